/*
 * Dagger factory for BadgesManager. It holds one Provider per constructor argument and resolves
 * all five each time an instance is needed, so every get() builds a fresh manager. The static
 * helpers let generated components either wrap providers (create) or build directly from resolved
 * instances (newBadgesManager).
 */
package com.lorronix.np.domain.badges;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesManager_Factory implements Factory<BadgesManager> {
  /**
   * Providers are stored unresolved; their get() is called only when a BadgesManager is built.
   */
  private final Provider<IBadgesController> badgesControllerProvider;

  private final Provider<NotificationCountProvider> notificationCountProvider;

  private final Provider<BadgesService> badgesServiceProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<AuthManager> authManagerProvider;

  public BadgesManager_Factory(
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    this.badgesControllerProvider = badgesControllerProvider;
    this.notificationCountProvider = notificationCountProvider;
    this.badgesServiceProvider = badgesServiceProvider;
    this.appStateProvider = appStateProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Does no caching: every call builds a new BadgesManager. Any single-instance behaviour has to
   * come from scoping applied outside this factory.
   */
  @Override
  public BadgesManager get() {
    return provideInstance(
        badgesControllerProvider,
        notificationCountProvider,
        badgesServiceProvider,
        appStateProvider,
        authManagerProvider);
  }

  /**
   * Resolves each provider once, in constructor parameter order, and passes the results straight
   * to the BadgesManager constructor.
   */
  public static BadgesManager provideInstance(
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BadgesManager(
        badgesControllerProvider.get(),
        notificationCountProvider.get(),
        badgesServiceProvider.get(),
        appStateProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get().
   */
  public static BadgesManager_Factory create(
      Provider<IBadgesController> badgesControllerProvider,
      Provider<NotificationCountProvider> notificationCountProvider,
      Provider<BadgesService> badgesServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BadgesManager_Factory(
        badgesControllerProvider,
        notificationCountProvider,
        badgesServiceProvider,
        appStateProvider,
        authManagerProvider);
  }

  /**
   * Builds from already resolved instances and bypasses providers entirely.
   */
  public static BadgesManager newBadgesManager(
      IBadgesController badgesController,
      NotificationCountProvider notificationCountProvider,
      BadgesService badgesService,
      AppStateProvider appStateProvider,
      AuthManager authManager) {
    return new BadgesManager(
        badgesController, notificationCountProvider, badgesService, appStateProvider, authManager);
  }
}
