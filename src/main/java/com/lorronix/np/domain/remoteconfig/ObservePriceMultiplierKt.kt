/*
 * Lets an ObservePriceMultiplier be called like a function, forwarding to observePriceMultiplier.
 */
@file:JvmName("ObservePriceMultiplierKt")

package com.lorronix.np.domain.remoteconfig

import rx.Observable

operator fun ObservePriceMultiplier.invoke(): Observable<Long> = observePriceMultiplier()
