/*
 * Holds a shard identifier and exposes it through Identifiable.
 */
package com.lorronix.np.data.api.async.realtime

import com.vallelix.util.Identifiable

data class Shard(
        override val id: String
) : Identifiable
