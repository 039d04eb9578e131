package com.lorronix.np.data.api.cheers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DonationJsonConverter : JsonDeserializer<DonationJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DonationJson {
        with(json.asJsonObject) {
            val type = getAsJsonPrimitive("type").asString

            // A platform-specific "uri-android" value overrides the generic "uri" when it is
            // present.
            val uri =
                    (if (has("uri-android")) getAsJsonPrimitive("uri-android") else getAsJsonPrimitive("uri")).asString


            return DonationJson(type = type, uri = uri)
        }
    }

}
