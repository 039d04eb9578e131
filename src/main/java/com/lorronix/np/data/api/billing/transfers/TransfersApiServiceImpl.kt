/*
 * Sends a credit transfer as the authorized user and maps the HTTP outcome to a TransferResult. An
 * authorization is fetched first; its token and userId become the header and the sender path
 * segment. Completion maps to Ok, a 402 maps to PaymentError, and any other failure maps to
 * UnknownError. Failures of the transfer call are turned into results rather than errors, but a
 * failure from authorization() happens outside that handler and is not converted.
 */
package com.lorronix.np.data.api.billing.transfers

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.billing.transfers.TransfersService
import com.lorronix.np.domain.user.UserId

import javax.inject.Inject

import retrofit2.HttpException

import rx.Single

class TransfersApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: TransfersApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), TransfersApiService {

    override fun transferCredits(recipient: UserId, amount: Long): Single<TransfersService.TransferResult> {
        return authorization()
                .flatMap { auth ->
                    api.transferCredits(
                            auth.token,
                            auth.userId,
                            recipient.id,
                            CreditTransferJson(amount)
                    ).toSingle { TransfersService.TransferResult.Ok as TransfersService.TransferResult }
                            .onErrorResumeNext { err ->
                                // 402: payment required
                                if (err is HttpException && err.code() == 402) {
                                    Single.just(TransfersService.TransferResult.PaymentError)
                                } else {
                                    // Keeps the original throwable so callers can inspect the
                                    // cause.
                                    Single.just(TransfersService.TransferResult.UnknownError(err))
                                }
                            }
                }.compose(singleTransformer())
    }
}
