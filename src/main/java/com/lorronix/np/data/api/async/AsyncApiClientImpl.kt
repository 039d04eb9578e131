/*
 * Implements the client over an AsyncConnection of raw strings, using Gson in both directions.
 * Requests are correlated with responses by a fresh GUID. Each call returns a cold Rx type, so
 * nothing is sent until it is subscribed.
 */
package com.lorronix.np.data.api.async

import com.google.gson.Gson
import com.vallelix.util.Log

import java.util.UUID
import java.util.concurrent.TimeUnit

import rx.Completable
import rx.Observable
import rx.Single

private const val TAG = "AsyncAPIClientImpl"
private const val DEFAULT_TIMEOUT = 15_000L

class AsyncApiClientImpl constructor(
        private val connection: AsyncConnection,
        private val gson: Gson
) : AsyncApiClient {

    override fun listen(): Observable<StreamApiMessage> = listen(StreamApiMessage::class.java)

    /**
     * A string that fails to parse is logged and skipped, so one malformed message does not
     * terminate the stream for other listeners.
     */
    private fun <T : Any> listen(clazz: Class<T>): Observable<T> = connection.listen()
            .flatMap {
                try {
                    Observable.just(gson.fromJson(it, clazz))
                } catch (t: Throwable) {
                    Log.e(TAG, ".listen", t)
                    Observable.empty<T>()
                }
            }

    override fun sendNotification(message: StreamApiMessage): Completable = notify(message)

    private fun <T : Any> notify(message: T): Completable = connection.send(gson.toJson(message))

    /**
     * The reply Single succeeds only when the send completes and a response with the same guid
     * arrives. It fails if the send fails or no match arrives within 15 seconds. Zip subscribes to
     * the listener before issuing the send.
     */
    override fun sendRequest(message: StreamApiMessage): Single<StreamApiMessage> {
        val guid = UUID.randomUUID().toString()
        val internalMessage = StreamApiRequest(guid, message.label, message.payload)

        return Single.zip(
                listen(StreamApiResponse::class.java)
                        .filter { guid == it.guid }
                        .timeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                        .first()
                        .map { StreamApiMessage(it.label, it.payload) }
                        .toSingle(),
                notify(internalMessage).toSingle { Unit },
                { responseMessage, _ ->
                    responseMessage
                })
    }

    override fun state(): Observable<ConnectionState> = connection.state()
}
