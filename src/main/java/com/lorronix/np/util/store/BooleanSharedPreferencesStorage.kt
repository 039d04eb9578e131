/*
 * Stores Boolean values by key in Rx-backed shared preferences. Callers can check whether a key is
 * present, read it, write it, observe it, or bind the key as an RxJava sink.
 */
package com.lorronix.np.util.store

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl

import rx.Observable
import rx.Observer

class BooleanSharedPreferencesStorage(private val sharedPreferences: RxSharedPreferences) : SharedStorage<Boolean> {

    override fun hasValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key).isSet
    }

    override fun observe(key: String): Observable<Boolean> {
        return sharedPreferences.getBoolean(key, null).asObservable()
    }

    override fun get(key: String, defaultValue: Boolean?): Boolean {
        // When the key is missing and the default is null, the result is false, so this method
        // cannot tell unset from false. Use hasValue to make that check.
        return sharedPreferences.getBoolean(key, defaultValue).get() as Boolean? ?: false
    }

    override fun put(key: String, data: Boolean?) {
        sharedPreferences.getBoolean(key).set(data)
    }

    override fun forKey(key: String): ValueStorage<Boolean> {
        return ValueStorageImpl<Boolean>(this, key)
    }

    override fun out(key: String): Observer<Boolean> {
        return SharedPreferencesObserver { sharedPreferences.getBoolean(key).set(it) }
    }
}
