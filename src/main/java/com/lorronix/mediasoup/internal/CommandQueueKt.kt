@file:JvmName("CommandQueueKt")

package com.lorronix.mediasoup.internal

/**
 * Declares a file-private log tag for the command queue.
 */
private const val TAG = "CommandQueue"
