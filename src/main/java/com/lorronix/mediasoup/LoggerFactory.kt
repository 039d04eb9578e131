/*
 * Creates a Logger for a given name.
 */
package com.lorronix.mediasoup

interface LoggerFactory {
    fun logger(name: String): Logger
}
