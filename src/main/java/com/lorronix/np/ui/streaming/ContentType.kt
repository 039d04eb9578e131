/*
 * Enumerates the content states that SingleStreamPresenter publishes through its contentType
 * stream.
 */
package com.lorronix.np.ui.streaming

enum class ContentType {
    CONNECTING,
    STREAM_VIEWING,
    STREAM_ENDED,
    OUT_STREAM_ENDED,
    STREAM_LIMITED,
    STREAM_BROADCASTING
}
