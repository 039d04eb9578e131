/*
 * Immutable pair of a user id and a cover MediaSource, fixed at construction and read by
 * UpdateProfileCoverAction.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.MediaSource;

public class UpdateProfileCoverSpec extends AbstractSpec<UpdateProfileCoverSpec> {

    @NonNull
    private final String userID;
    @NonNull
    private final MediaSource coverMediaSource;

    /**
     * Both values are required up front, and no setters exist to change them later.
     */
    public UpdateProfileCoverSpec(@NonNull String userID, @NonNull MediaSource coverMediaSource) {
        this.userID = userID;
        this.coverMediaSource = coverMediaSource;
    }

    @NonNull
    public String userID() {
        return userID;
    }

    /**
     * Returns the MediaSource given as coverMediaSource, which the action hands straight to
     * updateCover.
     */
    @NonNull
    public MediaSource cover() {
        return coverMediaSource;
    }
}
