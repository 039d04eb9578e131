/*
 * Exposes the stream source of personal messages that repositories start from.
 */
package com.lorronix.np.domain.streaming.chat.personal

import com.lorronix.np.domain.StreamSource

interface PersonalMessagesService {
    val messages: StreamSource<PersonalMessage>
}
