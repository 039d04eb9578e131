package com.lorronix.np.streaming

/**
 * Log tag for ViewerMediaStream.
 */
private const val TAG = "ViewerMediaStream"
