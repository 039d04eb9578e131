/*
 * Lets an ObservePrefetchEnabled be called like a function, forwarding to enabled.
 */
@file:JvmName("ObservePrefetchEnabledKt")

package com.lorronix.np.domain.remoteconfig

import rx.Observable

operator fun ObservePrefetchEnabled.invoke(): Observable<Boolean> = enabled()
