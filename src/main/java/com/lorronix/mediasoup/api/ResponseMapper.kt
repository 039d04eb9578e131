/*
 * Builds a typed Response from an optional JSON reply. Singleton object responses are returned
 * directly, and a missing JSON reply for any other type fails through the Single.
 */
package com.lorronix.mediasoup.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import rx.Single

private const val TAG = "ResponseMapper"

class ResponseMapper(private val gson: Gson) {

    fun map(json: JsonObject?, responseClass: Class<out Response>): Single<Response> {
        // This is non-null only for Kotlin object declarations, so their json is ignored and may
        // be null.
        val objectInstance = responseClass.kotlin.objectInstance
        return when {
            objectInstance != null -> Single.just(objectInstance)
            json != null -> Single.just(gson.fromJson(json, responseClass))
            else -> Single.error(
                IllegalArgumentException("Json is null for $responseClass which is not an object"))
        }
    }
}
