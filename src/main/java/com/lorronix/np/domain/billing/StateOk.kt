/*
 * Single shared payment state for success; as an object it carries no data.
 */
package com.lorronix.np.domain.billing

object StateOk : PaymentState()
