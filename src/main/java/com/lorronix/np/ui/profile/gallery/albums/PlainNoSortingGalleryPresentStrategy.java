/*
 * Presents photos and videos unsorted: it pairs the latest photo list with the latest video list
 * and hands both straight to SortCallback.onPlainList, never calling onAlbums.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.vallelix.util.Log;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class PlainNoSortingGalleryPresentStrategy implements PhotoPresentStrategy {
    private static final String TAG = "AlbumsGPresentStrategy";

    @NonNull
    @Override
    public Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> allPhotos,
                             @NonNull Observable<List<ProfileVideoMediaData>> allVideos,
                             @NonNull SortCallback callback) {
        // combineLatest emits nothing until both sources have emitted once. After that it re-emits
        // on each new list from either side, paired with the other side's latest list.
        return Observable.combineLatest(allPhotos, allVideos,
                (photoList, videoList) -> new Object() {
                    List photos = photoList;
                    List videos = videoList;
                })
                .subscribe(
                        result -> {
                            callback.onPlainList(result.photos, result.videos);
                        },
                        e -> {
                            // An error from either source ends the combined stream. The callback
                            // is told first, and the failure is logged afterwards.
                            callback.onError();
                            Log.e(TAG, ".sort", e);
                        });
    }

}
