/*
 * Dagger factory that binds PlatformPushTokenController. It resolves a FirebasePushTokenController
 * from the provider and passes it through FcmPushModule, which returns the same object typed as
 * the domain interface. CpFirebaseInstanceIDService reports refreshed tokens to this controller.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.PlatformPushTokenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePlatformPushTokenControllerFactory implements Factory<PlatformPushTokenController> {
  private final FcmPushModule module;

  private final Provider<FirebasePushTokenController> controllerProvider;

  public FcmPushModule_ProvidePlatformPushTokenControllerFactory(FcmPushModule module, Provider<FirebasePushTokenController> controllerProvider) {  
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PlatformPushTokenController get() {  
    // Each get resolves the controller provider again. The null check throws NullPointerException
    // if the module's return is null.
    return Preconditions.checkNotNull(
        module.providePlatformPushTokenController(controllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlatformPushTokenController provideInstance(FcmPushModule module, Provider<FirebasePushTokenController> controllerProvider) {
    return proxyProvidePlatformPushTokenController(module, controllerProvider.get());
  }

  public static FcmPushModule_ProvidePlatformPushTokenControllerFactory create(FcmPushModule module, Provider<FirebasePushTokenController> controllerProvider) {  
    return new FcmPushModule_ProvidePlatformPushTokenControllerFactory(module, controllerProvider);
  }

  /**
   * Accepts the controller as Object and casts it to FirebasePushTokenController, so any other
   * type throws ClassCastException before the module is called.
   */
  public static PlatformPushTokenController proxyProvidePlatformPushTokenController(FcmPushModule instance, Object controller) {
    return Preconditions.checkNotNull(
        instance.providePlatformPushTokenController((FirebasePushTokenController) controller),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
