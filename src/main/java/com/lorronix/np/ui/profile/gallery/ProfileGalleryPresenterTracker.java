/*
 * Reports analytics events for viewing another user's profile media: video plays and photo page
 * selections. Each method checks the presenter's own isMyProfileUseCase and reports only when the
 * profile is not the user's own. A null presenter makes either method do nothing.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.interaction.GetProfileSpec;
import com.vallelix.util.Log;

import javax.inject.Inject;

public class ProfileGalleryPresenterTracker {

    private static final String TAG = "ProfileGalleryPresTrack";

    @NonNull
    private final ProfileGalleryTracker tracker;

    @Inject
    ProfileGalleryPresenterTracker(@NonNull ProfileGalleryTracker tracker) {
        this.tracker = tracker;
    }

    void onPlayVideo(@Nullable final ProfileGalleryPresenter profileGalleryPresenter, @Nullable final ProfileVideoMediaData videoElement) {
        if (profileGalleryPresenter != null) {
            // With a null video, both the base name and the user id are null and are passed on as
            // null.
            final String baseName = videoElement != null ? videoElement.getRoute().getBaseName() : null;
            final String userId = videoElement != null ? videoElement.getRoute().getUserId() : null;

            // The subscription is not kept, so it runs to completion on its own.
            profileGalleryPresenter.isMyProfileUseCase.build(new GetProfileSpec().id(userId)).subscribe(
                    isMyProfile -> {
                        if (!isMyProfile) {
                            tracker.trackForeignProfileVideoPlay(baseName, userId);
                        }
                        },
                    error -> Log.e(TAG, "onPlayVideo", error)
            );
        }
    }

    void onGalleryPageSelected(@Nullable final ProfileGalleryPresenter profileGalleryPresenter) {
        if (profileGalleryPresenter != null) {
            // Video pages are ignored here; photo pages are reported only when the card has a
            // current photo.
            profileGalleryPresenter.galleryPresenter.visitCurrent(
                    new GalleryCard.Visitor() {
                        @Override
                        public void visitVideoCard(@NonNull VideoMicroPresenter videoMicroPresenter) {
                        }

                        @Override
                        public void visitPhotoCard(@NonNull ImageMicroPresenter imageMicroPresenter) {
                            final ProfileImageMediaData photoElement = imageMicroPresenter.currentPhoto();
                            if (photoElement != null) {
                                profileGalleryPresenter.isMyProfileUseCase.build(new GetProfileSpec().id(photoElement.userId())).subscribe(
                                        isMyProfile -> {
                                            if (!isMyProfile) {
                                                tracker.trackShowForeignProfilePhoto(photoElement.baseName(), photoElement.userId());
                                            }
                                        },
                                        error -> Log.e(TAG, "onGalleryPageSelected", error)
                                );
                            }
                        }
                    });
        }
    }
}
