/*
 * Holds a file-private log tag; JvmName names the generated class LoggerFactoryKt.
 */
@file:JvmName("LoggerFactoryKt")

package com.lorronix.mediasoup

private const val TAG = "LoggerFactory"
