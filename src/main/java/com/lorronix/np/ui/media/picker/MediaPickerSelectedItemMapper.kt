/*
 * Stores a SelectedMedia in a Bundle as a platform Uri plus the type's enum ordinal. It rebuilds
 * the media by wrapping that Uri in AndroidMediaUri.
 */
package com.lorronix.np.ui.media.picker

import android.net.Uri
import android.os.Bundle
import com.lorronix.np.media.AndroidMediaUri
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import com.lorronix.np.ui.widget.pickers.media.SelectedMediaType
import com.lorronix.np.util.MediaUriMapper

object MediaPickerSelectedItemMapper {

    private const val ARG_MEDIA_URI = "ARG_MEDIA_URI"
    private const val ARG_MEDIA_TYPE = "ARG_MEDIA_TYPE"

    fun toBundle(selectedMedia: SelectedMedia): Bundle {
        return Bundle().apply {
            putParcelable(ARG_MEDIA_URI, obtainUri(selectedMedia))
            // Storing the ordinal ties saved bundles to the declaration order of
            // SelectedMediaType.
            putInt(ARG_MEDIA_TYPE, selectedMedia.type.ordinal)
        }
    }

    /**
     * Expects a bundle written by toBundle. A missing type key reads as 0, which restores the
     * first enum constant.
     */
    fun fromBundle(bundle: Bundle): SelectedMedia {
        return SelectedMedia(AndroidMediaUri(bundle.getParcelable<Uri>(ARG_MEDIA_URI)),
                SelectedMediaType.values()[bundle.getInt(ARG_MEDIA_TYPE)])
    }

    fun obtainUri(selectedMedia: SelectedMedia): Uri {
        return MediaUriMapper.map(selectedMedia.mediaUri)
    }
}
