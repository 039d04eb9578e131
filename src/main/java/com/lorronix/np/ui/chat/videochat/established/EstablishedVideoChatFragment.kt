package com.lorronix.np.ui.chat.videochat.established

/**
 * Log tag for the established video chat fragment.
 */
private const val TAG = "EstablishedVideoChatFragment"
