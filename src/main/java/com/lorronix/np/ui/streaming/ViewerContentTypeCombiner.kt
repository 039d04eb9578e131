/*
 * Maps viewer flags to a content type by priority: not running, then limited, then disconnected.
 * For example, running, limited and disconnected gives STREAM_LIMITED.
 */
package com.lorronix.np.ui.streaming

import rx.functions.Func3

internal object ViewerContentTypeCombiner : Func3<Boolean, Boolean, Boolean, ContentType> {
    override fun call(isConnected: Boolean, isStreamRunning: Boolean, isStreamLimited: Boolean) = when {
        !isStreamRunning -> ContentType.STREAM_ENDED
        isStreamLimited -> ContentType.STREAM_LIMITED
        !isConnected -> ContentType.CONNECTING
        else -> ContentType.STREAM_VIEWING
    }
}
