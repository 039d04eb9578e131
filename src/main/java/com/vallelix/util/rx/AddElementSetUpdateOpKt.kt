/*
 * Returns a new set: the data plus one value, if absent.
 */
package com.vallelix.util.rx

import rx.Single

class AddElementSetUpdateOpKt<T>(private val value: T) : SetUpdateOpKt<T>() {
  override fun modify(data: Set<T>): Single<Set<T>> {
    return Single.just(data + value)
  }
}
