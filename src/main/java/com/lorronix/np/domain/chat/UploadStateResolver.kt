/*
 * Reports, as a single Boolean, whether a given media item is currently uploading.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.media.MediaData
import rx.Single

interface UploadStateResolver {
    fun observeIsNowUploading(mediaData: MediaData): Single<Boolean>
}
