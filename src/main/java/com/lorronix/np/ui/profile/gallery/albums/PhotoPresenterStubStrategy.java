/*
 * Pass-through strategy that skips grouping and hands every photo and video list pair to
 * onPlainList.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.vallelix.util.Log;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class PhotoPresenterStubStrategy implements PhotoPresentStrategy {

    private static final String TAG = "PhotoPresStubStrat";

    @NonNull
    private final ImageResourceRetriever<ProfileImageMediaData> resourceRetriever;

    public PhotoPresenterStubStrategy(@NonNull ImageResourceRetriever<ProfileImageMediaData> resourceRetriever) {
        this.resourceRetriever = resourceRetriever;
    }

    @NonNull
    @Override
    public Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> photos,
                             @NonNull Observable<List<ProfileVideoMediaData>> videos,
                             @NonNull SortCallback callback) {
        // combineLatest waits until both streams have emitted, then emits the newest pair on each
        // change. Nothing suppresses duplicates, so an equal list is delivered again.
        return Observable.combineLatest(photos, videos, (photoList, videoList) -> new Pair<>(photoList, videoList))
                .subscribe(photoVideoPair -> {
                            callback.onPlainList(photoVideoPair.first, photoVideoPair.second);
                        },
                        e -> Log.e(TAG, ".sort", e));
    }
}
