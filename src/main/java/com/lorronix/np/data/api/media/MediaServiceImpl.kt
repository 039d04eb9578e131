/*
 * Pays for chat media through PaidResourcesApiService and maps the HTTP reply to an
 * AttachmentUnlockResult. The stream ends with SUCCESS, with PAYMENT_REQUIRED, or with an error.
 */
package com.lorronix.np.data.api.media

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.MediaService
import com.lorronix.np.domain.media.Route
import com.lorronix.np.domain.spilc.AttachmentUnlockResult
import retrofit2.HttpException
import rx.Observable
import java.util.Locale
import javax.inject.Inject

/**
 * A 409 reply means the media was already unlocked, and it is reported as success, not as an
 * error.
 */
private const val ERROR_CODE_ALREADY_UNLOCKED = 409
private const val ERROR_CODE_PAYMENT_REQUIRED = 402

class MediaServiceImpl @Inject constructor(
        private val paidResourcesApiService: PaidResourcesApiService
) : MediaService {

    override fun unlockMedia(route: Route, paymentContextUri: String?): Observable<AttachmentUnlockResult> {
        // Non-chat routes throw here synchronously, before any Observable exists, so the error
        // never reaches a subscriber's onError.
        if (route !is ChatRoute) {
            throw IllegalArgumentException("Unsupported route: $route")
        }

        return unlockChatMedia(route, paymentContextUri)
    }

    fun unlockChatMedia(chatRoute: ChatRoute, paymentContextUri: String?): Observable<AttachmentUnlockResult> {
        // For recipient a, sender b and baseName pic, the pattern matches
        // /dialogs/usermedia/a/b/pic and also /dialogs/usermedia/a/b/pic.jpg, since the extension
        // group is optional.
        val resourceUriRegex = String.format(
                Locale.US,
                "^/dialogs/usermedia/%s/%s/%s(\\..*)?",
                chatRoute.recipientId,
                chatRoute.senderId,
                chatRoute.baseName
        )

        return paidResourcesApiService
                .payForResource(chatRoute.recipientId, resourceUriRegex, paymentContextUri)
                .flatMap { response ->
                    val code = response.code()

                    // Every 2xx reply and a 409 fall through to SUCCESS, while 402 and other
                    // failing codes are handled in the when.
                    if (!response.isSuccessful && code != ERROR_CODE_ALREADY_UNLOCKED) {
                        when (code) {
                            ERROR_CODE_PAYMENT_REQUIRED -> {
                                Observable.just(AttachmentUnlockResult.PAYMENT_REQUIRED)
                            }

                            else -> {
                                val exception = HttpException(response)

                                // Thrown inside flatMap, this reaches subscribers via onError,
                                // keeping only the HttpException's text rather than the exception
                                // or the response.
                                throw IllegalStateException(exception.toString())
                            }
                        }
                    } else {
                        Observable.just(AttachmentUnlockResult.SUCCESS)
                    }
                }
    }
}
