/*
 * Wraps a diamond amount as a Long value with data-class equality.
 */
package com.lorronix.np.domain.streaming

data class Diamonds(val amount: Long)
