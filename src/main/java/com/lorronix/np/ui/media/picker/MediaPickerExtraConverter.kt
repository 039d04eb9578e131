/*
 * Converts MediaPickerParams to and from a Bundle under fixed keys so picker settings can travel
 * as Android extras. A null bundle yields default params.
 */
package com.lorronix.np.ui.media.picker

import android.os.Bundle
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams

object MediaPickerExtraConverter {

    private const val ARG_SHOW_VIDEOS = "ARG_SHOW_VIDEOS"
    private const val ARG_SHOW_IMAGES = "ARG_SHOW_IMAGES"
    private const val ARG_MAX_VIDEO_DURATION = "ARG_MAX_VIDEO_DURATION"

    fun toBundle(holder: MediaPickerParams): Bundle {
        return Bundle().apply {
            putBoolean(ARG_SHOW_VIDEOS, holder.showVideos)
            putBoolean(ARG_SHOW_IMAGES, holder.showImages)
            // The duration key is written only when a duration is set, so fromBundle then reads
            // the -1 default.
            holder.maxVideoDuration?.let { putLong(ARG_MAX_VIDEO_DURATION, it) }
        }
    }

    fun fromBundle(bundle: Bundle?): MediaPickerParams {
        bundle?.let {
            return MediaPickerParams(
                    showVideos = it.getBoolean(ARG_SHOW_VIDEOS),
                    showImages = it.getBoolean(ARG_SHOW_IMAGES),
                    maxVideoDuration = it.getMaxDuration())
        }
        ?: return MediaPickerParams()
    }

    /**
     * The value must be positive to be kept. A stored 0 or the -1 default both give null, while
     * 30000 stays 30000.
     */
    private fun Bundle.getMaxDuration() =
            getLong(ARG_MAX_VIDEO_DURATION, -1)
                .let { if (it > 0) it else null }
}
