/*
 * Represents an image addressed by a content uri, carrying fixed dimensions and refreshing its
 * thumbnail from that same uri as soon as it is constructed.
 */
package com.lorronix.np.util

import android.content.ContentResolver
import android.net.Uri

import com.lorronix.np.domain.media.DisplayableMediaSource

/**
 * Image backed by a content uri
 */
class ImageUriSource(
        uri: Uri,
        contentResolver: ContentResolver,
        override val width: Int,
        override val height: Int
) : MediaUriSource(contentResolver, uri), DisplayableMediaSource {

    init {
        updateThumbnail(uri)
    }

}
