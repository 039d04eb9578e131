/*
 * An error for unsupported cases that can carry optional extra data.
 */
package com.lorronix.mediasoup.internal

internal class UnsupportedError(message: String, val data: Any? = null): RuntimeException(message)
