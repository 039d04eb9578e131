/*
 * Base for operations that turn a nullable map into a new map.
 */
package com.vallelix.util.rx

import rx.Single

abstract class MapUpdateOp<K, V> : RxUpdater.ModifyOperation<Map<K, @JvmSuppressWildcards V>> {
  abstract override fun modify(data: Map<K, V>?): Single<Map<K, V>>
}
