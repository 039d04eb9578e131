/*
 * Stores an Intent extra as a JSON string via gson() and reads it back.
 */
package com.lorronix.np.ui.util

import android.content.Intent
import android.os.Bundle

import com.google.gson.reflect.TypeToken

private inline fun <reified T> Intent.putSerializedWithJson(key: String, value: T?): Intent {
    val bundle = Bundle()
    // The reified TypeToken carries T's full generic type, so element types of collections survive
    // the round trip.
    bundle.putString(key, gson().toJson(value, object : TypeToken<T>() {}.type))
    return putExtras(bundle)
}

private inline fun <reified T> Intent.getDeserializedFromJson(key: String): T? {
    val str = extras.getString(key)
    return gson().fromJson(str, object : TypeToken<T>() {}.type)
}
