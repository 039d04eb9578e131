/*
 * Declares a file-private log tag string for the incoming video-chat service.
 */
package com.lorronix.np.push.messaging.videochat

private const val TAG = "WaitForIncomingVideoChatForegroundService"
