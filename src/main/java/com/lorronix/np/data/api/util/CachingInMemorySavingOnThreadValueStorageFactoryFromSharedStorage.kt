/*
 * Builds each storage as a stack of decorators. CachingValueStorageDecorator pairs an
 * InMemoryValueStorage, started in WaitFirstPut mode, with a SaveOnThreadValueStorageDecorator.
 * That decorator wraps a JsonValueStorage, which gets the value class and Gson and sits over the
 * key's entry in the shared string storage.
 */
package com.lorronix.np.data.api.util

import com.google.gson.Gson
import com.lorronix.np.data.util.store.JsonValueStorage
import com.lorronix.np.domain.util.store.CachingValueStorageDecorator
import com.lorronix.np.domain.util.store.InMemoryValueStorage
import com.lorronix.np.domain.util.store.SaveOnThreadValueStorageDecorator
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import kotlin.reflect.KClass

class CachingInMemorySavingOnThreadValueStorageFactoryFromSharedStorage(private val cache: SharedStorage<String>,
                                                                        private val gson: Gson):
        CachingInMemorySavingOnThreadValueStorageFactory {
    /**
     * Each call builds a fresh stack and keeps no reference to it, so repeated calls with one key
     * give separate in-memory layers; CachingValueStorageProvider is what reuses storages per key.
     */
    override fun <T : Any>newStorage(key: String, klass: KClass<T>): ValueStorage<T> =
            CachingValueStorageDecorator(
                    InMemoryValueStorage<T>(InMemoryValueStorage.DefaultObserveValue.WaitFirstPut),
                    SaveOnThreadValueStorageDecorator(JsonValueStorage(klass.java,
                                                                       gson,
                                                                       ValueStorageImpl(cache, key))))
}
