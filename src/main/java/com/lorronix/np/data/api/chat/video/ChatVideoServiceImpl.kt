/*
 * Turns chat video API responses into paid-resource states and upload results. Checking a route
 * maps the HTTP outcome to LOCKED, UNLOCKED or an error. The check is re-run after a server-chosen
 * delay while the server answers 418, and is wrapped with the route's cached state. Uploading and
 * retry checks are forwarded to ChatVideoApiService.
 */
package com.lorronix.np.data.api.chat.video

import com.lorronix.np.data.api.util.startWithCachedAndSaveToCache
import com.lorronix.np.data.util.RetryAfterMapper
import com.lorronix.np.data.util.mapSeconds
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingTask
import com.lorronix.np.domain.chat.video.ChatVideoService
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.util.store.ValueStorage
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import retrofit2.Response
import rx.Observable
import rx.Single

/**
 * Delay in seconds used when a 418 response has no usable Retry-After header.
 */
private const val DEFAULT_TEAPOT_RETRY = 5

class ChatVideoServiceImpl(
        private val chatVideoApiService: ChatVideoApiService,
        private val retryAfterMapper: RetryAfterMapper,
        private val getPaidResourceStatusCache: (ChatRoute) -> ValueStorage<PaidResourceState>
): ChatVideoService {
    override fun checkChatVideo(chatRoute: ChatRoute): Observable<PaidResourceState> =
            chatVideoApiService
                    .checkVideo(chatRoute)
                    .flatMap {
                        // The order matters: any 2xx gives UNLOCKED, 403 gives LOCKED, and 418
                        // re-checks. Every other code fails with an HttpException that carries the
                        // response.
                        when {
                            it.isSuccessful -> Observable.just(PaidResourceState.UNLOCKED)
                            it.code() == 403 -> Observable.just(PaidResourceState.LOCKED)
                            // 418: the server asks to check again after a delay
                            it.code() == 418 -> {
                                val retryAfter = parseRetryAfter(it)
                                // The recursive call repeats the full check, including its own
                                // cache wrapper. No attempt limit appears here, so this loops as
                                // long as the server keeps answering 418.
                                checkChatVideo(chatRoute)
                                        .delaySubscription(retryAfter, TimeUnit.SECONDS)
                            }
                            else -> Observable.error(HttpException(it))
                        }
                    }
                    .startWithCachedAndSaveToCache(getPaidResourceStatusCache.invoke(chatRoute))

    /**
     * For example, a header of "30" that mapSeconds turns into 30 gives 30. A missing header, or
     * one mapSeconds maps to null, keeps the default of 5.
     */
    private fun parseRetryAfter(response: Response<Void>): Long {
        var retryAfter = DEFAULT_TEAPOT_RETRY.toLong()
        response.headers()["Retry-After"]?.let {
            retryAfter = retryAfterMapper.mapSeconds(it)?.toLong() ?: retryAfter
        }
        return retryAfter
    }


    /**
     * The sender and recipient IDs come from the task's routing data. The value the API emits
     * becomes the third ChatRoute argument of the resulting media data.
     */
    override fun uploadVideo(task: ChatVideoUploadingTask): Observable<ChatVideoMediaData> =
            chatVideoApiService
                    .uploadVideo(task.routingData.senderID,
                            task.routingData.recipientID,
                            task.snapAttachment,
                            task.progressObserver())
                    .map { ChatVideoMediaData(ChatRoute(
                            task.routingData.senderID,
                            task.routingData.recipientID,
                            it)) }
    override fun checkRetry(chatRoute: ChatRoute): Single<Int> =
        chatVideoApiService.checkRetry(chatRoute)

}
