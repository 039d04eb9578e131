/*
 * Builds GetPresenceAction instances for Dagger from a PresenceProvider and an ObserveAppMode. get
 * delegates to the static provideInstance, which resolves both providers and passes the results to
 * the constructor in that order. create wraps two providers in a factory, and newGetPresenceAction
 * constructs the action from values that are already resolved.
 */
package com.lorronix.np.interaction.presence;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.presence.PresenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPresenceAction_Factory implements Factory<GetPresenceAction> {
  private final Provider<PresenceProvider> providerProvider;

  private final Provider<ObserveAppMode> observeAppModeProvider;

  public GetPresenceAction_Factory(
      Provider<PresenceProvider> providerProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    this.providerProvider = providerProvider;
    this.observeAppModeProvider = observeAppModeProvider;
  }

  @Override
  public GetPresenceAction get() {
    // Each call resolves both providers again, so whether the same dependencies come back depends
    // on how those providers are scoped.
    return provideInstance(providerProvider, observeAppModeProvider);
  }

  public static GetPresenceAction provideInstance(
      Provider<PresenceProvider> providerProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return new GetPresenceAction(providerProvider.get(), observeAppModeProvider.get());
  }

  public static GetPresenceAction_Factory create(
      Provider<PresenceProvider> providerProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return new GetPresenceAction_Factory(providerProvider, observeAppModeProvider);
  }

  public static GetPresenceAction newGetPresenceAction(PresenceProvider provider,
      ObserveAppMode observeAppMode) {
    return new GetPresenceAction(provider, observeAppMode);
  }
}
