/*
 * Lets a StartStreamingAction be called like a function, delegating to startStreaming.
 */
package com.lorronix.np.ui.streaming

operator fun StartStreamingAction.invoke() {
    startStreaming()
}
