/*
 * Exposes a replaceable no-argument callback property that implementers hold.
 */
package com.lorronix.np.ui.chat.videochat

interface OnNewIntentObservable {
    var onNewIntentCallback: () -> Unit
}
