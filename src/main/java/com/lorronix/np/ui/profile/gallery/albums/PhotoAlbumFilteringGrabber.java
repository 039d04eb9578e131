/*
 * Grabber base that turns a group of matched photos into a single album of a fixed type with no
 * videos, titled from the first photo. Subclasses supply matches().
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.Album;

import java.util.Collections;
import java.util.List;

import rx.Observable;

abstract class PhotoAlbumFilteringGrabber extends AlbumFilteringGrabber<ProfileImageMediaData> {
    private static final String TAG = "PhotoAlbumFilteringGrabber";

    @NonNull
    private final String albumType;

    /**
     * albumType becomes the Album type, which AlbumsGalleryPresentStrategy uses for ordering.
     */
    public PhotoAlbumFilteringGrabber(@NonNull String albumType) {
        this.albumType = albumType;
    }

    @NonNull
    @Override
    public Observable<Album> createCollection(@NonNull List<ProfileImageMediaData> elements, @NonNull ImageResourceRetriever<ProfileImageMediaData> resourceRetriever) {
        // defer postpones the title lookup until subscription and repeats it for each subscriber.
        return Observable.defer(() -> {
            final Observable<ImageResource> titleResources = getTitleResource(resourceRetriever, elements);
            return Observable.just(
                    createAlbum(
                            elements,
                            Collections.emptyList(),
                            albumType,
                            titleResources));

        });
    }

}
