/*
 * Reads a video's duration, in milliseconds, from its metadata on the io scheduler and emits it as
 * a Single.
 */
package com.lorronix.np.util.video

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import rx.Single
import rx.schedulers.Schedulers

class VideoDurationRetriever(
        private val context: Context
) {
    fun retrieveDuration(uri: Uri): Single<Long> = Single.fromCallable {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // A missing or non-numeric value makes parseLong throw, which fails the Single.
            java.lang.Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        } finally {
            retriever.release()
        }
    }.subscribeOn(Schedulers.io())
}
