/*
 * Extends a media source with the pixel width and height needed for display.
 */
package com.lorronix.np.domain.media

interface DisplayableMediaSource : MediaSource {
    val width: Int
    val height: Int
}
