/*
 * Keeps a single key-value pair. On a key match get returns the stored value; otherwise it creates
 * the new value, reports the old value to onItemRemoved and stores the new pair. create and the
 * callback run inside the synchronized lock, and clear drops the pair without reporting it.
 */
package com.lorronix.np.ui.cache

open class SingleInstanceCache<TKey : Any, TValue : Any>(
        private val onItemRemoved: (TValue) -> Unit = {}
) : Cache<TKey, TValue> {

    private var storedItem: Pair<TKey, TValue>? = null

    @Synchronized override fun clear() {
        storedItem = null
    }

    @Synchronized override fun get(key: TKey, create: (TKey) -> TValue): TValue {
        return storedItem?.let {
            val storedKey = it.first
            val storedValue = it.second
            return if (key == storedKey) {
                storedValue
            } else {
                cacheAndReturn(key, create)
            }
        } ?: cacheAndReturn(key, create)
    }

    private fun cacheAndReturn(key: TKey, create: (TKey) -> TValue): TValue {
        // If create throws, the old pair remains stored and nothing is reported.
        val value = create(key)
        // Only one item is kept, so the previous one is reported as removed
        storedItem?.let(this::onItemRemoved)
        storedItem = Pair(key, value)
        return value
    }

    private fun onItemRemoved(item: Pair<TKey, TValue>) {
        onItemRemoved.invoke(item.second)
    }
}
