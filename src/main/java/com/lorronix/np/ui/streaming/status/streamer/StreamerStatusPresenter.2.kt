package com.lorronix.np.ui.streaming.status.streamer

/**
 * Log tag for this package's streamer status presenter.
 */
private const val TAG = "StreamerStatusPresenter"
