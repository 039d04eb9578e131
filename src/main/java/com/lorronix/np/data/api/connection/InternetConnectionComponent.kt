/*
 * Exposes the app's connection-tracking objects: the monitor that receives request results, the
 * monitor that turns them into an online or offline state, and providers for that state and for
 * the current connection type.
 */
package com.lorronix.np.data.api.connection

import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.InternetConnectionTypeProvider
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.vallelix.util.exchange.PipeIn

interface InternetConnectionComponent {
    @Deprecated(message = "Use ObserveInternetConnection")
    fun internetConnectionStateProvider() : PipeIn<InternetConnectionState>

    fun requestResultMonitor(): RequestResultMonitor

    fun internetConnectionMonitor() : InternetConnectionMonitor

    fun observeInternetConnection(): ObserveInternetConnection

    fun internetConnectionTypeProvider(): InternetConnectionTypeProvider
}
