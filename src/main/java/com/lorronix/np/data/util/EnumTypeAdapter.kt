/*
 * Lets Gson store an enum as a JSON string through the supplied to and from functions, with JSON
 * null and Kotlin null mapping to each other.
 */
package com.lorronix.np.data.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * TypeAdapter that suits the needs of our Enums in this App.
 */
class EnumTypeAdapter<T : Enum<T>>(private val from: (String) -> T?,
                                   private val to: (T) -> String)
    : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) out.nullValue() else out.value(to(value))
    }

    override fun read(inReader: JsonReader): T? {
        val value = inReader.let {
            // The null token is consumed before returning, which keeps the reader in step; a
            // string that from maps to null is read as null.
            if (it.peek() == JsonToken.NULL) {
                it.nextNull()
                return null
            }
            it.nextString()!!
        }
        return from(value)
    }
}
