/*
 * Bundles a background source with its Image or Video type and an optional sticker and text
 * overlay.
 */
package com.lorronix.np.domain.snap

import com.lorronix.np.domain.media.DisplayableMediaSource

data class SnapAttachment(val type: Type, val background: DisplayableMediaSource,
                          val sticker: SnapSticker?,
                          val text: SnapText?) {
    enum class Type {
        Image,
        Video
    }
}
