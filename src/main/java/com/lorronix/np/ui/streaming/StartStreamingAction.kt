/*
 * Single-method contract for anything that can start a stream.
 */
package com.lorronix.np.ui.streaming

interface StartStreamingAction {
    fun startStreaming()
}
