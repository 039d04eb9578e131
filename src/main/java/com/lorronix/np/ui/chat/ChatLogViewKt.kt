/*
 * Declares only a file-private log tag string.
 */
package com.lorronix.np.ui.chat

private val TAG = "ChatLogView"
