/*
 * Defines the extra keys shared with the gallery holder, plus extension functions that convert
 * profile video and photo data to and from the holder types stored in a Bundle; JvmName fixes the
 * Java class name.
 */
@file:JvmName("ProfileGalleryExtraHolderKt")

package com.lorronix.np.ui.profile.gallery

import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData

internal const val ARG_SELECTED_VIDEO = "com.lorronix.np.profile.gallery.VIDEO"
internal const val ARG_SELECTED_PHOTO = "com.lorronix.np.profile.gallery.PHOTO"
internal const val ARG_UNLOCK = "com.lorronix.np.profile.gallery.unlock"

fun ProfileVideoMediaData.serialize(): VideoElementHolder {
    return VideoElementHolder.fromVideoElement(this)
}

fun VideoElementHolder.deserialize(): ProfileVideoMediaData {
    return this.toVideoElement()
}

fun ProfileImageMediaData.serialize(): PhotoHolder {
    return PhotoHolder.fromPhoto(this)
}

fun PhotoHolder.deserialize(): ProfileImageMediaData {
    return this.toPhoto()
}
