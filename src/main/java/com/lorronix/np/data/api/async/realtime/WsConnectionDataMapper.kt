/*
 * Converts the JSON model into WsConnectionData and returns null unless both key and shard are
 * present.
 */
package com.lorronix.np.data.api.async.realtime

class WsConnectionDataMapper {

    fun map(json: WsConnectionDataJson): WsConnectionData? {
        val commandKey = json.key
        val shardId = json.shard

        // For example, key "k" with shard null yields null.
        return if (commandKey != null && shardId != null) {
            WsConnectionData(
                    Shard(shardId),
                    commandKey
            )
        } else {
            null
        }
    }

}
