/*
 * Reports through a Single whether payment succeeded; PaidMessageRequest resends only on true.
 */
package com.lorronix.np.videochat.signaling

import rx.Single

interface PaymentResolver {
    fun requestPayment(): Single<Boolean>
}
