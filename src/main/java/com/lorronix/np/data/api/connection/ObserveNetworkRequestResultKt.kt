/*
 * Lets callers write observeNetworkRequestResult() instead of reading its result property.
 */
@file:JvmName("ObserveNetworkRequestResultKt")

package com.lorronix.np.data.api.connection

import rx.Observable

operator fun ObserveNetworkRequestResult.invoke(): Observable<ObserveNetworkRequestResult.Result> = result
