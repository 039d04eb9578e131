/*
 * Maps arbitrary keys to placeholder image resources for later lookup.
 */
package com.lorronix.np.ui.util.images

import com.lorronix.np.data.api.image.ParametrizedResource

interface PlaceholderStorage {
    fun put(key: Any, placeholder: ParametrizedResource)
    fun get(key: Any): ParametrizedResource?
}
