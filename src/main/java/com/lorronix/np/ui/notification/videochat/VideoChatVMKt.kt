/*
 * Defines a file-private log tag from VideoChatVM's simple class name.
 */
package com.lorronix.np.ui.notification.videochat

private val TAG = VideoChatVM::class.java.simpleName
