package com.lorronix.np.ui.streaming.pager

/**
 * Log tag for this file.
 */
private const val TAG = "StreamsPagerPresenterImpl"
