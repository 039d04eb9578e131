/*
 * Copies id, status and tag from the parsed delivery JSON into a MessageDeliveryEvent through its
 * Builder, field for field.
 */
package com.lorronix.np.data.api.sync;

import com.lorronix.np.domain.sync.MessageDeliveryEvent;

public class MessageDeliveryEventMapper {

    private static final String TAG = "MessageDeliveryEventMapper";

    public MessageDeliveryEvent map(MessageDeliveryEventJson json) {
        return new MessageDeliveryEvent.Builder()
                .id(json.id())
                .status(json.status())
                .tag(json.tag())
                .build();
    }
}
