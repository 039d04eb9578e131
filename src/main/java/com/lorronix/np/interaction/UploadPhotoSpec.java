/*
 * Holds the user ID and MediaSource given to UploadPhotoAction. Both are set once in the
 * constructor, and there are no setters.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.MediaSource;

public class UploadPhotoSpec extends AbstractSpec<UploadPhotoSpec> {

    @NonNull
    private String userID;

    @NonNull
    private MediaSource mediaSource;

    public UploadPhotoSpec(@NonNull String userID, @NonNull MediaSource mediaSource) {
        this.userID = userID;
        this.mediaSource = mediaSource;
    }

    @NonNull
    public String userID() {
        return userID;
    }

    /**
     * Returns the source passed to the constructor; nothing in this class reassigns it.
     */
    @Nullable
    public MediaSource mediaSource() {
        return mediaSource;
    }
}
