/*
 * Immutable snapshot of one incoming message: identifiers, text, timestamp and optional extras
 * such as an attachment token, letter preview, sticker, video, wink flag, room and donation
 * effect. Instances come only from the nested Builder, whose setters each store one field and
 * return the same builder for chaining. build() copies every builder field into the final fields
 * of a new event. Because the Builder implements MessageExtraBuilder, code that fills message
 * extras generically can fill this event too. Nothing is validated on build, so any unset field
 * stays null and wink stays false.
 */
package com.lorronix.np.domain.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.chat.MessageExtraBuilder;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.room.RoomId;

import org.joda.time.DateTime;

public class IncomingMessageEvent {

    @Nullable
    private final String id;

    @Nullable
    private final String text;

    @Nullable
    private final String senderID;

    @Nullable
    private final String recipientID;

    @Nullable
    private final DateTime timestamp;

    @Nullable
    private final AttachmentToken attachmentToken;

    @Nullable
    private final LetterPreview letterPreview;

    @Nullable
    private final Sticker sticker;

    @Nullable
    private final ChatVideoMediaData video;

    /**
     * Primitive, so a builder that never set it yields false rather than null.
     */
    private final boolean wink;

    @Nullable
    private final RoomId room;

    @Nullable
    private final DonationEffect donationEffect;

    /**
     * Copies references from the builder once; later builder changes do not reach this event, but
     * objects such as the DateTime or Sticker are shared, not duplicated.
     */
    private IncomingMessageEvent(Builder builder) {
        id = builder.id;
        text = builder.text;
        senderID = builder.senderID;
        recipientID = builder.recipientID;
        timestamp = builder.timestamp;
        attachmentToken = builder.attachmentToken;
        letterPreview = builder.letterPreview;
        sticker = builder.sticker;
        video = builder.video;
        wink = builder.wink;
        room = builder.room;
        donationEffect = builder.donationEffect;
    }

    @Nullable
    public String text() {
        return text;
    }

    @Nullable
    public String senderID() {
        return senderID;
    }

    @Nullable
    public String recipientID() {
        return recipientID;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }

    @Nullable
    public AttachmentToken attachmentToken() {
        return attachmentToken;
    }

    @Nullable
    public LetterPreview letterPreview() {
        return letterPreview;
    }

    /**
     * Returns null when the builder's id was never set, since the backing field is nullable.
     */
    public String id() {
        return id;
    }

    @Nullable
    public Sticker getSticker() {
        return sticker;
    }

    @Nullable
    public ChatVideoMediaData getVideo() {
        return video;
    }

    public boolean wink() {
        return wink;
    }

    @Nullable
    public RoomId room() {
        return room;
    }

    @Nullable
    public DonationEffect donationEffect() {
        return donationEffect;
    }

    /**
     * Collects values for one event. The overriding setters satisfy MessageExtraBuilder so shared
     * extra-filling code can target it, while the id, text, sender, recipient, timestamp, wink and
     * room setters belong to this builder alone.
     */
    public static final class Builder implements MessageExtraBuilder<Builder> {
        @Nullable
        private String id;

        @Nullable
        private String text;

        @Nullable
        private String senderID;

        @Nullable
        private String recipientID;

        @Nullable
        private DateTime timestamp;

        @Nullable
        private AttachmentToken attachmentToken;

        @Nullable
        private LetterPreview letterPreview;

        @Nullable
        private Sticker sticker;

        @Nullable
        private ChatVideoMediaData video;

        private boolean wink;

        @Nullable
        private RoomId room;

        @Nullable
        public DonationEffect donationEffect;

        @NonNull
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder text(@Nullable String text) {
            this.text = text;
            return this;
        }

        @NonNull
        public Builder senderID(@NonNull String senderID) {
            this.senderID = senderID;
            return this;
        }

        @NonNull
        public Builder recipientID(@NonNull String recipientID) {
            this.recipientID = recipientID;
            return this;
        }

        @NonNull
        public Builder timestamp(@NonNull DateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Builder attachment(@Nullable AttachmentToken attachmentToken) {
            this.attachmentToken = attachmentToken;
            return this;
        }

        @Override
        public Builder letterPreview(@Nullable LetterPreview letterPreview) {
            this.letterPreview = letterPreview;
            return this;
        }

        @Override
        public Builder sticker(@NonNull Sticker sticker) {
            this.sticker = sticker;
            return this;
        }

        @Override
        public Builder donationEffect(@Nullable DonationEffect donationEffect) {
            this.donationEffect = donationEffect;
            return this;
        }

        @Override
        public Builder video(@NonNull ChatVideoMediaData video) {
            this.video = video;
            return this;
        }

        /**
         * Returns the builder for chaining; false is also the value when this is never called.
         */
        @NonNull
        public Builder wink(boolean wink) {
            this.wink = wink;
            return this;
        }

        @NonNull
        public Builder room(@Nullable RoomId room) {
            this.room = room;
            return this;
        }

        /**
         * Each call makes a new event from the current builder state, so one builder can produce
         * several events that differ only in fields changed between calls.
         */
        @NonNull
        public IncomingMessageEvent build() {
            return new IncomingMessageEvent(this);
        }

        /**
         * Required by MessageExtraBuilder; the argument is not stored because the event has no
         * matching field, and returning this keeps call chains intact.
         */
        @Override
        public Builder tarifficationFinal(@Nullable Boolean tarifficationFinal) {
            return this;
        }
    }
}
