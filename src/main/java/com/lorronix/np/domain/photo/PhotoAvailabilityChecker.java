/*
 * Tells callers whether a profile photo is locked: only private photos are checked, and only while
 * private-photo free access is off, against the photo service; every other photo is reported
 * unlocked at once.
 */
package com.lorronix.np.domain.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.user.PhotoService;

import rx.Observable;

public class PhotoAvailabilityChecker {
    @NonNull
    private final PhotoService photoService;

    private final boolean privatePhotosFreeAccess;

    public PhotoAvailabilityChecker(
            @NonNull PhotoService photoService,
            boolean privatePhotosFreeAccess
    ) {
        this.photoService = photoService;
        this.privatePhotosFreeAccess = privatePhotosFreeAccess;
    }

    @NonNull
    public Observable<Boolean> isLocked(@NonNull ProfileImageMediaData photo) {
        // Each paid state the service emits maps to true only when it is LOCKED, so any other
        // state counts as available.
        return photo.isPrivate() && !privatePhotosFreeAccess
                ? photoService.checkPrivatePhoto(photo).map(state -> state == PaidResourceState.LOCKED)
                : Observable.just(false);
    }
}
