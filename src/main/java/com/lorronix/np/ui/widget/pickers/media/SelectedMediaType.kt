/*
 * Marks a selected media item as either an image or a video.
 */
package com.lorronix.np.ui.widget.pickers.media

enum class SelectedMediaType {
    IMAGE, VIDEO
}
