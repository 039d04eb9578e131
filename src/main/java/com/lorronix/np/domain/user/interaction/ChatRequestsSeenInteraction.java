/*
 * An interaction that carries nothing beyond the CHAT_REQUESTS_SEEN type code (3).
 */
package com.lorronix.np.domain.user.interaction;

public class ChatRequestsSeenInteraction extends UserInteraction {
    public ChatRequestsSeenInteraction() {
        super(Type.CHAT_REQUESTS_SEEN);
    }
}
