/*
 * Contract for a connection-state stream, delivered as an RxJava Observable.
 */
package com.lorronix.np.domain.network

import rx.Observable

interface ObserveInternetConnection {

    fun observeInternetConnection(): Observable<InternetConnectionState>

}
