package com.lorronix.np.domain.mingle

/**
 * Log tag for this file; nothing else in the file refers to it yet.
 */
private const val TAG = "MinglePopupRequester"
