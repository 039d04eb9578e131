/*
 * Contract for the backend side of chat videos. It checks a video's paid-resource state by route,
 * uploads a queued task, and gives a retry check that yields one integer per route.
 */
package com.lorronix.np.domain.chat.video

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingTask
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState

import rx.Observable
import rx.Single

interface ChatVideoService {
    fun checkChatVideo(chatRoute: ChatRoute): Observable<PaidResourceState>

    fun uploadVideo(task: ChatVideoUploadingTask): Observable<ChatVideoMediaData>

    fun checkRetry(chatRoute: ChatRoute): Single<Int>
}
