/*
 * Lets an ObserveIsCustomerOrPromoter be called like a function, delegating to observe().
 */
@file:JvmName("ObserveIsCustomerOrPromoterKt")

package com.lorronix.np.interaction.user

import rx.Observable

operator fun ObserveIsCustomerOrPromoter.invoke(): Observable<Boolean> {
    return observe()
}
