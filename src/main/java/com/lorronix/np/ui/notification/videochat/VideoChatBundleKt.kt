/*
 * Defines a file-private log tag from VideoChatBundle's simple class name.
 */
package com.lorronix.np.ui.notification.videochat

private val TAG: String = VideoChatBundle::class.java.simpleName
