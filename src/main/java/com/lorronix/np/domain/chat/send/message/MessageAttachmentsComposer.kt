/*
 * Declares a composer that turns a LocalChatMessage into an updated LocalChatMessage.
 */
package com.lorronix.np.domain.chat.send.message

import com.lorronix.np.domain.chat.send.Composer
import com.lorronix.np.domain.chat.send.local.LocalChatMessage

interface MessageAttachmentsComposer : Composer<LocalChatMessage, LocalChatMessage>
