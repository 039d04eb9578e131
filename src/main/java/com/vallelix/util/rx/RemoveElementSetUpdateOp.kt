/*
 * Drops elements matching the condition; null data yields an empty set.
 */
package com.vallelix.util.rx

import rx.Single

class RemoveElementSetUpdateOp<T>(private val condition: (T) -> Boolean) : SetUpdateOp<T>() {
  override fun modify(data: Set<T>?): Single<Set<T>> {
    return Single.just(data.orEmpty().filterNot(condition).toSet())
  }
}
