/*
 * An interaction carrying only the CHAT_REQUESTS_OPENED type code (2).
 */
package com.lorronix.np.domain.user.interaction;

public class OpenChatRequestsInteraction extends UserInteraction {
    public OpenChatRequestsInteraction() {
        super(Type.CHAT_REQUESTS_OPENED);
    }
}
