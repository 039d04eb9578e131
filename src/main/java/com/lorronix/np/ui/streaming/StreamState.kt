/*
 * Lists the two states a stream can be in: Resumed or Paused.
 */
package com.lorronix.np.ui.streaming

enum class StreamState {
    Resumed,
    Paused
}
