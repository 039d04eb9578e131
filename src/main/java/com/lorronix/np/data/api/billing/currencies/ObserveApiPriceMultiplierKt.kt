/*
 * Lets callers write `source()` instead of calling `source.observe()`.
 */
@file:JvmName("ObserveApiPriceMultiplierKt")

package com.lorronix.np.data.api.billing.currencies

import rx.Observable

operator fun ObserveApiPriceMultiplier.invoke(): Observable<ApiPriceMultiplier> = observe()
