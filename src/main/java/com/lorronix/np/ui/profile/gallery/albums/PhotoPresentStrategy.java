/*
 * Contract for turning photo and video streams into either albums or flat lists, delivered through
 * a callback. The returned Subscription lets the caller stop delivery.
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

public interface PhotoPresentStrategy {

    /**
     * Qualifier names for the profile and gallery strategies that PhotoSortingPresenterModule
     * binds.
     */
    String GALLERY = "gallery";
    String PROFILE = "profile";

    @NonNull
    Subscription sort(@NonNull Observable<List<ProfileImageMediaData>> photos,
                      @NonNull Observable<List<ProfileVideoMediaData>> videos,
                      @NonNull SortCallback callback);

    interface SortCallback {
        void onError();

        void onAlbums(@NonNull List<Album> albums);

        void onPlainList(@Nullable List<ProfileImageMediaData> photos, @Nullable List<ProfileVideoMediaData> videos);
    }
}
