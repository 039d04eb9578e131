/*
 * Takes the value type from a reified type argument instead of a KClass.
 */
package com.lorronix.np.data.api.util

import com.lorronix.np.domain.util.store.ValueStorage

inline private fun <reified T : Any>CachingInMemorySavingOnThreadValueStorageFactory.newStorage(key: String): ValueStorage<T> =
        newStorage(key, T::class)
