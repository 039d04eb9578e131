/*
 * Same storage contract as the string-set variant, for single strings held under one preference
 * key each.
 */
package com.lorronix.np.util.store

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import rx.Observable
import rx.Observer

class StringSharedPreferencesStorage(
        private val sharedPreferences: RxSharedPreferences
) : SharedStorage<String> {

    override fun hasValue(key: String) = sharedPreferences.getString(key).isSet

    /**
     * The default here is null, so unlike get an absent key is not turned into an empty string.
     */
    override fun observe(key: String): Observable<String> = sharedPreferences.getString(key, null).asObservable()

    /**
     * orEmpty turns a null result into "": an absent key with a null default returns "".
     */
    override fun get(key: String, defaultValue: String?) = sharedPreferences.getString(key, defaultValue).get().orEmpty()

    override fun put(key: String, data: String?) {
        sharedPreferences.getString(key).set(data)
    }

    override fun forKey(key: String): ValueStorage<String> = ValueStorageImpl(this, key)

    /**
     * Writes straight through the preference instead of via put; both end in the same set call.
     */
    override fun out(key: String): Observer<String> = SharedPreferencesObserver {
        sharedPreferences.getString(key).set(it)
    }
}
