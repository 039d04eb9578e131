/*
 * Creates ObserveAppModeBasedOnInternetConnection for Dagger by passing an
 * ObserveInternetConnection to AppModeDataModule.providesObserveAppModeBasedOnInternetConnection.
 * Its output type is the input of both the ObserveAppMode factory and the Lifecyclable factory in
 * this package. That makes it the shared middle step between connection observation and its
 * app-mode consumers.
 */
package com.lorronix.np.data.api.app.mode;

import com.lorronix.np.domain.network.ObserveInternetConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory implements Factory<ObserveAppModeBasedOnInternetConnection> {
  private final AppModeDataModule module;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  public AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory(
      AppModeDataModule module,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    this.module = module;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  @Override
  public ObserveAppModeBasedOnInternetConnection get() {
    // Each call runs the module method again with a freshly resolved ObserveInternetConnection.
    // This class never reuses an instance between calls, so any reuse must come from scoping
    // outside it.
    return provideInstance(module, observeInternetConnectionProvider);
  }

  public static ObserveAppModeBasedOnInternetConnection provideInstance(
      AppModeDataModule module,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    return proxyProvidesObserveAppModeBasedOnInternetConnection(module, observeInternetConnectionProvider.get());
  }

  public static AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory create(
      AppModeDataModule module,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    return new AppModeDataModule_ProvidesObserveAppModeBasedOnInternetConnectionFactory(module, observeInternetConnectionProvider);
  }

  public static ObserveAppModeBasedOnInternetConnection proxyProvidesObserveAppModeBasedOnInternetConnection(
      AppModeDataModule instance,
      ObserveInternetConnection observeInternetConnection) {
    // The non-null check turns a null module result into NullPointerException at the point of
    // creation rather than at first use.
    return Preconditions.checkNotNull(instance.providesObserveAppModeBasedOnInternetConnection(observeInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
