/*
 * Value holding a letter's id, sender and recipient ids, a cover string, a colour int, media
 * attachments, optional donation effects and an introductory flag. Instances come only from the
 * Builder, because the constructor is private, and the fields are copied at build time. A Builder
 * can also be seeded from an existing preview to change a few fields. equals and hashCode both use
 * every field except donationEffects.
 */
package com.lorronix.np.domain.letters;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.media.MediaData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("CheckReturnValue")
public class LetterPreview {
    private static final String TAG = LetterPreview.class.getSimpleName();

    private final String letterID;
    private final String senderID;
    private final String recipientID;
    private final String cover;
    @ColorInt private final int backgroundColor;
    private final List<MediaData> attachments;
    /**
     * Package-private, unlike the other fields, and left out of equals and hashCode, so two
     * previews that differ only here compare equal.
     */
    @Nullable
    final List<DonationEffect> donationEffects;
    private final boolean introductory;

    /**
     * Copies the builder fields by reference, so the lists are the same objects the builder held
     * and the caller passed in.
     */
    private LetterPreview(final Builder builder) {
        letterID = builder.letterID;
        senderID = builder.senderID;
        recipientID = builder.recipientID;
        cover = builder.cover;
        backgroundColor = builder.backgroundColor;
        attachments = builder.attachments;
        donationEffects = builder.donationEffects;
        introductory = builder.introductory;
    }

    public String letterID() {
        return letterID;
    }

    public String senderID() {
        return senderID;
    }

    public String recipientID() {
        return recipientID;
    }

    public String cover() {
        return cover;
    }

    @ColorInt
    public int backgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the stored list object without copying it.
     */
    public List<MediaData> attachments() {
        return attachments;
    }

    @Nullable
    public List<DonationEffect> donationEffects() {
        return donationEffects;
    }

    public boolean isIntroductory() {return introductory;}

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits first. The primitives are checked next, then each string
        // null-safely, where two nulls count as equal.
        if (this == o) return true;
        if (!(o instanceof LetterPreview)) return false;

        final LetterPreview that = (LetterPreview) o;

        if (backgroundColor != that.backgroundColor) return false;
        if (introductory != that.introductory) return false;
        if (letterID != null ? !letterID.equals(that.letterID) : that.letterID != null)
            return false;
        if (senderID != null ? !senderID.equals(that.senderID) : that.senderID != null)
            return false;
        if (recipientID != null ? !recipientID.equals(that.recipientID) : that.recipientID != null)
            return false;
        if (cover != null ? !cover.equals(that.cover) : that.cover != null) return false;
        // Attachments decide the final answer through List.equals, which compares elements in
        // order.
        return attachments != null ? attachments.equals(that.attachments) : that.attachments == null;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the same fields that equals uses, so equal previews
        // hash alike. Example: with all references null, colour 0 and introductory true, every
        // step gives 0 until the last, which gives 31 * 0 + 1 = 1.
        int result = letterID != null ? letterID.hashCode() : 0;
        result = 31 * result + (senderID != null ? senderID.hashCode() : 0);
        result = 31 * result + (recipientID != null ? recipientID.hashCode() : 0);
        result = 31 * result + (cover != null ? cover.hashCode() : 0);
        result = 31 * result + backgroundColor;
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (introductory ? 1 : 0);
        return result;
    }

    public static final class Builder {
        /**
         * Fields left unset default to null, colour 0 and introductory false.
         */
        private String letterID;
        private String senderID;
        private String recipientID;
        private String cover;
        @ColorInt private int backgroundColor;
        private List<MediaData> attachments;
        private boolean introductory;
        @Nullable
        List<DonationEffect> donationEffects;


        public Builder() {
        }

        /**
         * Seeds the builder from an existing preview and shares its lists, so calling build after
         * a few setters yields a modified copy.
         */
        public Builder(final LetterPreview copy) {
            this.letterID = copy.letterID;
            this.senderID = copy.senderID;
            this.recipientID = copy.recipientID;
            this.cover = copy.cover;
            this.backgroundColor = copy.backgroundColor;
            this.attachments = copy.attachments;
            this.introductory = copy.introductory;
            this.donationEffects = copy.donationEffects;
        }

        @NonNull
        public Builder letterID(@Nullable final String letterId) {
            this.letterID = letterId;
            return this;
        }

        @NonNull
        public Builder senderID(@Nullable final String senderId) {
            this.senderID = senderId;
            return this;
        }

        @NonNull
        public Builder recipientID(@Nullable final String recipientId) {
            this.recipientID = recipientId;
            return this;
        }

        @NonNull
        public Builder cover(@Nullable final String cover) {
            this.cover = cover;
            return this;
        }

        public Builder backgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        @NonNull
        public Builder attachments(@Nullable final List<MediaData> attachments) {
            this.attachments = attachments;
            return this;
        }

        public Builder introductory(boolean introductoryValue) {
            this.introductory = introductoryValue;
            return this;
        }
        @NotNull
        public Builder donationEffects(@NotNull List<DonationEffect> value) {
            this.donationEffects = value;
            return this;
        }


        @NonNull
        public LetterPreview build() {
            return new LetterPreview(this);
        }
    }
}
