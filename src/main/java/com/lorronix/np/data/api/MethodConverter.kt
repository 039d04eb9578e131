/*
 * Gson adapter that writes a billing Method as its lowercase store string and reads it back, with
 * JSON null mapping to null in both directions.
 */
package com.lorronix.np.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lorronix.np.domain.billing.Method

class MethodConverter : TypeAdapter<Method>() {
    override fun write(writer: JsonWriter, value: Method?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(value.getStore())
    }

    override fun read(reader: JsonReader): Method? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val string = reader.nextString()
        return string.fromString()
    }

    /**
     * Unknown strings give null rather than throwing, so an unrecognised store value deserialises
     * as a null Method; note "cards" maps to CARD.
     */
    private fun String.fromString() = when (this) {
        "google" -> Method.GOOGLE
        "paypal" -> Method.PAYPAL
        "cards" -> Method.CARD
        "samsung" -> Method.SAMSUNG

        else -> null
    }

    /**
     * The when has no else branch, so a new Method constant breaks compilation until it is given a
     * string here.
     */
    private fun Method.getStore() = when(this) {
        Method.GOOGLE -> "google"
        Method.CARD -> "cards"
        Method.PAYPAL -> "paypal"
        Method.SAMSUNG -> "samsung"
    }
}
