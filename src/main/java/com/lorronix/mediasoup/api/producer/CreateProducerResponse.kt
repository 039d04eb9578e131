/*
 * Singleton response for CreateProducerRequest that adds no fields of its own to Response.
 */
package com.lorronix.mediasoup.api.producer

import com.lorronix.mediasoup.api.Response

object CreateProducerResponse : Response()
