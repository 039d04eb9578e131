/*
 * Supplies a PipeIn of InternetConnectionState values by handing an ObserveInternetConnection to
 * the module's providesInternetConnectionStateProvider method. It sits at the end of a chain in
 * this package: RequestResultMonitor feeds ObserveNetworkRequestResult, which feeds
 * InternetConnectionMonitor, which feeds ObserveInternetConnection, which this factory consumes.
 * get, provideInstance and the proxy method run in that order, and the proxy refuses a null
 * result.
 */
package com.lorronix.np.data.api.connection;

import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory implements Factory<PipeIn<InternetConnectionState>> {
  private final InternetConnectionModule module;
  /**
   * Not called until get or provideInstance runs, so building this factory never touches the
   * upstream chain.
   */
  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  public InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory(InternetConnectionModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    this.module = module;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  @Override
  public PipeIn<InternetConnectionState> get() {  
    return provideInstance(module, observeInternetConnectionProvider);
  }

  public static PipeIn<InternetConnectionState> provideInstance(InternetConnectionModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    return proxyProvidesInternetConnectionStateProvider(module, observeInternetConnectionProvider.get());
  }

  public static InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory create(InternetConnectionModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    return new InternetConnectionModule_ProvidesInternetConnectionStateProviderFactory(module, observeInternetConnectionProvider);
  }

  /**
   * Usable on its own when the caller already holds an ObserveInternetConnection, skipping the
   * provider lookup.
   */
  public static PipeIn<InternetConnectionState> proxyProvidesInternetConnectionStateProvider(InternetConnectionModule instance, ObserveInternetConnection observeInternetConnection) {  
    return Preconditions.checkNotNull(instance.providesInternetConnectionStateProvider(observeInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
