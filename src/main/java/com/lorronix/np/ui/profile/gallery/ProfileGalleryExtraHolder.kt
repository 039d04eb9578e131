/*
 * Carries the selected video, the selected photo and an unlock flag between screens through Intent
 * extras. applyTo writes them into a fresh Bundle as wrapped parcelable holders, and fromBundle
 * reads the same keys back, so both must agree on key names and holder types.
 */
package com.lorronix.np.ui.profile.gallery

import android.content.Intent
import android.os.Bundle
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.util.getParcelableWrapped
import com.lorronix.np.util.putParcelableWrapped

data class ProfileGalleryExtraHolder(
    val video: ProfileVideoMediaData? = null,
    val photo: ProfileImageMediaData? = null,
    val unlock: Boolean = false,
    val classLoader: ClassLoader
) {

    companion object{

        /**
         * A missing video or photo key yields null and a missing unlock flag reads as false; the
         * bundle's class loader is kept for applyTo.
         */
        fun fromBundle(bundle: Bundle):ProfileGalleryExtraHolder{
            return ProfileGalleryExtraHolder(
                video = bundle.getParcelableWrapped<VideoElementHolder>(ARG_SELECTED_VIDEO)?.deserialize(),
                photo = bundle.getParcelableWrapped<PhotoHolder>(ARG_SELECTED_PHOTO)?.deserialize(),
                unlock = bundle.getBoolean(ARG_UNLOCK, false),
                classLoader = bundle.classLoader
            )
        }
    }

    fun applyTo(intent: Intent){
        val bundle = Bundle()
        // Null media is skipped, so its key stays absent and fromBundle later returns null for it.
        video?.serialize()?.let{ bundle.putParcelableWrapped(ARG_SELECTED_VIDEO, it)}
        photo?.serialize()?.let{ bundle.putParcelableWrapped(ARG_SELECTED_PHOTO, it)}
        bundle.putBoolean(ARG_UNLOCK, unlock)
        intent.putExtras(bundle)
        // Sets the loader the intent uses when unmarshalling these parcelables.
        intent.setExtrasClassLoader(classLoader)
    }
}
