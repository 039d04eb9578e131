/*
 * A micro-presenter for the public chat that also takes stream state updates.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.streaming.StreamState

interface PublicChatPresenter : MicroPresenter<PublicChatView> {
    fun setState(state: StreamState)
}
