/*
 * Binds the Retrofit calls to the current authorization. Each request is built inside the base
 * class's authorization wrapper, which supplies the token and user id. The shared transformer is
 * then applied, and any error is logged with this class's simple name and the method name.
 */
package com.lorronix.np.data.api.streaming.limit

import com.google.gson.JsonObject
import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import rx.Completable
import rx.Single

/**
 * Suppresses Java wildcards in the generated signatures of this class's generic types.
 */
@JvmSuppressWildcards
class TimeSpentInRoomApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val apiRetrofitService: TimeSpentInRoomApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), TimeSpentInRoomApiService {
    override fun getAll(): Single<Map<String, Long>> = withAuthorizationSingle { authorization ->
        apiRetrofitService.getTimesInRooms(
                authorization.token,
                authorization.userId
        )
    }
            .compose(singleTransformer())
            .logOnError(javaClass.simpleName, "getAll")

    /**
     * The same user id fills the path segment for the patched entry.
     */
    override fun addOrUpdate(timeInRoom: JsonObject): Completable = withAuthorizationCompletable { authorization ->
        apiRetrofitService.patchTimeInRoom(
                authorization.token,
                authorization.userId,
                timeInRoom
        )
    }
            .compose(completableTransformer())
            .logOnError(javaClass.simpleName, "addOrUpdate")
}
