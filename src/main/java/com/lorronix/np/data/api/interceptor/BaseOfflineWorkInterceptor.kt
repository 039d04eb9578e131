/*
 * Gives offline-aware interceptors a shared view of connectivity: the constructor subscribes the
 * relay to the connection stream, and subclasses read isConnected and canCache while intercepting.
 */
package com.lorronix.np.data.api.interceptor

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging

import okhttp3.Interceptor
import okhttp3.Request

internal abstract class BaseOfflineWorkInterceptor(observeInternetConnection: ObserveInternetConnection) : Interceptor {

    /**
     * Starts as ONLINE, so requests made before the first emission are treated as connected.
     */
    private val internetState = BehaviorRelay.create(InternetConnectionState.ONLINE)

    protected val isConnected get() = internetState.value.isOnline()

    protected fun canCache(request: Request) = null == request.header("x-no-cache")

    init {
        observeInternetConnection().subscribeWithErrorLogging(internetState)
    }
}
