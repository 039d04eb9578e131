package com.lorronix.np.ui.streaming.chat

/**
 * Log tag naming this presenter implementation.
 */
private const val TAG = "PublicChatPresenterImpl"
