/*
 * Returns a copy of the message with its in and out streams exchanged.
 */
package com.lorronix.np.videochat.utils

import com.lorronix.np.data.api.videochat.MediaMessage

fun MediaMessage.swapInOutStreams(): MediaMessage {
    return copy(inStream = outStream, outStream = inStream)
}
