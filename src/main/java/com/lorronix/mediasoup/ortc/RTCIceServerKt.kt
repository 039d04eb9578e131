/*
 * Names the JVM facade class for this file and holds a private log tag.
 */
@file:JvmName("RTCIceServerKt")

package com.lorronix.mediasoup.ortc

private const val TAG = "RTCIceServer"
