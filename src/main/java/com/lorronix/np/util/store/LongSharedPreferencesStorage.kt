/*
 * Stores Long values by key in Rx-backed shared preferences. Callers can check whether a key is
 * present, read it, write it, observe it, or bind the key as an RxJava sink.
 */
package com.lorronix.np.util.store

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl

import rx.Observable
import rx.Observer

class LongSharedPreferencesStorage(private val sharedPreferences: RxSharedPreferences) : SharedStorage<Long> {

    override fun hasValue(key: String): Boolean {
        return sharedPreferences.getLong(key).isSet
    }

    override fun observe(key: String): Observable<Long> {
        return sharedPreferences.getLong(key, null).asObservable()
    }

    override fun get(key: String, defaultValue: Long?): Long {
        // When nothing is stored and the default is null, the result is Long.MIN_VALUE, a sentinel
        // that callers must check for or avoid by using hasValue.
        return sharedPreferences.getLong(key, defaultValue).get() as Long? ?: Long.MIN_VALUE
    }

    override fun put(key: String, data: Long?) {
        sharedPreferences.getLong(key).set(data)
    }

    override fun forKey(key: String): ValueStorage<Long> {
        return ValueStorageImpl<Long>(this, key)
    }

    override fun out(key: String): Observer<Long> {
        return SharedPreferencesObserver { sharedPreferences.getLong(key).set(it) }
    }
}
