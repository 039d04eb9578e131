/*
 * Single shared payment state for an unrecoverable failure, carrying no reason or data.
 */
package com.lorronix.np.domain.billing

object StateFailUnrecoverable : PaymentState()
