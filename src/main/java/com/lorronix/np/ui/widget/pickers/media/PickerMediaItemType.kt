/*
 * Kinds of media item a media picker can offer: images or videos.
 */
package com.lorronix.np.ui.widget.pickers.media

enum class PickerMediaItemType {
    IMAGE, VIDEO
}
