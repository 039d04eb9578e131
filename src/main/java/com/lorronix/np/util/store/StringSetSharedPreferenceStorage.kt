/*
 * Stores string sets in shared preferences through RxSharedPreferences, one entry per key, and
 * offers reads, writes, change streams and a write-back Observer; forKey binds one key for
 * single-value use.
 */
package com.lorronix.np.util.store

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import rx.Observable
import rx.Observer

class StringSetSharedPreferenceStorage(
    private val sharedPreferences: RxSharedPreferences
) : SharedStorage<Set<String>> {

    override fun hasValue(key: String): Boolean {
        return sharedPreferences.getStringSet(key).isSet
    }

    override fun observe(key: String): Observable<Set<String>> {
        // Defaults to an empty set, so subscribers get an empty set rather than null while the key
        // is absent.
        return sharedPreferences.getStringSet(key, linkedSetOf()).asObservable()
    }

    override fun get(key: String, defaultValue: Set<String>?): Set<String> {
        // Two fallbacks: a null default becomes an empty set, and a null read also yields an empty
        // set, so callers never get null.
        return sharedPreferences.getStringSet(key, defaultValue ?: emptySet()).get() ?: emptySet()
    }

    override fun put(key: String, data: Set<String>?) {
        sharedPreferences.getStringSet(key).set(data)
    }

    override fun forKey(key: String): ValueStorage<Set<String>> {
        return ValueStorageImpl(this, key)
    }

    /**
     * Every value emitted into this Observer is written through put under the given key.
     */
    override fun out(key: String): Observer<Set<String>> = SharedPreferencesObserver {
        put(key, it)
    }
}
