/*
 * Supplies SocialDataProfileUpdater objects by calling its constructor directly with a
 * UserManager, an IAuthManager and a PhotoService, each taken from its own Provider. get()
 * resolves the three providers and builds a new updater on every call. newSocialDataProfileUpdater
 * does the same construction from values the caller already holds.
 */
package com.lorronix.np.domain.login.social;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialDataProfileUpdater_Factory implements Factory<SocialDataProfileUpdater> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<PhotoService> photoServiceProvider;

  public SocialDataProfileUpdater_Factory(Provider<UserManager> userManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<PhotoService> photoServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public SocialDataProfileUpdater get() {
    return provideInstance(userManagerProvider, authManagerProvider, photoServiceProvider);
  }

  public static SocialDataProfileUpdater provideInstance(Provider<UserManager> userManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<PhotoService> photoServiceProvider) {
    // The result comes straight from the constructor, so no null check is applied. The providers
    // are asked in argument order, userManager first.
    return new SocialDataProfileUpdater(userManagerProvider.get(), authManagerProvider.get(), photoServiceProvider.get());
  }

  public static SocialDataProfileUpdater_Factory create(
      Provider<UserManager> userManagerProvider, Provider<IAuthManager> authManagerProvider,
      Provider<PhotoService> photoServiceProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new SocialDataProfileUpdater_Factory(userManagerProvider, authManagerProvider, photoServiceProvider);
  }

  public static SocialDataProfileUpdater newSocialDataProfileUpdater(UserManager userManager,
      IAuthManager authManager, PhotoService photoService) {
    return new SocialDataProfileUpdater(userManager, authManager, photoService);
  }
}
