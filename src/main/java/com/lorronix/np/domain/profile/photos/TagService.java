/*
 * Contract for adding or removing one named tag on a profile photo, each answering with the photo
 * data as an Observable.
 */
package com.lorronix.np.domain.profile.photos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;

import rx.Observable;

public interface TagService {
    @NonNull
    Observable<ProfileImageMediaData> addTag(@NonNull ProfileImageMediaData mediaUri, @NonNull String tag);

    @NonNull
    Observable<ProfileImageMediaData> removeTag(@NonNull ProfileImageMediaData mediaUri, @NonNull String tag);
}
