/*
 * Holds a private tag constant under a fixed JVM class name.
 */
@file:JvmName("AcceptCallAvailabilityCheckerKt")

package com.lorronix.np.domain.chat.videochat

private const val TAG = "AcceptCallAvailabilityChecker"
