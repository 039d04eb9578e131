/*
 * Runs three steps in sequence as one Observable. First it uploads the spec's photo through
 * PhotoService, then it passes each ProfileImageMediaData result to the injected thumbnail use
 * case. Last, it writes the thumbnail's base name into the user's profile through
 * UserManager.updateProfile. The upload path depends on the spec's MediaHolder: a present media
 * source is uploaded directly, and otherwise its URL is sent as a link. The spec's user ID is used
 * for both the upload and the profile update.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaHolder;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Profile photo use case.
 * Update thumbnails for uploaded photo.
 */

public class UpdateProfileThumbnailAction extends Action<UpdateProfileThumbnailSpec, Void> {

    private static final String TAG = "UpdateProfileThumbnailAction";

    @NonNull
    private final PhotoService photoService;

    @NonNull
    protected final UserManager userManager;

    @NonNull
    private final UseCase<ProfileImageMediaData, ProfileImageMediaData> makeThumbnailUseCase;

    @Inject
    UpdateProfileThumbnailAction(@NonNull PhotoService photoService,
                                 @NonNull UserManager userManager,
                                 @Named("photo_thumbnail") @NonNull UseCase<ProfileImageMediaData,
                                         ProfileImageMediaData> makeThumbnailUseCase) {
        this.photoService = photoService;
        this.userManager = userManager;
        this.makeThumbnailUseCase = makeThumbnailUseCase;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // flatMap chains the steps. An upload error ends the chain before any thumbnail or profile
        // update, and each upload result that is emitted gets its own thumbnail and update.
        return uploadPhoto()
                .flatMap(this::makeThumbnail)
                .flatMap(this::updateProfileWithThumbnail);
    }

    private Observable<ProfileImageMediaData> makeThumbnail(@NonNull ProfileImageMediaData data) {
        return makeThumbnailUseCase.build(data);
    }

    private Observable<Void> updateProfileWithThumbnail(@NonNull ProfileImageMediaData data) {
        // The builder carries only the id and the thumbnail, so those are the only fields set on
        // the profile passed to updateProfile.
        UserProfile.Builder builder = new UserProfile.Builder()
                .id(spec().userId())
                .thumbnail(data.baseName());

        return userManager.updateProfile(spec().userId(), builder);
    }

    private Observable<ProfileImageMediaData> uploadPhoto() {
        MediaHolder mediaHolder = spec().photoMediaHolder();
        Observable<ProfileImageMediaData> uploadObservable;

        // This check chooses between sending the media content itself and sending only its URL.
        if (mediaHolder.isMediaSourcePresented()) {
            uploadObservable = photoService.uploadPhoto(spec().userId(), mediaHolder.mediaSource());
        } else {
            uploadObservable = photoService.uploadUserPhotoLink(spec().userId(),
                    mediaHolder.mediaUrl());
        }

        return uploadObservable;
    }
}
