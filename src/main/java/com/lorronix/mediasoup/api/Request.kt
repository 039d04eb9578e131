/*
 * Base for requests carrying method and target; Gson skips the transient responseClass.
 */
package com.lorronix.mediasoup.api

abstract class Request<T>(
    val method: String,
    val target: String,
    @Transient val responseClass: Class<T>
)
