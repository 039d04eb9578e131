/*
 * Immutable record of one conversation: its id, the attendee, the attendee's profile, and optional
 * details such as text, timestamp, attachment, letter preview, sticker, video, sender id and
 * donation effect. The Builder starts either from three required values or from a copy of an
 * existing conversation. build copies the Builder's values into final fields, so changing a
 * conversation means copying it into a Builder, setting fields and building a new one.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.user.UserProfile;

import org.joda.time.DateTime;

public class ChatConversation {

    @NonNull
    private final String id;
    @NonNull
    private final String attendeeId;
    @Nullable
    private final DateTime timestamp;
    @Nullable
    private final String text;
    @Nullable
    private final Integer stack;
    @NonNull
    private final UserProfile userProfile;
    @Nullable
    private final AttachmentToken attachmentToken;
    @Nullable
    private final LetterPreview letterPreview;
    @Nullable
    private final Sticker sticker;
    @Nullable
    private final ChatVideoMediaData video;
    @Nullable
    private final String senderId;

    @Nullable
    private final DonationEffect donationEffect;

    /**
     * Field references are copied without checks. The NonNull annotations are not enforced at
     * runtime, so a Builder given a null id produces a conversation with a null id.
     */
    private ChatConversation(@NonNull Builder builder) {
        this.id = builder.id;
        this.attendeeId = builder.attendeeId;
        this.timestamp = builder.timestamp;
        this.text = builder.text;
        this.stack = builder.stack;
        this.userProfile = builder.userProfile;
        this.attachmentToken = builder.attachmentToken;
        this.letterPreview = builder.letterPreview;
        this.sticker = builder.sticker;
        this.video = builder.video;
        this.senderId = builder.senderId;
        this.donationEffect = builder.donationEffect;
    }

    @NonNull
    public String id() {
        return id;
    }

    @Nullable
    public DateTime timestamp() {
        return timestamp;
    }

    @NonNull
    public String attendeeId() {
        return attendeeId;
    }

    @Nullable
    public String text() {
        return text;
    }

    @Nullable
    public Integer stack() {
        return stack;
    }

    @NonNull
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Nullable
    public AttachmentToken getAttachment() {
        return attachmentToken;
    }

    @Nullable
    public LetterPreview getLetterPreview() {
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

    @Nullable
    public String senderId() {
        return senderId;
    }

    @Nullable
    public DonationEffect getDonationEffect() {
        return donationEffect;
    }

    /**
     * Implements MessageExtraBuilder, so code that fills message extras can fill a conversation
     * too. Every setter returns this, which allows chaining.
     */
    public static class Builder implements MessageExtraBuilder<Builder> {

        @NonNull
        private String id;
        @NonNull
        private String attendeeId;
        @Nullable
        private DateTime timestamp;
        @Nullable
        private String text;
        @Nullable
        private Integer stack;
        @NonNull
        private UserProfile userProfile;
        @Nullable
        private AttachmentToken attachmentToken;
        @Nullable
        private LetterPreview letterPreview;
        @Nullable
        private Sticker sticker;
        @Nullable
        private ChatVideoMediaData video;
        @Nullable
        private String senderId;
        /**
         * Unlike the other fields this one is public, so it can also be written directly instead
         * of through donationEffect().
         */
        @Nullable
        public DonationEffect donationEffect;

        /**
         * Starts from the three values every conversation must have; all other fields start as
         * null.
         */
        public Builder(@NonNull String id, @NonNull String attendeeId, @NonNull UserProfile userProfile) {
            this.id = id;
            this.attendeeId = attendeeId;
            this.userProfile = userProfile;
        }

        /**
         * Copies every field. For example, new Builder(c).text("hi").build() gives a conversation
         * that matches c except for its text, and c itself is unchanged.
         */
        public Builder(@NonNull ChatConversation chatConversation) {
            this.id = chatConversation.id;
            this.attendeeId = chatConversation.attendeeId;
            this.timestamp = chatConversation.timestamp;
            this.text = chatConversation.text;
            this.stack = chatConversation.stack;
            this.userProfile = chatConversation.userProfile;
            this.attachmentToken = chatConversation.attachmentToken;
            this.letterPreview = chatConversation.letterPreview;
            this.sticker = chatConversation.sticker;
            this.video = chatConversation.video;
            this.senderId = chatConversation.senderId;
            this.donationEffect = chatConversation.donationEffect;
        }

        /**
         * Overwrites one of the required values; null is not rejected.
         */
        public Builder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public Builder attendeeId(@NonNull String attendeeId) {
            this.attendeeId = attendeeId;
            return this;
        }

        public Builder timestamp(@Nullable DateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder text(@Nullable String text) {
            this.text = text;
            return this;
        }

        public Builder stack(@Nullable Integer stack) {
            this.stack = stack;
            return this;
        }

        public Builder userProfile(@NonNull UserProfile userProfile) {
            this.userProfile = userProfile;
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
        public Builder sticker(@Nullable Sticker sticker) {
            this.sticker = sticker;
            return this;
        }

        /**
         * Accepts the interface's flag and discards it. ChatConversation has no field for it, so
         * this call changes nothing.
         */
        @Override
        public Builder tarifficationFinal(@Nullable Boolean tarifficationFinal) {
            return this;
        }

        @Override
        public Builder donationEffect(@Nullable DonationEffect donationEffect) {
            this.donationEffect = donationEffect;
            return this;
        }

        @Override
        public Builder video(@Nullable ChatVideoMediaData video) {
            this.video = video;
            return this;
        }

        /**
         * The sender id is kept apart from attendeeId and may stay null.
         */
        public Builder senderId(@Nullable String senderId) {
            this.senderId = senderId;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one Builder can produce
         * several conversations.
         */
        public ChatConversation build() {
            return new ChatConversation(this);
        }
    }
}
