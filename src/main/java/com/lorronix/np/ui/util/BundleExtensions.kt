package com.lorronix.np.ui.util

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronix.np.Injector

/**
 * Serialize object of type <code>T</code> with Gson and place it to <code>Bundle</code>
 *
 * @return this bundle
 */
inline fun <reified T> Bundle.putSerializedWithJson(key: String, value: T): Bundle {
    // The reified TypeToken keeps generic arguments, so List<Foo> round-trips with its element
    // type.
    this.putString(key, gson().toJson(value, object : TypeToken<T>() {}.type))
    return this
}

/**
 * Deserialize object stored under the key using Gson
 *
 * @return the deserialized object
 */
inline fun <reified T> Bundle.getDeserializedFromJson(key: String): T {
    val json = this.getString(key)
    // A missing key gives a null string to Gson.
    return gson().fromJson<T>(json, object : TypeToken<T>() {}.type)
}

/**
 * @return the Gson instance of the authorized component
 */
fun gson(): Gson = Injector.authorizedComponent()!!.gson()
