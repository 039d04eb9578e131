/*
 * Converts between Gson JSON trees and Notification objects in both directions, keyed on the
 * method name. Incoming JSON goes through map(JsonObject), which turns the method field into a
 * Method constant and lets Gson build the matching concrete class. Outgoing notifications go
 * through map(Notification), which does the same lookup on notification.method and writes the
 * object out as a JsonObject. The two directions mirror each other: sixteen methods the code
 * treats as server-side can only be read, sixteen client-side ones can only be written, and six
 * more are refused by both.
 */
package com.lorronix.mediasoup.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.mediasoup.api.consumer.ConsumerClosed
import com.lorronix.mediasoup.api.consumer.ConsumerEffectiveProfileChanged
import com.lorronix.mediasoup.api.consumer.ConsumerPaused
import com.lorronix.mediasoup.api.consumer.ConsumerPreferredProfileSet
import com.lorronix.mediasoup.api.consumer.ConsumerResumed
import com.lorronix.mediasoup.api.consumer.ConsumerStats
import com.lorronix.mediasoup.api.consumer.DisableConsumerStats
import com.lorronix.mediasoup.api.consumer.EnableConsumerStats
import com.lorronix.mediasoup.api.consumer.NewConsumer
import com.lorronix.mediasoup.api.consumer.PauseConsumer
import com.lorronix.mediasoup.api.consumer.ResumeConsumer
import com.lorronix.mediasoup.api.consumer.SetConsumerPreferredProfile
import com.lorronix.mediasoup.api.peer.NewPeer
import com.lorronix.mediasoup.api.peer.PeerClosed
import com.lorronix.mediasoup.api.producer.CloseProducer
import com.lorronix.mediasoup.api.producer.DisableProducerStats
import com.lorronix.mediasoup.api.producer.EnableProducerStats
import com.lorronix.mediasoup.api.producer.PauseProducer
import com.lorronix.mediasoup.api.producer.ProducerClosed
import com.lorronix.mediasoup.api.producer.ProducerPaused
import com.lorronix.mediasoup.api.producer.ProducerResumed
import com.lorronix.mediasoup.api.producer.ProducerStats
import com.lorronix.mediasoup.api.producer.ResumeProducer
import com.lorronix.mediasoup.api.producer.UpdateProducer
import com.lorronix.mediasoup.api.room.Leave
import com.lorronix.mediasoup.api.room.RoomClosed
import com.lorronix.mediasoup.api.transport.CloseTransport
import com.lorronix.mediasoup.api.transport.DisableTransportStats
import com.lorronix.mediasoup.api.transport.EnableTransportStats
import com.lorronix.mediasoup.api.transport.TransportClosed
import com.lorronix.mediasoup.api.transport.TransportStats
import com.lorronix.mediasoup.api.transport.UpdateTransport

/**
 * The only field is gson, so every class-to-JSON choice beyond the method routing, such as
 * adapters or naming policies, comes from however that Gson instance was configured.
 */
class NotificationMapper(private val gson: Gson) {
    /**
     * The method field picks the target class, and the whole object, method key included, goes to
     * Gson, so each concrete class must match the remaining keys itself. For example, a json whose
     * method resolves to NEW_CONSUMER yields gson.fromJson(json, NewConsumer::class.java).
     */
    fun map(json: JsonObject): Notification {
        // This only catches a missing key; a method value that is an object, array or JSON null
        // makes getAsJsonPrimitive throw ClassCastException instead.
        if (!json.has("method")) throw IllegalArgumentException("Unsupported json $json")
        val methodName = json.getAsJsonPrimitive("method").asString
        // The when is an expression over the Method enum, so it must be exhaustive: a new Method
        // constant fails compilation here and in map(Notification) until both route it.
        return when (Method.from(methodName)) {
            // The RoomClosed value is returned without calling Gson, so any other fields in the
            // json are ignored.
            Method.CLOSED -> RoomClosed
            Method.TRANSPORT_CLOSED -> gson.fromJson(json, TransportClosed::class.java)
            Method.TRANSPORT_STATS -> gson.fromJson(json, TransportStats::class.java)
            Method.PRODUCER_PAUSED -> gson.fromJson(json, ProducerPaused::class.java)
            Method.PRODUCER_RESUMED -> gson.fromJson(json, ProducerResumed::class.java)
            Method.PRODUCER_CLOSED -> gson.fromJson(json, ProducerClosed::class.java)
            Method.PRODUCER_STATS -> gson.fromJson(json, ProducerStats::class.java)
            Method.NEW_PEER -> gson.fromJson(json, NewPeer::class.java)
            Method.PEER_CLOSED -> gson.fromJson(json, PeerClosed::class.java)
            Method.NEW_CONSUMER -> gson.fromJson(json, NewConsumer::class.java)
            Method.CONSUMER_PAUSED -> gson.fromJson(json, ConsumerPaused::class.java)
            Method.CONSUMER_RESUMED -> gson.fromJson(json, ConsumerResumed::class.java)
            Method.CONSUMER_PREFERRED_PROFILE_SET -> gson.fromJson(
                json,
                ConsumerPreferredProfileSet::class.java
            )
            Method.CONSUMER_EFFECTIVE_PROFILE_CHANGED -> gson.fromJson(
                json,
                ConsumerEffectiveProfileChanged::class.java
            )
            Method.CONSUMER_CLOSED -> gson.fromJson(json, ConsumerClosed::class.java)
            Method.CONSUMER_STATS -> gson.fromJson(json, ConsumerStats::class.java)
            // client-side roomNotifications don't need deserialize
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
            Method.DISABLE_CONSUMER_STATS,
            Method.ENABLE_CONSUMER,
            Method.CREATE_PRODUCER,
            Method.JOIN,
            Method.QUERY_ROOM,
            Method.CREATE_TRANSPORT,
            Method.RESTART_TRANSPORT -> throw IllegalArgumentException(
                "Try to deserialize client side notification $json"
            )
        }
    }

    /**
     * The class passed to toJsonTree is chosen from notification.method, not from the runtime
     * class, so a notification's method string and its class have to agree.
     */
    fun map(notification: Notification): JsonObject {
        val method = Method.from(notification.method)
        val element = when (method) {
            // Throws for the sixteen methods map(JsonObject) reads. It also throws for
            // ENABLE_CONSUMER, CREATE_PRODUCER, JOIN, QUERY_ROOM, CREATE_TRANSPORT and
            // RESTART_TRANSPORT, which map(JsonObject) rejects as well, so those six pass through
            // this mapper in neither direction.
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
            Method.CONSUMER_CLOSED,
            Method.CONSUMER_STATS,
            Method.ENABLE_CONSUMER,
            Method.CREATE_PRODUCER,
            Method.JOIN,
            Method.QUERY_ROOM,
            Method.CREATE_TRANSPORT,
            Method.RESTART_TRANSPORT -> throw IllegalArgumentException(
                "Try to serialize server-side notification $notification"
            )
            // Giving the explicit class makes Gson serialize with that class's type adapter rather
            // than one looked up from the object's runtime class.
            Method.LEAVE -> gson.toJsonTree(notification, Leave::class.java)
            Method.UPDATE_TRANSPORT -> gson.toJsonTree(notification, UpdateTransport::class.java)
            Method.CLOSE_TRANSPORT -> gson.toJsonTree(notification, CloseTransport::class.java)
            Method.ENABLE_TRANSPORT_STATS -> gson.toJsonTree(
                notification, EnableTransportStats::class.java
            )
            Method.DISABLE_TRANSPORT_STATS -> gson.toJsonTree(
                notification, DisableTransportStats::class.java
            )
            Method.UPDATE_PRODUCER -> gson.toJsonTree(notification, UpdateProducer::class.java)
            Method.PAUSE_PRODUCER -> gson.toJsonTree(notification, PauseProducer::class.java)
            Method.RESUME_PRODUCER -> gson.toJsonTree(notification, ResumeProducer::class.java)
            Method.CLOSE_PRODUCER -> gson.toJsonTree(notification, CloseProducer::class.java)
            Method.ENABLE_PRODUCER_STATS -> gson.toJsonTree(
                notification, EnableProducerStats::class.java
            )
            Method.DISABLE_PRODUCER_STATS -> gson.toJsonTree(
                notification, DisableProducerStats::class.java
            )
            Method.PAUSE_CONSUMER -> gson.toJsonTree(notification, PauseConsumer::class.java)
            Method.RESUME_CONSUMER -> gson.toJsonTree(notification, ResumeConsumer::class.java)
            Method.SET_CONSUMER_PREFERRED_PROFILE ->
                gson.toJsonTree(notification, SetConsumerPreferredProfile::class.java)
            Method.ENABLE_CONSUMER_STATS -> gson.toJsonTree(
                notification, EnableConsumerStats::class.java
            )
            Method.DISABLE_CONSUMER_STATS -> gson.toJsonTree(
                notification, DisableConsumerStats::class.java
            )
        }

        // toJsonTree returns a JsonElement; asJsonObject throws IllegalStateException if it is not
        // an object, such as JsonNull or a primitive.
        return element.asJsonObject
    }
}
