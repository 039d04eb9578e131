/*
 * Carries mediasoup requests and notifications over AsyncApiClient for one room and session.
 * Outgoing messages are mapped to JSON and wrapped in an envelope that holds room and session.
 * They are then sent under a request label or a notify label. Incoming messages with the
 * notification label are decoded back into Notification objects.
 */
package com.lorronix.np.data.api.streaming

import com.google.gson.JsonObject
import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.NotificationMapper
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.api.RequestMapper
import com.lorronix.mediasoup.api.Response
import com.lorronix.mediasoup.api.ResponseMapper
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.data.api.async.StreamApiMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.unwrap
import rx.Completable
import rx.Observable
import rx.Single

private const val TAG = "StreamServiceImpl"

class MediaStreamServiceImpl(private val room: RoomId,
                             private val session: String,
                             private val api: AsyncApiClient,
                             private val notificationMapper: NotificationMapper,
                             private val requestMapper: RequestMapper,
                             private val responseMapper: ResponseMapper) : MediaStreamService {

    /**
     * Sends the request and waits for the answering message. The "reply" object in its payload is
     * decoded into the request's declared responseClass.
     */
    override fun send(request: Request<out Response>): Single<Response> {
        return api.sendRequest(StreamApiMessage("command.dialogs.streams.request", buildPayload(requestMapper.map(request))))
                .flatMap {
                    responseMapper.map(it.payload?.get("reply")?.asJsonObject, request.responseClass)
                }
    }

    /**
     * Uses sendNotification and returns a Completable, so no reply payload is read.
     */
    override fun notify(notification: Notification): Completable {
        return api.sendNotification(StreamApiMessage(label = "command.dialogs.streams.notify",
                payload = buildPayload(notificationMapper.map(notification))))
    }

    /**
     * This is a getter, so each read builds a new chain over api.listen(). The chain keeps only
     * notification-labeled messages, takes their "notification" object and decodes it.
     */
    override val notifications: Observable<Notification>
        get() {
            return api.listen().filter { it.label == "event.dialogs.streams.notification" }.map {
                it.payload?.getAsJsonObject("notification")
            }.unwrap().map { notificationMapper.map(it) }
        }

    /**
     * Builds the envelope shared by send and notify. For example, room id "r1" and session "s1"
     * give {"message": …, "room": "r1", "session": "s1"}.
     */
    private fun buildPayload(message: JsonObject): JsonObject {
        return JsonObject().apply {
            add("message", message)
            addProperty("room", room.id)
            addProperty("session", session)
        }
    }
}
