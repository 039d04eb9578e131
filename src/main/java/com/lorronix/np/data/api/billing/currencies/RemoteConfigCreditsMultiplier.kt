/*
 * Holds the credits multiplier as an Int, converted from a remote-config Long.
 */
package com.lorronix.np.data.api.billing.currencies

data class RemoteConfigCreditsMultiplier(val value: Int)
