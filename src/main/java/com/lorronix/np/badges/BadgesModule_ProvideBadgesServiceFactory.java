/*
 * Adapts the module's provideBadgesService method to Dagger's Factory interface for BadgesService.
 * On each call, get pulls a BadgesServiceImpl from its provider, passes it through the module
 * method and rejects a null result. The static create and provideInstance methods let a component
 * build the factory or skip the factory object.
 */
package com.lorronix.np.badges;

import com.lorronix.np.data.api.badges.BadgesServiceImpl;
import com.lorronix.np.domain.badges.BadgesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgesServiceFactory implements Factory<BadgesService> {
  private final BadgesModule module;

  private final Provider<BadgesServiceImpl> serviceProvider;

  public BadgesModule_ProvideBadgesServiceFactory(
      BadgesModule module, Provider<BadgesServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BadgesService get() {
    return provideInstance(module, serviceProvider);
  }

  public static BadgesService provideInstance(
      BadgesModule module, Provider<BadgesServiceImpl> serviceProvider) {
    // The implementation is fetched here, when get runs, not when the factory is built, so every
    // get asks the provider again.
    return proxyProvideBadgesService(module, serviceProvider.get());
  }

  public static BadgesModule_ProvideBadgesServiceFactory create(
      BadgesModule module, Provider<BadgesServiceImpl> serviceProvider) {
    return new BadgesModule_ProvideBadgesServiceFactory(module, serviceProvider);
  }

  public static BadgesService proxyProvideBadgesService(
      BadgesModule instance, BadgesServiceImpl service) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideBadgesService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
