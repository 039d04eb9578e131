/*
 * Gson model of a message-read report that holds only the attendee id; it implements
 * MessageReadEvent itself, so no separate mapper is needed.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.sync.MessageReadEvent;

public class MessageReadEventJson implements MessageReadEvent {

    private static final String TAG = "MessageDeliveryEventJson";

    @SerializedName("attendee")
    private String attendeeID;

    @Override
    public String attendeeID() {
        return attendeeID;
    }
}
