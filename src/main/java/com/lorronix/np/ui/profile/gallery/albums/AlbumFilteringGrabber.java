/*
 * Base for grabbers that turn a matched group of elements into one Album, and it leaves matches()
 * and createCollection() to subclasses. It supplies two helpers: one assembles the Album, and one
 * derives the album's title image from the group's first element.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.Album;

import java.util.List;

import rx.Observable;

abstract class AlbumFilteringGrabber<TElement> implements Grabber<TElement, Album> {

    private static final String TAG = "AlbumFilteringGrabber";

    @NonNull
    protected Album createAlbum(@NonNull List<ProfileImageMediaData> photos,
                                @NonNull List<ProfileVideoMediaData> videos,
                                @NonNull String albumType,
                                Observable<ImageResource> titleResource) {
        // Album takes the title resource first, unlike the parameter order of this helper.
        return new Album(titleResource, albumType, photos, videos);
    }

    @NonNull
    protected Observable<ImageResource> getTitleResource(@NonNull ImageResourceRetriever<TElement> mediaResourceRetriever, @NonNull List<TElement> elements) {
        // Precondition: elements must be non-empty, because get(0) throws on an empty list.
        // AlbumsGalleryPresentStrategy drops empty groups before it calls createCollection.
        return mediaResourceRetriever.getFrom(elements.get(0));
    }
}
