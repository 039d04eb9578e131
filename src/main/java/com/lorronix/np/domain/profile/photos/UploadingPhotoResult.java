/*
 * Result of one photo upload, holding either the uploaded photo or the error; each public
 * constructor sets exactly one of the two and leaves the other null.
 */
package com.lorronix.np.domain.profile.photos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;

public class UploadingPhotoResult {
    @Nullable
    private final ProfileImageMediaData photo;
    @Nullable
    private final Throwable error;

    public UploadingPhotoResult(@NonNull ProfileImageMediaData data) {
        this(data, null);
    }

    public UploadingPhotoResult(@NonNull Throwable error) {
        this(null, error);
    }

    private UploadingPhotoResult(@Nullable ProfileImageMediaData data, @Nullable Throwable error) {
        this.photo = data;
        this.error = error;
    }

    /**
     * Failure is judged by the error alone; for a result built through the public constructors,
     * getPhoto returns null exactly when this is true.
     */
    public boolean isFailed() {
        return error != null;
    }

    @Nullable
    public ProfileImageMediaData getPhoto() {
        return photo;
    }
}
