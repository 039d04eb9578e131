/*
 * Supplies a NoInternetPresenterFactory by passing an ObserveInternetConnection to the module's
 * provideNoInternetPresenterFactory method. get delegates to provideInstance, which resolves the
 * provider and calls the proxy, and the proxy rejects a null result. The static methods let
 * callers build the value with or without an instance of this class.
 */
package com.lorronix.np.ui.nointernet;

import com.lorronix.np.domain.network.ObserveInternetConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory implements Factory<NoInternetPresenterFactory> {
  /**
   * The module's provides method runs on every get; this class keeps no result between calls.
   */
  private final NoInternetPresenterModule module;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  public NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory(NoInternetPresenterModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    this.module = module;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  @Override 
  public NoInternetPresenterFactory get() {  
    return provideInstance(module, observeInternetConnectionProvider);
  }

  public static NoInternetPresenterFactory provideInstance(NoInternetPresenterModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    // The provider is queried on each call, and its value goes straight to the module method.
    return proxyProvideNoInternetPresenterFactory(module, observeInternetConnectionProvider.get());
  }

  public static NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory create(NoInternetPresenterModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
      return new NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory(module, observeInternetConnectionProvider);
  }

  /** Proxies {@link NoInternetPresenterModule#provideNoInternetPresenterFactory(ObserveInternetConnection)}. */
  public static NoInternetPresenterFactory proxyProvideNoInternetPresenterFactory(NoInternetPresenterModule instance, ObserveInternetConnection observeInternetConnection) {  
    // A null result from the module throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.provideNoInternetPresenterFactory(observeInternetConnection), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
