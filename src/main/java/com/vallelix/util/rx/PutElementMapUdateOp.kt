/*
 * Emits a mutable copy of the map with the key put; null counts as empty.
 */
package com.vallelix.util.rx

import java.util.AbstractMap
import rx.Observable
import rx.Single

class PutElementMapUdateOp<K, V>(private val key: K, private val value: V) : MapUpdateOp<K, V>() {
  override fun modify(data: Map<K, V>?): Single<Map<K, V>> {
    val set = data?.entries ?: HashSet()
    return Observable.from(set).concatWith(Observable.just(AbstractMap.SimpleEntry(key, value)))
      .toList().toSingle().map {
        // toMap keeps the last pair per key, so the new value wins.
        it.map { it.key to it.value }.toMap().toMutableMap()
      }
  }
}
