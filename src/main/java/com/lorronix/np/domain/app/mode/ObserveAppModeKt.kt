/*
 * Lets an ObserveAppMode be called like a function, returning its appMode stream.
 */
@file:JvmName("ObserveAppModeKt")

package com.lorronix.np.domain.app.mode

import rx.Observable

operator fun ObserveAppMode.invoke(): Observable<AppMode> = appMode
