/*
 * Exposes a video's playback progress as a stream of percent values by handing the MediaData spec
 * given to the action straight to the injected VideoProgressResolver.
 */
package com.lorronix.np.interaction.chat.video

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.video.VideoProgressResolver

import javax.inject.Inject

import rx.Observable

class ListenVideoProgressPercentAction @Inject constructor(
        private val progressResolver: VideoProgressResolver): Action<MediaData, Int>() {

    override fun buildUseCaseObservable(): Observable<Int> = progressResolver.observeProgressPercents(spec())


}
