/*
 * Declares the view contract through which the presenter registers accept and decline click
 * callbacks.
 */
package com.lorronix.np.ui.chat.videochat.incoming

import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatView

interface IncomingVideoChatView : BasePreEstablishedVideoChatView {
    fun setOnAcceptClickObserver(observer: () -> Unit)
    fun setOnDeclineClickObserver(observer: () -> Unit)
}
