/*
 * Gson adapter for RoutedLetterBundle that stores its three parts under "letter", "routingData"
 * and "time". Only the long time value is written directly. The letter and the routing data are
 * handed back to the Gson context, so their JSON shape comes from whatever adapters are registered
 * for those types.
 */
package com.lorronix.np.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorronix.np.domain.letters.send.LetterBundle
import com.lorronix.np.domain.letters.send.LetterRoutingData
import com.lorronix.np.domain.letters.send.RoutedLetterBundle

import java.lang.reflect.Type

class RoutedLetterBundleConverter :
    JsonSerializer<RoutedLetterBundle>,
    JsonDeserializer<RoutedLetterBundle> {

    override fun serialize(
        src: RoutedLetterBundle?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        src ?: return null
        val json = JsonObject()
        // Passing the values through context.serialize lets registered adapters for the nested
        // types take part.
        json.add("letter", context.serialize(src.letter))
        json.add("routingData", context.serialize(src.routingData))
        json.addProperty("time", src.time)
        return json
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RoutedLetterBundle {
        val jsonObject = json.asJsonObject
        // Reading uses the concrete LetterBundle and LetterRoutingData classes, so their JSON must
        // match what those types' adapters write.
        val letter: LetterBundle = context.deserialize(jsonObject["letter"], LetterBundle::class.java)
        val routingData: LetterRoutingData = context.deserialize(jsonObject["routingData"], LetterRoutingData::class.java)
        // A missing "time" field fails here.
        val time = jsonObject["time"].asLong
        return RoutedLetterBundle(letter, routingData, time)
    }

}
