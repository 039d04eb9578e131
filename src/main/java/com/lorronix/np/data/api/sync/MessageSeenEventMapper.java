/*
 * Copies sender, recipient and timestamp from the parsed seen JSON into a MessageSeenEvent through
 * its Builder; null values are handed to the Builder as they are.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.sync.MessageSeenEvent;

public class MessageSeenEventMapper {

    @NonNull
    public MessageSeenEvent map(@NonNull MessageSeenEventJson json){
        return new MessageSeenEvent.Builder()
                .sender(json.sender())
                .recipient(json.recipient())
                .timestamp(json.timestamp())
                .build();
    }
}
