package com.vallelix.util.rx

import rx.Single

/**
 * Operation class for update operations on a Set-valued data store.
 */
abstract class SetUpdateOpKt<T> : RxUpdaterKt.ModifyOperation<Set<T>> {
  /**
   * Data is non-null here, unlike the nullable form in SetUpdateOp.
   */
  abstract override fun modify(data: Set<T>): Single<Set<T>>
}
