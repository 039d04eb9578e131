/*
 * Logging sink with two levels, debug and error.
 */
package com.lorronix.mediasoup

interface Logger {
    fun debug(message: String)
    fun error(message: String)
}
