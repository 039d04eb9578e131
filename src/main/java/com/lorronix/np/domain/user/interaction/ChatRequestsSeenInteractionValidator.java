/*
 * Accepts an interaction only when its integer type code equals CHAT_REQUESTS_SEEN (3). One with
 * code 0, CHAT_OPENED, yields false.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class ChatRequestsSeenInteractionValidator extends Validator<UserInteraction> {

    @Inject
    public ChatRequestsSeenInteractionValidator() {
    }

    @Override
    public Boolean validate(@NonNull UserInteraction userInteraction) {
        return userInteraction.interactionType() == UserInteraction.Type.CHAT_REQUESTS_SEEN;
    }
}
