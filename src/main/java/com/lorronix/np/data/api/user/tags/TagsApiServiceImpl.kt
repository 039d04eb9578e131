/*
 * Wraps each TagsApiRetrofitService call in the base class's authorization helpers, whose lambda
 * receives an object holding the token and the authorized userId, then applies the matching shared
 * transformer. The helper and transformer variant follows the return type: Completable, Observable
 * or Single.
 */
package com.lorronix.np.data.api.user.tags

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Single

class TagsApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: TagsApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), TagsApiService {

    /**
     * The userId argument fills the attendeeID path segment, while the authorized userId fills
     * userID; removeTargetedTag maps its arguments the same way.
     */
    override fun addTargetedTag(userId: String, tag: String): Completable {
        return withAuthorizationCompletable { api.addTargetedTag(it.token, it.userId, userId, tag) }
                .compose(completableTransformer())
    }

    override fun removeTargetedTag(userId: String, tag: String): Completable {
        return withAuthorizationCompletable { api.deleteTargetedTag(it.token, it.userId, userId, tag) }
                .compose(completableTransformer())
    }

    /**
     * The caller's userId is sent as given, not the authorized one, as in getUserVowelTags and
     * getTaggersAmount.
     */
    override fun getUserTags(userId: String): Observable<List<String>> {
        return withAuthorization { auth -> api.getUserTags(auth.token, userId) }
                .compose(transformer())
    }

    override fun getUserVowelTags(userId: String): Observable<List<String>> {
        return withAuthorization { auth -> api.getUserVowelTags(auth.token, userId) }
                .compose(transformer())
    }

    override fun getTargetedTags(attendeeId: String): Observable<List<String>> {
        return withAuthorization { auth -> api.getTargetedTags(auth.token, auth.userId, attendeeId) }
                .compose(transformer())
    }

    override fun getTaggersAmount(userId: String, tag: String): Single<TaggersAmountJson> {
        return withAuthorizationSingle { api.getTaggersAmount(it.token, userId, tag)  }
                .compose(singleTransformer())
    }

}
