/*
 * Photo grabber for the "photo" album type that accepts every photo.
 */
package com.lorronix.np.ui.profile.gallery.albums

import com.lorronix.np.domain.media.ProfileImageMediaData

internal class AnyPhotoFilteringGrabber : PhotoAlbumFilteringGrabber("photo"){

    override fun matches(photo: ProfileImageMediaData): Boolean {
        return true
    }
}
