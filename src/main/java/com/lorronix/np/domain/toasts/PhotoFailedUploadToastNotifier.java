/*
 * Turns failed profile photo upload results from ProfilePhotoManager into PHOTO_FAILED toast
 * codes. Each subscription to observe subscribes to the manager's upload-result stream, and
 * successful results are dropped.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.photos.UploadingPhotoResult;

import rx.Observable;

class PhotoFailedUploadToastNotifier implements ToastNotifier {

    @NonNull
    private final ProfilePhotoManager profilePhotoManager;

    PhotoFailedUploadToastNotifier(@NonNull ProfilePhotoManager profilePhotoManager) {
        this.profilePhotoManager = profilePhotoManager;
    }

    /**
     * @return observable that emits toast type after photo was failed to load/to save.
     */
    @Override
    @NonNull
    public Observable<Integer> observe() {
        // Only results whose isFailed is true pass; the payload is discarded and each maps to the
        // constant PHOTO_FAILED (5).
        return profilePhotoManager.observeUploadingPhotoResult()
                .filter(UploadingPhotoResult::isFailed)
                .map(photoResult -> ToastType.PHOTO_FAILED);
    }
}
