/*
 * Photo grabber whose match rule is that a fixed tag appears in a photo's tags; subclasses such as
 * RemovingPhotoFilteringGrabber override album creation.
 */
package com.lorronix.np.ui.profile.gallery.albums

import com.lorronix.np.domain.media.ProfileImageMediaData

internal open class TaggedPhotoAlbumFilteringGrabber(
        private val photoTag: String, albumType: String): PhotoAlbumFilteringGrabber(albumType){

    override fun matches(photo: ProfileImageMediaData): Boolean =
            photo.tags.contains(photoTag)
}
