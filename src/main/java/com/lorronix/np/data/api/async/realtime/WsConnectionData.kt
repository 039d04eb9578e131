/*
 * Pairs a shard with its key after both have been checked as non-null.
 */
package com.lorronix.np.data.api.async.realtime

data class WsConnectionData(
        val shard: Shard,
        val key: String
)
