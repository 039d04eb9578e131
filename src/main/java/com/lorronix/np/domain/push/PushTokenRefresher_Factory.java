/*
 * Builds PushTokenRefresher instances for Dagger from four providers, one per constructor
 * argument. An instance made through create keeps the providers, and each get call asks all four
 * for their current values and constructs a new refresher. The static provideInstance and
 * newPushTokenRefresher do the same construction, from providers or from objects the caller
 * already holds.
 */
package com.lorronix.np.domain.push;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenRefresher_Factory implements Factory<PushTokenRefresher> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<PlatformPushTokenController> platformPushTokenControllerProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<PushService> pushServiceProvider;

  public PushTokenRefresher_Factory(
      Provider<IAuthManager> authManagerProvider,
      Provider<PlatformPushTokenController> platformPushTokenControllerProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushService> pushServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.platformPushTokenControllerProvider = platformPushTokenControllerProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  /**
   * Caches nothing, so every call constructs a new PushTokenRefresher.
   */
  @Override
  public PushTokenRefresher get() {

    return provideInstance(
        authManagerProvider,
        platformPushTokenControllerProvider,
        pushTokenRepoProvider,
        pushServiceProvider);
  }

  /**
   * Calls each provider's get once, in constructor argument order, and passes the results straight
   * to the constructor.
   */
  public static PushTokenRefresher provideInstance(
      Provider<IAuthManager> authManagerProvider,
      Provider<PlatformPushTokenController> platformPushTokenControllerProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushService> pushServiceProvider) {

    return new PushTokenRefresher(
        authManagerProvider.get(),
        platformPushTokenControllerProvider.get(),
        pushTokenRepoProvider.get(),
        pushServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PushTokenRefresher_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<PlatformPushTokenController> platformPushTokenControllerProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushService> pushServiceProvider) {
    return new PushTokenRefresher_Factory(
        authManagerProvider,
        platformPushTokenControllerProvider,
        pushTokenRepoProvider,
        pushServiceProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the four dependencies.
   */
  public static PushTokenRefresher newPushTokenRefresher(
      IAuthManager authManager,
      PlatformPushTokenController platformPushTokenController,
      PushTokenRepo pushTokenRepo,
      PushService pushService) {
    return new PushTokenRefresher(
        authManager, platformPushTokenController, pushTokenRepo, pushService);
  }
}
