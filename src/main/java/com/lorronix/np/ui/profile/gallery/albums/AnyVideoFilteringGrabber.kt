/*
 * Video grabber that accepts every video and turns the collected ones into a single "video" album.
 */
package com.lorronix.np.ui.profile.gallery.albums

import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.Album
import rx.Observable

internal class AnyVideoFilteringGrabber : AlbumFilteringGrabber<ProfileVideoMediaData>(){

    override fun matches(video: ProfileVideoMediaData): Boolean {
        return true
    }

    /**
     * The album gets no photos, and fromCallable defers creation until subscription, so any
     * exception arrives as onError.
     */
    override fun createCollection(collected: List<ProfileVideoMediaData>, resourceRetriever: ImageResourceRetriever<ProfileVideoMediaData>): Observable<Album> = Observable.fromCallable {
        createAlbum(emptyList(), collected, "video", getTitleResource(resourceRetriever, collected))
    }
}
