/*
 * Dagger factory that binds BadgesApiService to its implementation. get() resolves a
 * BadgesApiServiceImpl from the provider and returns it through the module's pass-through method,
 * so for a given call the interface binding yields the same object as the implementation provider.
 * A null from the module fails with NullPointerException.
 */
package com.lorronix.np.badges;

import com.lorronix.np.data.api.badges.BadgesApiService;
import com.lorronix.np.data.api.badges.BadgesApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgesApiServiceFactory implements Factory<BadgesApiService> {
  private final BadgesModule module;
  private final Provider<BadgesApiServiceImpl> serviceProvider;

  public BadgesModule_ProvideBadgesApiServiceFactory(
      BadgesModule module,
      Provider<BadgesApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BadgesApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static BadgesApiService provideInstance(
      BadgesModule module,
      Provider<BadgesApiServiceImpl> serviceProvider) {
    // Each get() resolves the provider again; whether that yields one shared implementation
    // depends on how that provider is scoped.
    return proxyProvideBadgesApiService(module, serviceProvider.get());
  }

  public static BadgesModule_ProvideBadgesApiServiceFactory create(
      BadgesModule module,
      Provider<BadgesApiServiceImpl> serviceProvider) {
    return new BadgesModule_ProvideBadgesApiServiceFactory(module, serviceProvider);
  }

  public static BadgesApiService proxyProvideBadgesApiService(
      BadgesModule instance,
      BadgesApiServiceImpl badgesApiService) {
    return Preconditions.checkNotNull(
        instance.provideBadgesApiService(badgesApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
