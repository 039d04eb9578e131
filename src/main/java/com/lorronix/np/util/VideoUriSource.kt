/*
 * Wraps a video's content URI and resolver as a URI media source, adding a fixed width and height
 * so it can be displayed.
 */
package com.lorronix.np.util

import android.content.ContentResolver
import android.net.Uri

import com.lorronix.np.domain.media.DisplayableMediaSource

class VideoUriSource(
        uri: Uri,
        contentResolver: ContentResolver,
        override val width: Int,
        override val height: Int
) : MediaUriSource(contentResolver, uri), DisplayableMediaSource
