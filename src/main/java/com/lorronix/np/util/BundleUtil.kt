/*
 * Stores a Parcelable in a nested Bundle under the fixed inner key "key", and reads it back the
 * same way.
 */
package com.lorronix.np.util

import android.os.Bundle
import android.os.Parcelable

fun Bundle.putParcelableWrapped(key: String, value: Parcelable) {
    val tmpBundle = Bundle()
    tmpBundle.putParcelable("key", value)
    this.putBundle(key, tmpBundle)
}

fun <T : Parcelable> Bundle.getParcelableWrapped(key: String): T? {
    // Null if no Bundle is under key.
    val bundle = this.getBundle(key)
    @Suppress("UNCHECKED_CAST")
    return bundle?.getParcelable("key") as? T?
}
