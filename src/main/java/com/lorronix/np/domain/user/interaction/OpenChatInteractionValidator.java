/*
 * Accepts an interaction only when its integer type code equals CHAT_OPENED (0). For example, an
 * OpenChatMessagesInteraction, code 1, yields false.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class OpenChatInteractionValidator extends Validator<UserInteraction> {

    @Inject
    public OpenChatInteractionValidator() {
    }

    @Override
    public Boolean validate(@NonNull UserInteraction userInteraction) {
        return userInteraction.interactionType() == UserInteraction.Type.CHAT_OPENED;
    }
}
