/*
 * Loads a user's thumbnail photo in two steps: the UserProfile spec goes first to the user
 * manager's thumbnailForUser, and each thumbnail it emits is turned into a getPhoto call keyed by
 * the same profile's id.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import rx.Observable;

/**
 * Gets thumbnail for a user
 */
public class GetUserThumbnailAction extends Action<UserProfile, ProfileImageMediaData> {

    private final static String TAG = "GetProfileAction";

    @NonNull
    private final PhotoService photoService;

    @NonNull
    private final UserManager userManager;

    @Inject
    public GetUserThumbnailAction(@NonNull final PhotoService photoService, @NonNull final UserManager userManager) {
        this.photoService = photoService;
        this.userManager = userManager;
    }

    @Override
    @NonNull
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // flatMap merges the photo streams, so if several thumbnails are emitted, one photo
        // request runs per thumbnail; spec() is read again inside the lambda as each thumbnail
        // arrives.
        return userManager.thumbnailForUser(spec())
                .flatMap(thumbnail -> photoService.getPhoto(spec().id(), thumbnail));
    }

}
