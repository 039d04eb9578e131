/*
 * A Dagger module that builds the connection graph once per AppScope. RequestResultMonitor is
 * created and also bound as ObserveNetworkRequestResult. InternetConnectionMonitor consumes that
 * stream and is bound both as ObserveInternetConnection and into the Lifecyclable set, so one
 * shared instance serves both roles. The deprecated PipeIn is a thin adapter over
 * ObserveInternetConnection, and the connection type provider is bound through its implementation
 * class.
 */
package com.lorronix.np.data.api.connection

import android.content.Context
import com.lorronix.np.dagger.AppScope
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.InternetConnectionTypeProvider
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.vallelix.util.exchange.PipeIn
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import rx.Observable

@Module
class InternetConnectionModule {
    @Provides
    @AppScope
    @Deprecated(message = "Use ObserveInternetConnection")
    fun providesInternetConnectionStateProvider(observeInternetConnection: ObserveInternetConnection)
            : PipeIn<InternetConnectionState> = object : PipeIn<InternetConnectionState> {
        // Each observe call delegates to the imported invoke operator on
        // ObserveInternetConnection, so old PipeIn users get the same state stream.
        override fun observe(): Observable<InternetConnectionState> = observeInternetConnection()
    }

    @Provides
    @AppScope
    fun providesInternetConnectionMonitor(
            observeNetworkRequestResult: ObserveNetworkRequestResult
    ): InternetConnectionMonitor = InternetConnectionMonitor(
            observeNetworkRequestResult
    )

    @Provides
    @AppScope
    fun providesObserveInternetConnection(
            internetConnectionMonitor: InternetConnectionMonitor
    ): ObserveInternetConnection =
            internetConnectionMonitor

    /**
     * The monitor only subscribes to request results inside start. Without this set entry, nothing
     * would call start, and its state would stay at the initial ONLINE forever.
     */
    @Provides
    @AppScope
    @IntoSet
    fun providesInternetConnectionMonitorLifecyclable(
            internetConnectionMonitor: InternetConnectionMonitor
    ): Lifecyclable =
            internetConnectionMonitor

    @Provides
    @AppScope
    fun providesRequestResultMonitor(): RequestResultMonitor = RequestResultMonitor()

    @Provides
    @AppScope
    fun providesObserveNetworkRequestResult(
            requestResultMonitor: RequestResultMonitor
    ): ObserveNetworkRequestResult =
            requestResultMonitor

    /**
     * The implementation type is provided on its own, so requests for the class and for the
     * interface resolve to the same scoped instance.
     */
    @Provides
    @AppScope
    fun providesInternetConnectionTypeProviderImpl(
            context: Context
    ): InternetConnectionTypeProviderImpl =
            InternetConnectionTypeProviderImpl(context)

    @Provides
    @AppScope
    fun providesInternetConnectionTypeProvider(
            internetConnectionTypeProvider: InternetConnectionTypeProviderImpl
    ): InternetConnectionTypeProvider =
            internetConnectionTypeProvider
}
