/*
 * Turns album-grouped results into plain lists. sort delegates to the wrapped strategy but swaps
 * in a FlatSortCallback, which merges any album output into one photo list and one video list
 * before the caller's callback sees it. Plain lists and errors pass through unchanged, so the
 * caller's callback only ever receives onPlainList or onError.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.user.Album;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class PlainSortingGalleryPresentStrategy implements PhotoPresentStrategy {
    @NonNull
    private final PhotoPresentStrategy strategy;

    /*package*/ PlainSortingGalleryPresentStrategy(@NonNull PhotoPresentStrategy strategy) {
        this.strategy = strategy;
    }

    @NonNull
    @Override
    public Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> allPhotos,
                             @NonNull Observable<List<ProfileVideoMediaData>> allVideos,
                             @NonNull SortCallback callback) {
        // The Subscription returned is the wrapped strategy's own, so unsubscribing it stops that
        // strategy's delivery.
        return strategy.sort(allPhotos, allVideos, new FlatSortCallback(callback));
    }

    private static class FlatSortCallback implements SortCallback {

        private final SortCallback callback;

        public FlatSortCallback(SortCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAlbums(@NonNull List<Album> albums) {
            List<ProfileImageMediaData> photos = new ArrayList<>();
            List<ProfileVideoMediaData> videos = new ArrayList<>();
            // Albums are merged in list order, and each album keeps its items in order. Photos [a,
            // b] and [c] with videos [] and [v] give photos [a, b, c] and videos [v]. An empty
            // album list gives two empty lists, not null.
            for (Album album : albums) {
                photos.addAll(album.photos());
                videos.addAll(album.videos());
            }
            callback.onPlainList(photos, videos);
        }

        @Override
        public void onPlainList(@Nullable List<ProfileImageMediaData> photos, @Nullable List<ProfileVideoMediaData> videos) {
            callback.onPlainList(photos, videos);
        }

        @Override
        public void onError() {
            callback.onError();
        }
    }
}
