/*
 * Keeps only chat messages that have no donation effect and drops any message whose donationEffect
 * is set.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import rx.functions.Func1

internal object NonDonationMessageFilter : Func1<StreamingChatMessage, Boolean> {
    override fun call(message: StreamingChatMessage): Boolean = message.donationEffect == null
}
