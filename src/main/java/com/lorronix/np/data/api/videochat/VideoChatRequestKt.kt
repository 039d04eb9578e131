/*
 * Sets the JVM facade class name and holds a private log tag.
 */
@file:JvmName("VideoChatRequestKt")

package com.lorronix.np.data.api.videochat

private const val TAG = "VideoChatRequest"
