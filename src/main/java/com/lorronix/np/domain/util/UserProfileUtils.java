package com.lorronix.np.domain.util;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.UserProfile;

public class UserProfileUtils {

    private static final String TAG = "UserProfileUtils";

    /**
     * Checks whether the UserProfile contains a non-empty thumbnail, falling back to the pending thumbnail
     */
    public static boolean isThumbnailAvailable(@NonNull final UserProfile userProfile) {
        // A non-null thumbnail wins even if empty: thumbnail "" returns false without looking at
        // thumbnailPending.
        return userProfile.thumbnail() != null ? !userProfile.thumbnail().isEmpty() : userProfile.thumbnailPending() != null && !userProfile.thumbnailPending().isEmpty();
    }
}
