/*
 * Turns a string-backed ValueStorage into a typed one by writing values to rawStorage as Gson JSON
 * and parsing them back on every read or emission. Presence checks, storage and change
 * notification all come from rawStorage; only the conversion happens here.
 */
package com.lorronix.np.data.util.store

import com.google.gson.Gson
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.Log
import java.lang.reflect.Type
import rx.Observable
import rx.Observer

class JsonValueStorage<T> (
    private val clazz: Type,
    private val gson: Gson,
    private val rawStorage: ValueStorage<String>,
) : ValueStorage<T> {

    override fun hasValue() = rawStorage.hasValue()

    /**
     * The default is serialised too, so rawStorage hands back either the stored JSON or the
     * default's JSON, and both parse the same way.
     */
    override fun get(defaultValue: T?) = fromJson(rawStorage.get(defaultValue?.toJson()))

    override fun put(data: T?) = rawStorage.put(data?.toJson())

    override fun observe() = rawStorage.observe().map { fromJson(it) }

    override fun out() = object : Observer<T> {

        val out = rawStorage.out()

        override fun onCompleted() = out.onCompleted()

        override fun onNext(t: T) = out.onNext(t?.toJson())

        override fun onError(e: Throwable?) = out.onError(e)
    }

    private fun T.toJson() = gson.toJson(this, clazz)

    /**
     * Null input gives null, and JSON that fails to parse is logged and also gives null, so a bad
     * value looks the same as an absent one.
     */
    private fun fromJson(value: String?) : T = value
        ?.let {
            try {
                gson.fromJson<T>(it, clazz)
            } catch (e: Exception) {
                Log.e("JsonValueStorage", "failed parse to $clazz from json: $it")
                null
            }
        } as T
}
