/*
 * Accepts an interaction only when its type code is 4, the code CloseChatInteraction passes to
 * UserInteraction.
 */
package com.lorronix.np.domain.user.interaction

import com.lorronix.np.domain.util.Validator

import javax.inject.Inject

class ChatClosedInteractionValidator @Inject constructor(): Validator<UserInteraction>() {
    override fun validate(value: UserInteraction): Boolean {
        return value.interactionType() == 4
    }
}
