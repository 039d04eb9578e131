/*
 * Media kinds to list and an optional maximum video duration in milliseconds.
 */
package com.lorronix.np.ui.widget.pickers.media

data class MediaPickerParams(val showVideos: Boolean = true, val showImages: Boolean = true, val maxVideoDuration: Long? = null)
