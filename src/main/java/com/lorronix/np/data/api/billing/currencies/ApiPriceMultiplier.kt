/*
 * Carries an integer price multiplier derived from the remote-config credits multiplier.
 */
package com.lorronix.np.data.api.billing.currencies

data class ApiPriceMultiplier(val value: Int)
