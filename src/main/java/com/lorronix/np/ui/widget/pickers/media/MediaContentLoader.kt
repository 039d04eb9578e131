/*
 * Queries the external MediaStore files table for id, path, date added and media type, filtered to
 * images, videos or both, and sorted newest first. The query runs only when the Single is
 * subscribed, on the io scheduler, and the Cursor is returned without being closed.
 */
package com.lorronix.np.ui.widget.pickers.media

import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore

import rx.Single
import rx.schedulers.Schedulers

class MediaContentLoader(val contentResolver: ContentResolver) {

    private val columns: Array<String> = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE)

    fun load(loadVideos: Boolean = true, loadImages: Boolean = true): Single<Cursor> {
        return Single.fromCallable {
            contentResolver.query(MediaStore.Files.getContentUri("external"), columns, newSelection(loadVideos, loadImages), null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the WHERE clause with one MEDIA_TYPE test per enabled kind, joined with OR only when
     * both kinds are enabled.
     */
    private fun newSelection(loadVideos: Boolean = true, loadImages: Boolean = true): String {
        var selection = ""
        if (loadImages) {
            selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        }
        if (loadImages && loadVideos) {
            selection += " OR "
        }
        if (loadVideos) {
            selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        }
        return selection
    }
}
