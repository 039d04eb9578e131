/*
 * Stores placeholders in a WeakHashMap, so an entry can vanish once nothing else strongly
 * references its key.
 */
package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ParametrizedResource
import java.util.WeakHashMap

class WeakPlaceholderStorage : PlaceholderStorage {

    private val map = WeakHashMap<Any, ParametrizedResource>()

    override fun put(key: Any, placeholder: ParametrizedResource) {
        map.put(key, placeholder)
    }

    /**
     * Returns null both for keys never stored and for keys already collected.
     */
    override fun get(key: Any): ParametrizedResource? = map[key]
}
