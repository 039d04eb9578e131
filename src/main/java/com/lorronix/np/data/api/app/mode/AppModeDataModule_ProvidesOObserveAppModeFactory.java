/*
 * Exposes ObserveAppMode to Dagger by asking AppModeDataModule.providesOObserveAppMode to adapt an
 * ObserveAppModeBasedOnInternetConnection. The Lifecyclable factory in this package takes the same
 * input type, and another factory here builds that type from ObserveInternetConnection. Whether
 * the two bindings share one object depends on how the provider is scoped.
 */
package com.lorronix.np.data.api.app.mode;

import com.lorronix.np.domain.app.mode.ObserveAppMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModeDataModule_ProvidesOObserveAppModeFactory implements Factory<ObserveAppMode> {
  private final AppModeDataModule module;

  /**
   * The provider is held unresolved, and its get() is called only when this factory's own get()
   * runs, so building the factory creates no dependency objects.
   */
  private final Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider;

  public AppModeDataModule_ProvidesOObserveAppModeFactory(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    this.module = module;
    this.observeAppModeBasedOnInternetConnectionProvider = observeAppModeBasedOnInternetConnectionProvider;
  }

  @Override
  public ObserveAppMode get() {
    return provideInstance(module, observeAppModeBasedOnInternetConnectionProvider);
  }

  public static ObserveAppMode provideInstance(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    return proxyProvidesOObserveAppMode(module, observeAppModeBasedOnInternetConnectionProvider.get());
  }

  public static AppModeDataModule_ProvidesOObserveAppModeFactory create(
      AppModeDataModule module,
      Provider<ObserveAppModeBasedOnInternetConnection> observeAppModeBasedOnInternetConnectionProvider) {
    return new AppModeDataModule_ProvidesOObserveAppModeFactory(module, observeAppModeBasedOnInternetConnectionProvider);
  }

  public static ObserveAppMode proxyProvidesOObserveAppMode(
      AppModeDataModule instance,
      ObserveAppModeBasedOnInternetConnection observeAppModeBasedOnInternetConnection) {
    // If the module method returns null, this fails with NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.providesOObserveAppMode(observeAppModeBasedOnInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
