package com.lorronix.np.ui.chat.videochat.starting

/**
 * Log tag for this screen, named after the fragment class.
 */
private const val TAG = "StartingVideoChatFragment"
