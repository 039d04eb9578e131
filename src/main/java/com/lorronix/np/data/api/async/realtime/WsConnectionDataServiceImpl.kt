/*
 * Fetches raw JSON through the API service and maps it into WsConnectionData, so callers receive
 * either a complete shard and key or an error.
 */
package com.lorronix.np.data.api.async.realtime

import com.lorronix.np.domain.user.UserId

import rx.Single

class WsConnectionDataServiceImpl(
        private val apiService: WsConnectionDataApiService,
        private val mapper: WsConnectionDataMapper
) : WsConnectionDataService {

    override fun getConnectionData(
            user: UserId,
            excludeShard: Shard?
    ): Single<WsConnectionData> {
        return apiService
                .getConnectionData(user, excludeShard)
                .flatMap {
                    json ->
                    mapper.map(json)?.let { Single.just(it) } ?: Single.error(IllegalStateException("Cannot parse connection data: $json"))
                }
    }

}
