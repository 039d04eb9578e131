/*
 * Binds one AuthorizedScope instance of ObserveAppModeBasedOnInternetConnection under two types:
 * as the ObserveAppMode that readers observe, and as a Lifecyclable added to a multibound set.
 * Because both providers return that same scoped object, starting the Lifecyclable fills the same
 * relay that ObserveAppMode readers hold. Until start runs, readers see only the relay's initial
 * Online value.
 */
package com.lorronix.np.data.api.app.mode

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.ObserveInternetConnection

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AppModeDataModule {
    @AuthorizedScope
    @Provides
    fun providesObserveAppModeBasedOnInternetConnection(observeInternetConnection: ObserveInternetConnection): ObserveAppModeBasedOnInternetConnection {
        return ObserveAppModeBasedOnInternetConnection(observeInternetConnection)
    }
    @AuthorizedScope
    @Provides
    fun providesOObserveAppMode(observeAppModeBasedOnInternetConnection: ObserveAppModeBasedOnInternetConnection): ObserveAppMode {
        return observeAppModeBasedOnInternetConnection
    }
    @AuthorizedScope
    @Provides
    @IntoSet
    fun providesObserveAppModeLifecyclable(observeAppModeBasedOnInternetConnection: ObserveAppModeBasedOnInternetConnection): Lifecyclable {
        return observeAppModeBasedOnInternetConnection
    }
}
