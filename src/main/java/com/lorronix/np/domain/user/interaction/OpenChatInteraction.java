/*
 * An interaction of type CHAT_OPENED (0) that also holds an attendee id string. The id is set once
 * in the constructor, marked non-null and read back through attendeeId.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

public class OpenChatInteraction extends UserInteraction {


        @NonNull
        private final String attendeeId;

        public OpenChatInteraction(@NonNull String attendeeId) {
            super(Type.CHAT_OPENED);
            this.attendeeId = attendeeId;
        }

        @NonNull
        public String attendeeId() {
            return attendeeId;
        }

}
