/*
 * Dagger factory that assembles BadgesManager from a badge controller, notification count
 * provider, badges service, app state provider and auth manager. get() forwards its stored
 * providers to provideInstance, which resolves each one once and passes the values to the module.
 * The module's result is null-checked before return; create() only stores providers, and
 * proxyProvideBadgesManager() takes values already resolved.
 */
package com.lorronix.np.badges;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.badges.BadgesManager;
import com.lorronix.np.domain.badges.BadgesService;
import com.lorronix.np.domain.badges.IBadgesController;
import com.lorronix.np.domain.badges.NotificationCountProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgesManagerFactory implements Factory<BadgesManager> {
  private final BadgesModule module;
  private final Provider<IBadgesController> badgesControllerProvider;
  /**
   * Despite lacking a Provider suffix, this holds a provider of NotificationCountProvider, which
   * in turn builds a badge count stream on demand.
   */
  private final Provider<NotificationCountProvider> notificationCountProvider;
  private final Provider<BadgesService> badgesServiceProvider;
  private final Provider<AppStateProvider> appStateProvider;
  private final Provider<AuthManager> authManagerProvider;

  public BadgesModule_ProvideBadgesManagerFactory(
      BadgesModule module, 
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.badgesControllerProvider = badgesControllerProvider;
    this.notificationCountProvider = notificationCountProvider;
    this.badgesServiceProvider = badgesServiceProvider;
    this.appStateProvider = appStateProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public BadgesManager get() {
    // Delegating to the static method keeps one construction path for instance and static callers.
    return provideInstance(
        module, 
        badgesControllerProvider,
        notificationCountProvider,
        badgesServiceProvider,
        appStateProvider,
        authManagerProvider);
  }

  public static BadgesManager provideInstance(
      BadgesModule module, 
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    // Providers are resolved in parameter order; if one throws, the later ones are not resolved
    // and no manager is built.
    return proxyProvideBadgesManager(
        module, 
        badgesControllerProvider.get(),
        notificationCountProvider.get(),
        badgesServiceProvider.get(),
        appStateProvider.get(),
        authManagerProvider.get());
  }

  public static BadgesModule_ProvideBadgesManagerFactory create(
      BadgesModule module, 
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BadgesModule_ProvideBadgesManagerFactory(
        module, 
        badgesControllerProvider,
        notificationCountProvider,
        badgesServiceProvider,
        appStateProvider,
        authManagerProvider);
  }

  public static BadgesManager proxyProvideBadgesManager(
      BadgesModule instance, 
      IBadgesController badgesController,
      NotificationCountProvider notificationCountProvider,
      BadgesService badgesService,
      AppStateProvider appStateProvider,
      AuthManager authManager) {
    // Throws NullPointerException with this message when the module returns null; the module
    // always constructs a new BadgesManager, so this only enforces the contract.
    return Preconditions.checkNotNull(
        instance.provideBadgesManager(
            badgesController,
            notificationCountProvider,
            badgesService,
            appStateProvider,
            authManager
        ), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
