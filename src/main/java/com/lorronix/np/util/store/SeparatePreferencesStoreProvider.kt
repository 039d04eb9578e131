/*
 * Creates one JSON-backed value store per key, each in its own private SharedPreferences file
 * named from the group and the key. It also records every file name it hands out in a list file
 * for the group. Each store serializes values with Gson for the given Type into a string
 * preference under the key, wrapped in SaveOnThreadValueStorageDecorator.
 */
package com.lorronix.np.util.store

import android.content.Context

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.lorronix.np.data.util.store.JsonValueStorage
import com.lorronix.np.domain.util.store.SaveOnThreadValueStorageDecorator
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl

import java.lang.reflect.Type

class SeparatePreferencesStoreProvider(
        private val context: Context,
        private val gson: Gson,
        private val groupName: String
) {

    private val groupItemsList = "group_storages_list"
    /**
     * Example: groupName "chat" gives the list file "chat_group_storages_list", and a key "draft"
     * gives the store file "chat_draft".
     */
    private val listPreferencesName = "${groupName}_$groupItemsList"

    /**
     * The file name is registered before the store is built. A repeat call with the same key adds
     * no new name and returns a new store over the same file.
     */
    fun <TData> _internalGet(key: String, klass: Type): SaveOnThreadValueStorageDecorator<TData> {
        val storageName = "${groupName}_$key"

        addStorageToList(storageName)

        return createValueStorage(storageName, klass, key)
    }

    private fun <TData> createValueStorage(
            storageName: String,
            klass: Type,
            key: String
    ): SaveOnThreadValueStorageDecorator<TData> {
        val preferences = RxSharedPreferences.create(context.getSharedPreferences(storageName, Context.MODE_PRIVATE))
        val storage = StringSharedPreferencesStorage(preferences)

        return SaveOnThreadValueStorageDecorator(JsonValueStorage(klass, gson, ValueStorageImpl(storage, key)))
    }

    private fun addStorageToList(storageName: String) {
        val sharedPreferences = context.getSharedPreferences(listPreferencesName, Context.MODE_PRIVATE)

        synchronized(SeparatePreferencesStoreProvider::class) {
            val stringSet = sharedPreferences.getStringSet(groupItemsList, emptySet())

            // The + builds a new set and leaves the instance returned by getStringSet unchanged,
            // which Android requires. Adding a name that is already present leaves the set as it
            // was.
            sharedPreferences.edit().putStringSet(groupItemsList, stringSet!! + storageName).apply()
        }
    }

    private operator fun <TData> get(key: String, klass: Type): ValueStorage<TData> = _internalGet<TData>(key, klass)
}
