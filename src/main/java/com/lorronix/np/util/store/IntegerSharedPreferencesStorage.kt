/*
 * Stores Int values by key in Rx-backed shared preferences. Callers can check whether a key is
 * present, read it, write it, observe it, or bind the key as an RxJava sink.
 */
package com.lorronix.np.util.store

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl

import rx.Observable
import rx.Observer

class IntegerSharedPreferencesStorage(private val sharedPreferences: RxSharedPreferences) : SharedStorage<Int> {

    override fun observe(key: String): Observable<Int> {
        return sharedPreferences.getInteger(key, null).asObservable()
    }

    override fun hasValue(key: String): Boolean {
        return sharedPreferences.getInteger(key).isSet
    }

    override fun get(key: String, defaultValue: Int?): Int {
        // When nothing is stored and the default is null, the result is Integer.MIN_VALUE
        // (-2147483648), a sentinel that callers must check for or avoid by using hasValue.
        return sharedPreferences.getInteger(key, defaultValue).get() as Int? ?: Integer.MIN_VALUE
    }

    override fun put(key: String, data: Int?) {
        sharedPreferences.getInteger(key).set(data)
    }

    override fun forKey(key: String): ValueStorage<Int> {
        return ValueStorageImpl<Int>(this, key)
    }

    override fun out(key: String): Observer<Int> {
        return SharedPreferencesObserver { sharedPreferences.getInteger(key).set(it) }
    }
}
