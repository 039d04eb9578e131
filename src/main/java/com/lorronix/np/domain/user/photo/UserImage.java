package com.lorronix.np.domain.user.photo;

import android.support.annotation.NonNull;

/**
 * POJO class containing ids of visualised user and image
 */
public class UserImage {
    @NonNull
    public final String userID;
    @NonNull
    public final String imageID;

    /**
     * Both ids are stored as given and cannot be changed afterwards.
     */
    public UserImage(@NonNull String userID, @NonNull String imageID) {
        this.userID = userID;
        this.imageID = imageID;
    }
}
