/*
 * Immutable record of a chat invitation. It holds a required id, sender id and sender profile,
 * plus an optional time, text, stack value and attached extras. Instances come only from the
 * nested Builder, whose build() copies the builder's current values into final fields without
 * checking them. The copying Builder constructor lets callers derive a changed invitation from an
 * existing one. Because the Builder implements MessageExtraBuilder, code that fills extras can
 * target it and ChatMessage.Builder alike.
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

public class ChatInvitation {

    @NonNull
    private final String id;
    @Nullable
    private final DateTime timestamp;
    @NonNull
    private final String senderID;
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
    private final DonationEffect donationEffect;

    /**
     * Private, so Builder.build() is the only way to create an instance. Every field is copied by
     * reference at that moment, so later setter calls on the same builder do not reach an
     * invitation already built.
     */
    private ChatInvitation(@NonNull Builder builder) {
        this.id = builder.id;
        this.senderID = builder.senderID;
        this.timestamp = builder.timestamp;
        this.text = builder.text;
        this.stack = builder.stack;
        this.userProfile = builder.userProfile;
        this.attachmentToken = builder.attachmentToken;
        this.letterPreview = builder.letterPreview;
        this.sticker = builder.sticker;
        this.video = builder.video;
        this.donationEffect = builder.donationEffect;
    }

    @NonNull
    public String id() {
        return this.id;
    }

    @Nullable
    public DateTime timestamp() {
        return this.timestamp;
    }

    @NonNull
    public String senderID() {
        return this.senderID;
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
    public AttachmentToken getAttachment() {return attachmentToken;}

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
    public DonationEffect getDonationEffect() {
        return donationEffect;
    }

    public static class Builder implements MessageExtraBuilder<Builder> {
        @NonNull
        private String id;
        @NonNull
        private String senderID;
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

        /**
         * Unlike the other builder fields this one is public, so it can also be assigned directly
         * without going through donationEffect().
         */
        @Nullable
        public DonationEffect donationEffect;

        @Nullable
        private ChatVideoMediaData video;

        /**
         * Fills the three values the invitation treats as required; every other field starts as
         * null until its setter is called.
         */
        public Builder(@NonNull String id, @NonNull String senderID, @NonNull UserProfile userProfile) {
            this.id = id;
            this.senderID = senderID;
            this.userProfile = userProfile;
        }

        /**
         * Shallow copy of an existing invitation. For example, new
         * Builder(invitation).text("hi").build() yields a new invitation with the new text that
         * shares every other reference with the first, including the same UserProfile object.
         */
        public Builder(@NonNull ChatInvitation chatInvitation) {
            this.id = chatInvitation.id;
            this.senderID = chatInvitation.senderID;
            this.timestamp = chatInvitation.timestamp;
            this.text = chatInvitation.text;
            this.stack = chatInvitation.stack;
            this.userProfile = chatInvitation.userProfile;
            this.attachmentToken = chatInvitation.attachmentToken;
            this.letterPreview = chatInvitation.letterPreview;
            this.sticker = chatInvitation.sticker;
            this.video = chatInvitation.video;
            this.donationEffect = chatInvitation.donationEffect;
        }

        public Builder id(@NonNull String id) {
            this.id = id;
            return this;
        }

        public Builder senderID(@NonNull String senderID) {
            this.senderID = senderID;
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
        public Builder attachment(@Nullable final AttachmentToken attachmentToken) {
            this.attachmentToken = attachmentToken;
            return this;
        }

        @Override
        public Builder letterPreview(@Nullable final LetterPreview letterPreview) {
            this.letterPreview = letterPreview;
            return this;
        }

        /**
         * Each call makes a new invitation from the current values, so one builder can produce
         * several instances.
         */
        public ChatInvitation build() {
            return new ChatInvitation(this);
        }

        @Override
        public Builder sticker(@NonNull final Sticker sticker) {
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
         * Accepts and drops the flag: ChatInvitation has no field for it, so this only satisfies
         * MessageExtraBuilder and returns the builder unchanged.
         */
        @Override
        public Builder tarifficationFinal(@Nullable Boolean isTarifficationFinal) {
            return this;
        }
    }
}
