/*
 * Exposes the streaming chat service so it can be obtained from this component.
 */
package com.lorronix.np.data.api.streaming.chat

import com.lorronix.np.domain.streaming.chat.StreamingChatService

interface StreamingChatDataComponent {

    fun streamingChatService(): StreamingChatService

}
