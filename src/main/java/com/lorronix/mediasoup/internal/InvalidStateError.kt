/*
 * Unchecked exception type that carries only a message.
 */
package com.lorronix.mediasoup.internal

internal class InvalidStateError(message: String) : RuntimeException(message)
