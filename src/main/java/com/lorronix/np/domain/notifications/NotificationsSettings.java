/*
 * Holds a profile's three notification switches as an immutable value with value equality, built
 * through a mutable nested Builder. Each switch is a nullable Boolean with three states: true,
 * false or null. The constructor, the copy constructor, equals and hashCode all carry null through
 * unchanged. To change one switch, copy an existing object with new Builder(settings), set that
 * field, and call build().
 */
package com.lorronix.np.domain.notifications;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class NotificationsSettings {

    private static final String TAG = "NotificationsSettings";

    @Nullable
    private final Boolean favoriteMessage;
    @Nullable
    private final Boolean messageDigest;
    @Nullable
    private final Boolean birthdaysDigest;

    /**
     * Only the Builder calls this. It copies the builder's current values, so later changes to the
     * builder do not reach this object.
     */
    private NotificationsSettings(@NonNull Builder builder) {
        this.favoriteMessage = builder.favoriteMessage;
        this.messageDigest = builder.messageDigest;
        this.birthdaysDigest = builder.birthdaysDigest;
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

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationsSettings that = (NotificationsSettings) o;

        // Null-aware comparison: two nulls match, and null never matches TRUE or FALSE.
        if (favoriteMessage != null ? !favoriteMessage.equals(that.favoriteMessage) : that.favoriteMessage != null)
            return false;
        if (messageDigest != null ? !messageDigest.equals(that.messageDigest) : that.messageDigest != null)
            return false;
        return birthdaysDigest != null ? birthdaysDigest.equals(that.birthdaysDigest) : that.birthdaysDigest == null;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. For example, favoriteMessage TRUE (hash 1231) with the other two null
        // gives 1231*31*31 = 1182991, and all three null gives 0.
        int result = favoriteMessage != null ? favoriteMessage.hashCode() : 0;
        result = 31 * result + (messageDigest != null ? messageDigest.hashCode() : 0);
        result = 31 * result + (birthdaysDigest != null ? birthdaysDigest.hashCode() : 0);
        return result;
    }

    public static final class Builder {

        @Nullable
        private Boolean favoriteMessage;
        @Nullable
        private Boolean messageDigest;
        @Nullable
        private Boolean birthdaysDigest;

        public Builder() {
        }

        public Builder(@NonNull NotificationsSettings notificationsSettings) {
            this.favoriteMessage = notificationsSettings.favoriteMessage;
            this.messageDigest = notificationsSettings.messageDigest;
            this.birthdaysDigest = notificationsSettings.birthdaysDigest;
        }

        @NonNull
        public Builder favoriteMessage(@Nullable Boolean value) {
            this.favoriteMessage = value;
            return this;
        }

        @NonNull
        public Builder messageDigest(@Nullable Boolean value) {
            this.messageDigest = value;
            return this;
        }

        @NonNull
        public Builder birthdaysDigest(@Nullable Boolean value) {
            this.birthdaysDigest = value;
            return this;
        }

        /**
         * Performs no checks, so any field that was never set stays null in the result.
         */
        public NotificationsSettings build() {
            return new NotificationsSettings(this);
        }
    }
}
