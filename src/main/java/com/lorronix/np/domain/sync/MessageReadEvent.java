package com.lorronix.np.domain.sync;

/**
 * Sent when one user saw another user messages
 */
@Deprecated
public interface MessageReadEvent {

    /**
     * Id of the other participant in the conversation whose messages were read.
     */
    String attendeeID();

}
