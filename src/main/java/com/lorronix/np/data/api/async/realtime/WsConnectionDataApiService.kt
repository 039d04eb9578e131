/*
 * Data-layer contract that returns raw connection JSON for a user, optionally excluding one shard.
 */
package com.lorronix.np.data.api.async.realtime

import com.lorronix.np.domain.user.UserId

import rx.Single

interface WsConnectionDataApiService {
    fun getConnectionData(
            user: UserId,
            excludeShard: Shard? = null
    ): Single<WsConnectionDataJson>
}
