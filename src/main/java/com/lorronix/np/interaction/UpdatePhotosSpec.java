/*
 * Fluent holder for the user id and photo list that UpdatePhotosAction reads, where each setter
 * returns thiz() so chained calls keep the subclass type.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import java.util.List;

public class UpdatePhotosSpec extends AbstractSpec<UpdatePhotosSpec> {

    /**
     * Stays null until userID(String) is called, so both fields must be set before the action
     * builds.
     */
    @NonNull
    private String userID;
    @NonNull
    private List<ProfileImageMediaData> photos;

    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public UpdatePhotosSpec userID(@NonNull String userID) {
        this.userID = userID;
        return thiz();
    }

    @NonNull
    public List<ProfileImageMediaData> photos() {
        return photos;
    }

    /**
     * The list reference itself is stored, so any later change the caller makes to it is seen by
     * the action.
     */
    @NonNull
    public UpdatePhotosSpec photos(@NonNull List<ProfileImageMediaData> photos) {
        this.photos = photos;
        return thiz();
    }
}
