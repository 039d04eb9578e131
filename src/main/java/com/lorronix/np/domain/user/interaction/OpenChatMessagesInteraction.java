/*
 * An interaction carrying only the CHAT_MESSAGES_OPENED type code (1).
 */
package com.lorronix.np.domain.user.interaction;

public class OpenChatMessagesInteraction extends UserInteraction {
    public OpenChatMessagesInteraction() {
        super(Type.CHAT_MESSAGES_OPENED);
    }
}
