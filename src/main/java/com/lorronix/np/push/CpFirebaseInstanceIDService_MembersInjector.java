/*
 * Injects the PlatformPushTokenController field that CpFirebaseInstanceIDService uses in
 * onTokenRefresh, resolving it from a provider at injection time.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.PlatformPushTokenController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpFirebaseInstanceIDService_MembersInjector implements MembersInjector<CpFirebaseInstanceIDService> {
  private final Provider<PlatformPushTokenController> platformPushTokenControllerProvider;

  public CpFirebaseInstanceIDService_MembersInjector(Provider<PlatformPushTokenController> platformPushTokenControllerProvider) {  
    this.platformPushTokenControllerProvider = platformPushTokenControllerProvider;
  }

  public static MembersInjector<CpFirebaseInstanceIDService> create(Provider<PlatformPushTokenController> platformPushTokenControllerProvider) {  
    return new CpFirebaseInstanceIDService_MembersInjector(platformPushTokenControllerProvider);
  }

  @Override
  public void injectMembers(CpFirebaseInstanceIDService instance) {  
    // FcmPushModule binds this controller in AuthorizedScope, so repeated injections within one
    // authorized component receive the same instance.
    injectPlatformPushTokenController(instance, platformPushTokenControllerProvider.get());
  }

  public static void injectPlatformPushTokenController(CpFirebaseInstanceIDService instance, PlatformPushTokenController platformPushTokenController) {  
    // The static helper writes the field directly from the same package, which requires the
    // service's field to stay non-private.
    instance.platformPushTokenController = platformPushTokenController;
  }
}
