/*
 * Photo grabber that matches photos carrying the given tag but contributes no album, since
 * createCollection returns an empty Observable.
 */
package com.lorronix.np.ui.profile.gallery.albums

import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.user.Album
import rx.Observable

internal class RemovingPhotoFilteringGrabber(photoTag: String, albumType: String) : TaggedPhotoAlbumFilteringGrabber(photoTag, albumType){

    override fun createCollection(collected: List<ProfileImageMediaData>, resourceRetriever: ImageResourceRetriever<ProfileImageMediaData>): Observable<Album> = Observable.empty()
}
