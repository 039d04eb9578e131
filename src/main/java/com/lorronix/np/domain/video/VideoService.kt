/*
 * Supplies a stream of integer processing progress values for a media item.
 */
package com.lorronix.np.domain.video

import com.lorronix.np.domain.media.MediaData
import rx.Observable

interface VideoService {

    fun videoProcessingProgress(videoMediaData: MediaData) : Observable<Int>

}
