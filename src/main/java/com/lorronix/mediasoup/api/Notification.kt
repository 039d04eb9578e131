/*
 * A Request subclass fixed to EmptyResponse that sends the method's toString string and sets
 * notification to true.
 */
package com.lorronix.mediasoup.api

abstract class Notification(method: Method, clientId: String)
    : Request<EmptyResponse>(method.toString(), clientId, EmptyResponse::class.java) {
    val notification: Boolean = true
}
