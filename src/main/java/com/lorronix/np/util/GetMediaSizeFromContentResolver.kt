/*
 * Finds a media item's size in bytes by its URI scheme: content URIs are queried through the
 * content resolver, file URIs are measured on disk, and any other scheme is logged and yields
 * null.
 */
package com.lorronix.np.util

import android.content.ContentResolver
import android.provider.OpenableColumns
import com.lorronix.np.domain.media.MediaUri
import com.vallelix.util.Log
import java.io.File

class GetMediaSizeFromContentResolver(
        private val contentResolver: ContentResolver
) : GetMediaSize {

    override fun getSize(mediaUri: MediaUri): Long? {
        val size = when (mediaUri.scheme) {
            ContentResolver.SCHEME_CONTENT -> getSizeFromContent(mediaUri)
            ContentResolver.SCHEME_FILE -> getSizeFromFile(mediaUri)
            else -> {
                Log.d("GetMediaSize", "Unsupported scheme: ${mediaUri.scheme} for: $mediaUri")
                null
            }
        }
        return size
    }

    /**
     * A missing file gives 0, not null.
     */
    private fun getSizeFromFile(mediaUri: MediaUri): Long = File(mediaUri.path).length()

    private fun getSizeFromContent(mediaUri: MediaUri): Long? {
        val uri = MediaUriMapper.map(mediaUri)
        return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Null on no cursor, no row or no size column (index -1); use closes the cursor.
            if (cursor.moveToFirst() && index > -1) {
                cursor.getLong(index)
            } else {
                null
            }
        }
    }
}
