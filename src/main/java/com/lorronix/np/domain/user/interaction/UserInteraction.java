/*
 * Base of every interaction event. It holds one integer code, which the validators compare against
 * the Type constants.
 */
package com.lorronix.np.domain.user.interaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserInteraction {
    private final int interactionType;

    /**
     * Retained only in source, so nothing checks the code at runtime and any int is stored as
     * given.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int CHAT_OPENED = 0;
        int CHAT_MESSAGES_OPENED = 1;
        int CHAT_REQUESTS_OPENED = 2;
        int CHAT_REQUESTS_SEEN = 3;
        int CHAT_CLOSED = 4;
        int CHAT_MESSAGE_SEND = 5;

    }

    /**
     * Package-private, so subclasses using this constructor must live in this package.
     */
    UserInteraction(@Type int interactionType) {
        this.interactionType = interactionType;
    }

    public int interactionType() {
        return interactionType;
    }
}
