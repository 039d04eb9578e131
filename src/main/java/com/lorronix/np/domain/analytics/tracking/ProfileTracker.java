/*
 * Reports views of the user's own profile and of other profiles, and sets counters for own photos
 * and foreign profile views.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.Gender;

import java.util.List;

public interface ProfileTracker {

    void trackShowMyProfile();

    void setMyProfilePhotosCount(int value);

    void setForeignProfileShowCount(int value);

    /**
     * Passes a snapshot of the viewed profile. Every value except photoCount and presenceType may
     * be null, so implementations must handle missing fields. photoCount is primitive and always
     * present.
     */
    void trackShowForeignProfile(@Nullable String userID, @Nullable String firstName, 
                                 @Nullable Integer age, @Nullable Gender gender, int photoCount, 
                                 @Nullable String city,
                                 @Nullable String country, @Nullable List<String> interests,
                                 @Nullable String bio, @Nullable String profession,
                                 @Nullable String maritalStatus, 
                                 @NonNull PresenceType presenceType);
}
