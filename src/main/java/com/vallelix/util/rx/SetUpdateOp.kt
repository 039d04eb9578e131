/*
 * Deprecated base for set update operations that accept null data.
 */
package com.vallelix.util.rx

import rx.Single

/**
 * Use SetUpdateOpKt
 */
@Deprecated("Use SetUpdateOpKt")
abstract class SetUpdateOp<T> : RxUpdater.ModifyOperation<Set<T>> {
  abstract override fun modify(data: Set<T>?): Single<Set<T>>
}
