/*
 * Turns Google Play purchase requisites into a JSON string of one object that carries the
 * signature and the receipt as string members.
 */
package com.lorronix.np.data.api.billing

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lorronix.np.domain.billing.GooglePlayRequisites
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper

class GooglePlayRequisitesToReceiptMapperImpl(private val gson: Gson) : GooglePlayRequisitesToReceiptMapper {

    override fun map(requisites: GooglePlayRequisites): String {
        val json = JsonObject()
        json.add("signature", JsonPrimitive(requisites.signature))
        json.add("receipt", JsonPrimitive(requisites.receipt))
        // Serialized through the injected Gson, so that instance's settings shape the returned
        // string.
        return gson.toJson(json)
    }

}
