package com.lorronix.np.domain.streaming

/**
 * Log tag for the session implementation.
 */
private const val TAG = "StreamingSessionImpl"
