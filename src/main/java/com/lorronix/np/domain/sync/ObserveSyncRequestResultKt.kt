/*
 * Lets an ObserveSyncRequestResult be called like a function, returning its result Observable.
 */
@file:JvmName("ObserveSyncRequestResultKt")

package com.lorronix.np.domain.sync

import rx.Observable

internal operator fun ObserveSyncRequestResult.invoke(): Observable<ObserveSyncRequestResult.Result> {
    return result
}
