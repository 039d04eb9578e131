/*
 * Small helpers that parse a string into a Gson tree, build WebRTC MediaConstraints from mandatory
 * and optional string maps, and convert between an RxJava Single and a mediasoup Promise in both
 * directions.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lorronix.mediasoup.Promise
import org.webrtc.MediaConstraints
import rx.Single
import rx.functions.Action1

internal inline fun String.toJson(): JsonElement = JsonParser().parse(this)
internal inline fun constraintsOf(mandatory: Map<String, String> = emptyMap(),
                                  optional: Map<String, String> = emptyMap()): MediaConstraints {
    return MediaConstraints().apply {
        for ((k, v) in mandatory) {
            this.mandatory.add(MediaConstraints.KeyValuePair(k, v))
        }
        for ((k, v) in optional) {
            this.optional.add(MediaConstraints.KeyValuePair(k, v))
        }
    }
}

/**
 * The Single's success resolves the promise and its error rejects it.
 */
internal inline fun <T> Single<T>.toPromise(): Promise<T> = Promise { resolve, reject ->
    subscribe(Action1 { resolve(it) }, Action1 { reject(it) })
}
/**
 * Each subscription to the returned Single adds its own then and catch_ handlers to the same
 * promise.
 */
internal inline fun <T> Promise<T>.toSingle(): Single<T> = Single.create<T> { subscriber ->
    then { subscriber.onSuccess(it) }.catch_ { subscriber.onError(it) }
}
