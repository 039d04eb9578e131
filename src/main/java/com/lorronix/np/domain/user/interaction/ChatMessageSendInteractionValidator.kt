/*
 * Accepts an interaction only when its type code is 5, the code ChatMessageSendInteraction passes
 * to UserInteraction.
 */
package com.lorronix.np.domain.user.interaction

import com.lorronix.np.domain.util.Validator

import javax.inject.Inject

class ChatMessageSendInteractionValidator @Inject constructor() : Validator<UserInteraction>() {
    override fun validate(value: UserInteraction): Boolean {
        return value.interactionType() == 5
    }
}
