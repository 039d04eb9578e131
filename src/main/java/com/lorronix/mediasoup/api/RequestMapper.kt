/*
 * Turns an outgoing request into a Gson JSON object. The request's method string is resolved to a
 * Method constant, which picks the concrete request class Gson serializes with. Only six methods
 * map to a class; every other method is rejected with an IllegalArgumentException.
 */
package com.lorronix.mediasoup.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.mediasoup.api.consumer.EnableConsumerRequest
import com.lorronix.mediasoup.api.producer.CreateProducerRequest
import com.lorronix.mediasoup.api.room.JoinRequest
import com.lorronix.mediasoup.api.room.QueryRoomRequest
import com.lorronix.mediasoup.api.transport.CreateTransportRequest
import com.lorronix.mediasoup.api.transport.RestartTransportRequest

private const val TAG = "RequestMapper"

class RequestMapper(private val gson: Gson) {

    fun map(request: Request<out Response>): JsonObject {
        // Every branch below depends on this lookup, so the method string carried by the request
        // decides how it is serialized, not the request's own runtime class.
        val method = Method.from(request.method)

        // Because this when is used as an expression over an enum, it must list every Method
        // constant, so a new constant will not compile until it gets a branch here.
        val json = when (method) {
            // Passing the class explicitly makes Gson serialize with that type's fields, for
            // example EnableConsumerRequest for ENABLE_CONSUMER.
            Method.ENABLE_CONSUMER -> gson.toJsonTree(request, EnableConsumerRequest::class.java)
            Method.CREATE_PRODUCER -> gson.toJsonTree(request, CreateProducerRequest::class.java)
            Method.JOIN -> gson.toJsonTree(request, JoinRequest::class.java)
            Method.QUERY_ROOM -> gson.toJsonTree(request, QueryRoomRequest::class.java)
            Method.CREATE_TRANSPORT -> gson.toJsonTree(request, CreateTransportRequest::class.java)
            Method.RESTART_TRANSPORT -> gson.toJsonTree(request, RestartTransportRequest::class.java)
            Method.CLOSED,
            Method.TRANSPORT_CLOSED,
            Method.TRANSPORT_STATS,
            Method.PRODUCER_PAUSED,
            Method.PRODUCER_RESUMED,
            Method.PRODUCER_CLOSED,
            Method.PRODUCER_STATS,
            Method.NEW_PEER,
            Method.PEER_CLOSED,
            Method.NEW_CONSUMER,
            Method.CONSUMER_PAUSED,
            Method.CONSUMER_RESUMED,
            Method.CONSUMER_PREFERRED_PROFILE_SET,
            Method.CONSUMER_EFFECTIVE_PROFILE_CHANGED,
            Method.CONSUMER_STATS,
            Method.CONSUMER_CLOSED,
            Method.LEAVE,
            Method.UPDATE_TRANSPORT,
            Method.CLOSE_TRANSPORT,
            Method.ENABLE_TRANSPORT_STATS,
            Method.DISABLE_TRANSPORT_STATS,
            Method.UPDATE_PRODUCER,
            Method.PAUSE_PRODUCER,
            Method.RESUME_PRODUCER,
            Method.CLOSE_PRODUCER,
            Method.ENABLE_PRODUCER_STATS,
            Method.DISABLE_PRODUCER_STATS,
            Method.PAUSE_CONSUMER,
            Method.RESUME_CONSUMER,
            Method.SET_CONSUMER_PREFERRED_PROFILE,
            Method.ENABLE_CONSUMER_STATS,
            Method.DISABLE_CONSUMER_STATS ->
            throw IllegalArgumentException("Invalid request $request")
        }

        // Gson's asJsonObject throws IllegalStateException if the tree built above is not a JSON
        // object.
        return json.asJsonObject
    }
}
