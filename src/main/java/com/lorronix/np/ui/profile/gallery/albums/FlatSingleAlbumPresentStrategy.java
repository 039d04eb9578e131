/*
 * Decorator over another PhotoPresentStrategy that turns a result made of a single "photo" album
 * into a plain list. Sorting is delegated unchanged and only the callback is wrapped, so errors
 * and plain lists pass straight through while album results are inspected.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.user.Album;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class FlatSingleAlbumPresentStrategy implements PhotoPresentStrategy {

    @NonNull
    private final PhotoPresentStrategy strategy;

    public FlatSingleAlbumPresentStrategy(@NonNull PhotoPresentStrategy strategy) {
        this.strategy = strategy;
    }

    @NonNull
    @Override
    public Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> photos,
                             @NonNull Observable<List<ProfileVideoMediaData>> videos,
                             @NonNull SortCallback callback) {
        return strategy.sort(photos, videos, new FlatSingleAlbumSortCallback(callback));
    }

    private static class FlatSingleAlbumSortCallback implements SortCallback {

        private final SortCallback callback;

        public FlatSingleAlbumSortCallback(SortCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError() {
            callback.onError();
        }

        @Override
        public void onAlbums(@NonNull List<Album> albums) {
            // Example: [photo album] becomes onPlainList with that album's photos and videos,
            // while [video album] or [photo, travel] stay as albums. An empty list is also
            // forwarded to onAlbums.
            if (albums.size() == 1 && "photo".equals(albums.get(0).getType())) {
                callback.onPlainList(albums.get(0).photos(), albums.get(0).videos());
            } else {
                callback.onAlbums(albums);
            }
        }

        @Override
        public void onPlainList(@Nullable List<ProfileImageMediaData> photos, @Nullable List<ProfileVideoMediaData> videos) {
            // Forwarded as is, since the wrapped strategy may deliver plain lists itself.
            callback.onPlainList(photos, videos);
        }
    }
}
