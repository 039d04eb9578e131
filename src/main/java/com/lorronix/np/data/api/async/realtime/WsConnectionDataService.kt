/*
 * Domain-facing contract that returns parsed connection data, with an optional shard to exclude.
 */
package com.lorronix.np.data.api.async.realtime

import com.lorronix.np.domain.user.UserId

import rx.Single

interface WsConnectionDataService {
    fun getConnectionData(
            user: UserId,
            excludeShard: Shard? = null
    ): Single<WsConnectionData>
}
