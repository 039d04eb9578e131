/*
 * Holds a private tag string under a fixed JVM class name.
 */
@file:JvmName("PushReceivedTrackerKt")

package com.lorronix.np.domain.push.messaging

private const val TAG = "PushReceivedTrackerImpl"
