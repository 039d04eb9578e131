/*
 * Lets a StreamTrialEnabled be called like a function, delegating to enabled().
 */
@file:JvmName("StreamTrialEnabledKt")

package com.lorronix.np.domain.streaming.limit

import rx.Observable

operator fun StreamTrialEnabled.invoke(): Observable<Boolean> = this.enabled()
