/*
 * Adds every given value to the set, treating null data as empty.
 */
package com.vallelix.util.rx

import rx.Single

class AddAllSetUpdateOp<T>(private val value: Collection<T>) : SetUpdateOp<T>() {
  override fun modify(data: Set<T>?): Single<Set<T>> {
    return Single.just((data ?: LinkedHashSet()) + value)
  }
}
