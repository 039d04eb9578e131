/*
 * Gson deserializer that reads a JSON object into DonationJson, taking "type" and preferring
 * "uri-android" over "uri". A non-object element makes asJsonObject throw.
 */
package com.lorronix.np.data.api.cheers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DonationJsonConverter : JsonDeserializer<DonationJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DonationJson {
        with(json.asJsonObject) {
            // A missing or null value stays null, so the parser skips this entry alone.
            val type = get("type")?.takeUnless { it.isJsonNull }?.asString

            // Key presence decides here, so an "uri-android" key holding null gives a null uri
            // even when "uri" is set.
            val uri =
                    (if (has("uri-android")) get("uri-android") else get("uri"))?.takeUnless { it.isJsonNull }?.asString


            return DonationJson(type = type, uri = uri)
        }
    }

}
