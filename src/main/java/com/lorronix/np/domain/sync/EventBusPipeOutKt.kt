/*
 * Defines a file-private log tag matching the one EventBusPipeOut logs with.
 */
@file:JvmName("EventBusPipeOutKt")

package com.lorronix.np.domain.sync

private val TAG = "EventBusEventReceiver"
