@file:JvmName("InternalServerIdMapperKt")

package com.lorronix.np.data.api.util

/**
 * Ten decimal digits; ids at or above this carry a high part that moves to the end.
 */
private const val MODULE: Long = 10_000_000_000

/**
 * Derives the client id from a server id: the part below [MODULE] is shifted two decimal
 * digits left and the part above it is added as the last digits.
 * */
fun mapInternalServerIdToClientId(serverId: Long): Long {
    // Example: 20_000_000_042 gives 42 * 100 + 2 = 4202. The high part only fits in two digits
    // while it stays below 100.
    return (serverId % MODULE) * 100 + serverId / MODULE
}
