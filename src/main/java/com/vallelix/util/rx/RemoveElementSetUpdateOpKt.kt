/*
 * Returns a new set keeping only the elements the condition rejects.
 */
package com.vallelix.util.rx

import rx.Single

class RemoveElementSetUpdateOpKt<T>(private val condition: (T) -> Boolean) : SetUpdateOpKt<T>() {
  override fun modify(data: Set<T>): Single<Set<T>> {
    return Single.just(data.filterNot(condition).toSet())
  }
}
