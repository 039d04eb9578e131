/*
 * Returns a new set: the data plus every given value.
 */
package com.vallelix.util.rx

import rx.Single

class AddAllSetUpdateOpKt<T>(private val value: Collection<T>) : SetUpdateOpKt<T>() {
  override fun modify(data: Set<T>): Single<Set<T>> {
    return Single.just(data + value)
  }
}
