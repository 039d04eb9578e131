/*
 * Immutable parameter object for DeleteProfileVideoAction that pairs a user id with the video
 * media data to delete. Both values are fixed at construction and exposed through plain getters.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.ProfileVideoMediaData;

public class DeleteProfileVideoSpec extends AbstractSpec<DeleteProfileVideoSpec> {

    @NonNull
    private final String userId;

    @NonNull
    private final ProfileVideoMediaData video;

    /**
     * Both values are stored as given; nothing is copied here.
     */
    public DeleteProfileVideoSpec(@NonNull String userId,
                                  @NonNull ProfileVideoMediaData video) {
        this.userId = userId;
        this.video = video;
    }

    @NonNull
    public String userId() {
        return userId;
    }

    @NonNull
    public ProfileVideoMediaData video() {
        return video;
    }
}
