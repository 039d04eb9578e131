/*
 * Singleton outcome meaning payment is required, carrying no data.
 */
package com.lorronix.np.data.api.videochat

object PaymentRequiredResult : PaidRequestResult()
