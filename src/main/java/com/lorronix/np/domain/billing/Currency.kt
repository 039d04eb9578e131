/*
 * A currency is identified only by its definition string, so equal definitions compare equal.
 */
package com.lorronix.np.domain.billing

data class Currency(val definition: String)
