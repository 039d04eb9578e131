/*
 * Keyed cache contract where get builds a missing value by calling create with the key.
 */
package com.lorronix.np.ui.cache

interface Cache<K : Any, P : Any> {

    fun clear()

    fun get(
            key: K,
            create: (K) -> P
    ): P
}
