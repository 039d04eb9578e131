/*
 * Builds processing progress for chat and profile videos. It hands ProgressProducer a function
 * that runs a retry check against the service matching the media type, and ProgressProducer turns
 * those checks into the Observable of values.
 */
package com.lorronix.np.domain.video

import com.lorronix.np.domain.chat.video.ChatVideoService
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.profile.videos.ProfileVideosService
import com.lorronix.np.domain.util.ProgressProducer
import javax.inject.Inject
import rx.Observable
import rx.Single

class VideoServiceImpl @Inject constructor(
        val progressProducer: ProgressProducer,
        val chatVideoService: ChatVideoService,
        val profileVideosService: ProfileVideosService
): VideoService {

    override fun videoProcessingProgress(videoMediaData: MediaData): Observable<Int> {
        return progressProducer.progress { checkRetry(videoMediaData) }
    }

    /**
     * Dispatches on the concrete MediaData subtype and passes its route. Any other subtype throws
     * IllegalStateException from this call itself instead of returning a failing Single.
     */
    private fun checkRetry(videoMediaData: MediaData): Single<Int> = when (videoMediaData) {
        is ChatVideoMediaData -> chatVideoService.checkRetry(videoMediaData.route)
        is ProfileVideoMediaData -> profileVideosService.checkRetry(videoMediaData.route)
        else -> throw IllegalStateException("Unsupported MediaData: $videoMediaData")
    }
}
