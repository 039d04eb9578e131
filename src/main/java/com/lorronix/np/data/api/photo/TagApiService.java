/*
 * Adds or removes one tag on a photo named by basename; callers pass no user id.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import rx.Observable;

public interface TagApiService {

    @NonNull
    Observable<Void> addTag(@NonNull String basename, @NonNull String tag);

    @NonNull
    Observable<Void> removeTag(@NonNull String basename, @NonNull String tag);
}
