/*
 * Exposes the personal messages service and a PipeIn of PersonalMessage values, so consumers can
 * get both from one component.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService
import com.vallelix.util.exchange.PipeIn

/**
 * Component for providing PersonalMessagesService
 */
interface PersonalMessagesComponent {
    fun personalMessagesService(): PersonalMessagesService
    fun pipeInPersonalMessage(): PipeIn<PersonalMessage>
}
