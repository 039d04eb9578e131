/*
 * Turns add-photo presenter events into auth analytics calls, and remembers which photo source was
 * chosen so that the photo-set event can report it.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import javax.inject.Inject;

public class AddThumbnailPresenterTracker {

    private final static String TAG = "AuthPresenterTracker";

    @Inject
    AuthEventsTracker authTracker;

    /**
     * -1 means no source has been chosen, 1 is camera and 2 is gallery; onGetPhoto reports the
     * value and then resets it to -1, so a second photo set without a new choice reports -1.
     */
    private int lastSelectedPhotoSource = -1;

    public void bindView() {
        authTracker.trackShowAddPhoto();
    }

    public void onAddThumbnail() {
        authTracker.trackAddPhotoFormFilling();
    }

    public void onGetPhoto() {
        authTracker.trackProfilePhotoSet(lastSelectedPhotoSource);
        lastSelectedPhotoSource = -1;
    }

    public void onTakePhotoSelected() {
        // camera
        lastSelectedPhotoSource = 1;
    }

    public void onSelectFromGallerySelected() {
        // gallery
        lastSelectedPhotoSource = 2;
    }

    public void onNextClick() {
        authTracker.trackClickSubmitAddThumbnail();
    }
}
