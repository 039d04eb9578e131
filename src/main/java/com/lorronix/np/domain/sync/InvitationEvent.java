/*
 * Immutable snapshot of one invitation message carrying the same data as an incoming message plus
 * an optional integer stack. Instances are made only through the nested Builder; each setter
 * stores one field and returns the builder. build() copies all fields into a new event. As the
 * Builder implements MessageExtraBuilder, shared code that fills attachments, letter previews,
 * stickers, videos and donation effects works on it unchanged. Unlike the incoming-message
 * builder, its sender, recipient and timestamp setters accept null. No field is validated, so
 * unset values stay null, and wink stays false.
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

public class InvitationEvent {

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
    /**
     * Boxed Integer so that an absent stack is null, distinct from an explicit zero.
     */
    @Nullable
    private final Integer stack;

    @Nullable
    private final Sticker sticker;

    @Nullable
    private final ChatVideoMediaData video;

    /**
     * Primitive flag; an unset builder value gives false.
     */
    private final boolean wink;

    @Nullable
    private final RoomId room;

    @Nullable
    private final DonationEffect donationEffect;

    /**
     * Copies each builder field by reference, including stack, so later builder changes do not
     * alter an event already built.
     */
    private InvitationEvent(Builder builder) {
        id = builder.id;
        text = builder.text;
        senderID = builder.senderID;
        recipientID = builder.recipientID;
        timestamp = builder.timestamp;
        attachmentToken = builder.attachmentToken;
        letterPreview = builder.letterPreview;
        stack = builder.stack;
        sticker = builder.sticker;
        video = builder.video;
        wink = builder.wink;
        room = builder.room;
        donationEffect = builder.donationEffect;
    }

    @Nullable
    public String id() {
        return id;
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

    /**
     * Callers must handle null before unboxing, as an unset stack would otherwise throw a
     * NullPointerException on auto-unboxing.
     */
    @Nullable
    public Integer stack() {
        return stack;
    }

    @Nullable
    public AttachmentToken attachmentToken() {
        return attachmentToken;
    }

    @Nullable
    public LetterPreview letterPreview() {
        return letterPreview;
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
        return this.wink;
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
     * Mutable collector for one invitation. The stack setter exists only here, while the
     * overridden setters implement the shared MessageExtraBuilder contract.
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
        private Integer stack;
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

        /**
         * Accepts null, so an invitation can be built with no sender at all.
         */
        @NonNull
        public Builder senderID(@Nullable String senderID) {
            this.senderID = senderID;
            return this;
        }

        @NonNull
        public Builder recipientID(@Nullable String recipientID) {
            this.recipientID = recipientID;
            return this;
        }

        @NonNull
        public Builder timestamp(@Nullable DateTime timestamp) {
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

        /**
         * Passing null clears a previously set stack, since the value is assigned directly.
         */
        @NonNull
        public Builder stack(@Nullable Integer stack) {
            this.stack = stack;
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
         * Each call creates a fresh event from the current state, so the builder can be reused for
         * several invitations.
         */
        @NonNull
        public InvitationEvent build() {
            return new InvitationEvent(this);
        }

        /**
         * Required by MessageExtraBuilder; the flag is dropped because InvitationEvent keeps no
         * such field, and the builder is returned for chaining.
         */
        @Override
        public Builder tarifficationFinal(@Nullable Boolean tarifficationFinal) {
            return this;
        }
    }
}
