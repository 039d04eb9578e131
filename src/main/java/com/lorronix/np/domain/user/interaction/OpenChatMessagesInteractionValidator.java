/*
 * Accepts an interaction only when its integer type code equals CHAT_MESSAGES_OPENED (1). An
 * OpenChatInteraction, code 0, yields false and is dropped.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class OpenChatMessagesInteractionValidator extends Validator<UserInteraction> {

    @Inject
    public OpenChatMessagesInteractionValidator() {
    }

    @Override
    public Boolean validate(@NonNull UserInteraction userInteraction) {
        return userInteraction.interactionType() == UserInteraction.Type.CHAT_MESSAGES_OPENED;
    }
}
