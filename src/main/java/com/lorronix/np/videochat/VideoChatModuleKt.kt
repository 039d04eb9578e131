/*
 * Declares a private log tag, visible only inside this file.
 */
package com.lorronix.np.videochat

private const val TAG = "cpwebrtc.VideoChatModule"
