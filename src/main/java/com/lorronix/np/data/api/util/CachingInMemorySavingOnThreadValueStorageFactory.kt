/*
 * Creates a typed ValueStorage for a given string key and value class.
 */
package com.lorronix.np.data.api.util

import com.lorronix.np.domain.util.store.ValueStorage
import kotlin.reflect.KClass

interface CachingInMemorySavingOnThreadValueStorageFactory {
    fun <T : Any>newStorage(key: String, klass: KClass<T>): ValueStorage<T>
}
