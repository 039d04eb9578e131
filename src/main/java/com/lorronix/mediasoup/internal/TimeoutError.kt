/*
 * An error type carrying only a message, raised when a timeout occurs.
 */
package com.lorronix.mediasoup.internal

internal class TimeoutError(message: String): RuntimeException(message)
