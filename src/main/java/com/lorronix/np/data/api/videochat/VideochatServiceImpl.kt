/*
 * Implements VideochatService on top of the API service, using MediaMessageMapper to convert
 * messages in both directions.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.domain.interactor.UseCase
import retrofit2.HttpException
import rx.Single

/**
 * HTTP 402 Payment Required.
 */
private const val ERROR_CODE_PAYMENT_REQUIRED = 402

internal class VideochatServiceImpl(private val apiService: VideochatApiService,
                                    private val mediaMessageMapper: MediaMessageMapper,
                                    private val checkPromoterUseCase: UseCase<Unit, Boolean>) : VideochatService {

    override fun sendMediaMessage(userId: String, attendeeId: String, mediaMessage: MediaMessage): Single<Unit>
            = apiService.sendMediaMessage(userId, attendeeId, mediaMessageMapper.map(mediaMessage))

    /**
     * Folds every outcome into a PaidRequestResult. A 402 takes the first value of the promoter
     * check: true gives TooManyRequestsResult, false gives PaymentRequiredResult. Any other error
     * becomes ErrorResult. The Single errors only if the promoter check itself errors or completes
     * without a value.
     */
    override fun sendMediaMessageForResult(userId: String, attendeeId: String, mediaMessage: MediaMessage): Single<PaidRequestResult> =
            sendMediaMessage(userId, attendeeId, mediaMessage).map<PaidRequestResult> { SuccessResult }
            .onErrorResumeNext { err ->
                if (err is HttpException &&
                        err.code() == ERROR_CODE_PAYMENT_REQUIRED) {
                    checkPromoterUseCase.build(Unit)
                            .first()
                            .toSingle()
                            .map { if (it) TooManyRequestsResult else PaymentRequiredResult }
                } else {
                    Single.just(ErrorResult(err))
                }
            }

    override fun getSyncMediaMessage(mediaMessageUri: String): Single<SyncMediaMessage> {
        return apiService.getSyncMediaMessage(mediaMessageUri)
                .map { mediaMessageMapper.map(it) }
    }
}
