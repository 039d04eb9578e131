/*
 * Lets an ObserveMingleEnabled be called like a function, forwarding to observeMingleEnabled.
 */
@file:JvmName("ObserveMingleEnabledKt")

package com.lorronix.np.domain.remoteconfig

import rx.Observable

operator fun ObserveMingleEnabled.invoke(): Observable<Boolean> =
        observeMingleEnabled()
