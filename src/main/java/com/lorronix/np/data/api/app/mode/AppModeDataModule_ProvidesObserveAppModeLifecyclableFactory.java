/*
 * Publishes an ObserveAppModeBasedOnInternetConnection as a Lifecyclable through
 * AppModeDataModule.providesObserveAppModeLifecyclable, so consumers of Lifecyclable bindings can
 * reach it. It takes the same provider type as the ObserveAppMode factory. Whether both bindings
 * share one observer object depends on how that provider is scoped.
 */
package com.lorronix.np.data.api.app.mode;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModeDataModule_ProvidesObserveAppModeLifecyclableFactory implements Factory<Lifecyclable> {
  private final AppModeDataModule module;

  private final Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider;

  public AppModeDataModule_ProvidesObserveAppModeLifecyclableFactory(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    this.module = module;
    this.observeAppModeBasedOnInternetConnectionProvider = observeAppModeBasedOnInternetConnectionProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, observeAppModeBasedOnInternetConnectionProvider);
  }

  public static Lifecyclable provideInstance(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    // The provider is read at each get() rather than at construction, so the dependency is created
    // only when this binding is requested.
    return proxyProvidesObserveAppModeLifecyclable(module, observeAppModeBasedOnInternetConnectionProvider.get());
  }

  public static AppModeDataModule_ProvidesObserveAppModeLifecyclableFactory create(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    return new AppModeDataModule_ProvidesObserveAppModeLifecyclableFactory(module, observeAppModeBasedOnInternetConnectionProvider);
  }

  public static Lifecyclable proxyProvidesObserveAppModeLifecyclable(
      AppModeDataModule instance,
      ObserveAppModeBasedOnInternetConnection observeAppModeBasedOnInternetConnection) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesObserveAppModeLifecyclable(observeAppModeBasedOnInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
