/*
 * Holds the user ID and the MediaHolder for UpdateProfileThumbnailAction. Both are fixed in the
 * constructor, because the class offers no setters.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.MediaHolder;

public class UpdateProfileThumbnailSpec extends AbstractSpec<UpdateProfileThumbnailSpec> {

    @NonNull
    private String userId;

    @NonNull
    private MediaHolder photoMediaHolder;

    public UpdateProfileThumbnailSpec(@NonNull String userId,
                                      @NonNull MediaHolder photoMediaHolder) {
        this.userId = userId;
        this.photoMediaHolder = photoMediaHolder;
    }

    @NonNull
    public String userId() {
        return userId;
    }

    @NonNull
    public MediaHolder photoMediaHolder() {
        // The action calls isMediaSourcePresented on this holder to choose between uploading the
        // source and sending its URL.
        return photoMediaHolder;
    }
}
