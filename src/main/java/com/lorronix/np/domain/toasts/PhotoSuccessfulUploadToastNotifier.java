/*
 * Turns successful profile photo upload results from ProfilePhotoManager into PHOTO_DONE toast
 * codes. observe reads the manager's upload-result stream and drops failed results.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.photos.UploadingPhotoResult;

import rx.Observable;

class PhotoSuccessfulUploadToastNotifier implements ToastNotifier {

    @NonNull
    private final ProfilePhotoManager profilePhotoManager;

    PhotoSuccessfulUploadToastNotifier(@NonNull ProfilePhotoManager profilePhotoManager) {
        this.profilePhotoManager = profilePhotoManager;
    }

    /**
     * @return observable that emits toast type after photo was loaded and saved successfully.
     */
    @Override
    @NonNull
    public Observable<Integer> observe() {
        // This filter is the exact complement of the failure notifier's, so every upload result
        // gives PHOTO_DONE (2) or PHOTO_FAILED (5) when both are subscribed.
        return profilePhotoManager.observeUploadingPhotoResult()
                .filter(photoResult -> !photoResult.isFailed())
                .map(photoResult -> ToastType.PHOTO_DONE);
    }
}
