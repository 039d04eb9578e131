/*
 * Reports viewing another user's profile photo and playing their profile video, keyed by user id
 * and media id, both nullable.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

public interface ProfileGalleryTracker {

    void trackShowForeignProfilePhoto(@Nullable String userId, @Nullable String mediaId);

    void trackForeignProfileVideoPlay(@Nullable String userId, @Nullable String mediaId);
}
