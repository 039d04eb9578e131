/*
 * Lets callers write `source()` instead of calling `source.observe()`.
 */
@file:JvmName("ObserveCreditsMultiplierKt")

package com.lorronix.np.data.api.billing.currencies

import rx.Observable

operator fun ObserveCreditsMultiplier.invoke(): Observable<RemoteConfigCreditsMultiplier> = observe()
