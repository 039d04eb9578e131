/*
 * Adapts inbox letter requests to the Retrofit service by first getting an authorization and then
 * making the call with its token and user id. Every method follows the same chain. authorization()
 * supplies the credentials, and flatMap or flatMapCompletable starts the request only after they
 * arrive. The base class's transformer is then composed onto the result. No state is held beyond
 * the injected token source and Retrofit service.
 */
package com.lorronix.np.data.api.letters.inbox

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Single
import javax.inject.Inject

/**
 * The token source is handed to the base class, which provides authorization() and the
 * transformers used below.
 */
class InboxApiServiceImpl @Inject constructor(tokenSource: AuthorizationTokenSource,
                                              private val apiRetrofitService: InboxApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), InboxApiService {

    /**
     * The direction is fixed to INCOMING, so only received letters are requested; the three
     * nullable filters, omit and select are forwarded exactly as given.
     */
    override fun getLetters(introductory: Boolean?, read: Boolean?, replied: Boolean?, omit: Int, select: Int): Single<UserLettersResponseJson> =
            authorization().flatMap { authorization ->
                apiRetrofitService.getLetters(
                        authorization.token, authorization.userId,
                        InboxApiRetrofitService.DirectionType.INCOMING,
                        introductory, read, replied, omit, select
                )
            }.compose(singleTransformer())

    /**
     * The attendee is sent as attendeeId.id, alongside the caller's own user id taken from the
     * authorization.
     */
    override fun getAttendeeChainLetters(attendeeId: UserId, omit: Int, select: Int): Single<UserLettersResponseJson> =
            authorization().flatMap { authorization ->
                apiRetrofitService.getAttendeeChainLetters(
                        authorization.token, authorization.userId, attendeeId.id,
                        omit, select
                )
            }.compose(singleTransformer())

    override fun getAllLetterChains(omit: Int, select: Int): Single<List<LetterChainJson>> =
            authorization().flatMap { authorization ->
                apiRetrofitService.getAllLetters(
                        authorization.token, authorization.userId,
                        omit, select
                )
            }.compose(singleTransformer())

    override fun getLettersAmount(): Single<LettersAmountJson> =
            authorization().flatMap { authorization ->
                apiRetrofitService.getLettersAmount(authorization.token, authorization.userId)
            }.compose(singleTransformer())

    // Filter parameters between userId and omit keep their service defaults.
    override fun getIntroductoryLetters(omit: Int, select: Int): Single<List<LetterChainJson>> =
            authorization().flatMap { authorization ->
                apiRetrofitService.getIntroductoryLetters(
                        authorization.token, authorization.userId,
                        omit = omit, select = select
                )
            }.compose(singleTransformer())

    /**
     * Uses flatMapCompletable because the Retrofit call returns a Completable, so the chain
     * completes or errors instead of emitting a value.
     */
    override fun deleteChain(chainId: String): Completable =
            authorization().flatMapCompletable { authorization ->
                apiRetrofitService.deleteChain(authorization.token, authorization.userId, chainId)
            }.compose(completableTransformer())
}
