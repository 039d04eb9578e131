/*
 * Builds video message data from a routed bundle. If the bundle's snap attachment is a video, it
 * uploads it through the chat video manager. In every other case it emits data that holds no
 * video.
 */
package com.lorronix.np.domain.chat.send.video

import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.chat.send.VideoMessageData
import com.lorronix.np.domain.chat.video.ChatVideoManager
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.snap.SnapAttachment.Type
import javax.inject.Inject
import rx.Observable

class VideoComposerImpl @Inject constructor(
        private val chatVideoManager: ChatVideoManager
) : VideoComposer {

    override fun compose(bundle: RoutedVideoBundle?): Observable<VideoMessageData> {
        // A null bundle, a missing attachment or a non-video type all make run yield null. The
        // elvis branch then emits VideoMessageData(null) once.
        return bundle?.run{
            snapAttachment?.let {
                if (it.type == Type.Video) {
                    return@run uploadSnap(this.routingData, it)
                } else {
                    null
                }
            }
        } ?: Observable.just(VideoMessageData(null))
    }

    /**
     * Wraps each value that uploadVideo emits in VideoMessageData. Errors from the upload pass
     * through unchanged.
     */
    private fun uploadSnap(routingData: ChatRoutingData, snapAttachment: SnapAttachment): Observable<VideoMessageData> {
        return chatVideoManager.uploadVideo(routingData, snapAttachment).map { VideoMessageData(it) }
    }
}
