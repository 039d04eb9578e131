/*
 * Immutable request body for notification settings, which Gson serializes under hyphenated keys.
 * Values are set through the nested Builder and copied into final fields by the private
 * constructor, so an instance cannot change after build. A new Builder seeded from an existing
 * instance yields an altered copy.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class NotificationsSettingsOutgoingJson {

    /**
     * Each flag is a boxed Boolean, so a flag the Builder never set stays null rather than
     * defaulting to false.
     */
    @SerializedName("new-message")
    @Nullable
    private final Boolean newMessage;

    @SerializedName("favorite-message")
    @Nullable
    private final Boolean favoriteMessage;

    @SerializedName("messages-digest")
    @Nullable
    private final Boolean messageDigest;

    @SerializedName("birthdays-digest")
    @Nullable
    private final Boolean birthdaysDigest;

    /**
     * Reads the builder's current values once, so later changes to the same builder do not affect
     * this instance.
     */
    private NotificationsSettingsOutgoingJson(Builder builder) {
        newMessage = builder.newMessage;
        favoriteMessage = builder.favoriteMessage;
        messageDigest = builder.messageDigest;
        birthdaysDigest = builder.birthdaysDigest;
    }

    @Nullable
    public Boolean newMessage() {
        return newMessage;
    }

    @Nullable
    public Boolean favoriteMessage() {
        return favoriteMessage;
    }

    @Nullable
    public Boolean messageDigest() {
        return messageDigest;
    }

    @Nullable
    public Boolean birthdaysDigest() {
        return birthdaysDigest;
    }

    public static final class Builder {

        @Nullable
        private Boolean newMessage;

        @Nullable
        private Boolean favoriteMessage;

        @Nullable
        private Boolean messageDigest;

        @Nullable
        private Boolean birthdaysDigest;

        public Builder() {
        }

        /**
         * Copies all four flags from an existing body, so a caller can change some of them and
         * build a new instance while the source stays untouched.
         */
        public Builder(NotificationsSettingsOutgoingJson notificationsSettings) {
            newMessage = notificationsSettings.newMessage;
            favoriteMessage = notificationsSettings.favoriteMessage;
            messageDigest = notificationsSettings.messageDigest;
            birthdaysDigest = notificationsSettings.birthdaysDigest;
        }

        @NonNull
        public Builder favoriteMessage(@Nullable Boolean favoriteMessage) {
            this.favoriteMessage = favoriteMessage;
            return this;
        }

        @NonNull
        public Builder messageDigest(@Nullable Boolean messageDigest) {
            this.messageDigest = messageDigest;
            return this;
        }

        @NonNull
        public Builder birthdaysDigest(@Nullable Boolean birthdaysDigest) {
            this.birthdaysDigest = birthdaysDigest;
            return this;
        }

        @NonNull
        public Builder newMessage(@Nullable Boolean newMessage) {
            this.newMessage = newMessage;
            return this;
        }

        @NonNull
        public NotificationsSettingsOutgoingJson build() {
            return new NotificationsSettingsOutgoingJson(this);
        }
    }
}
