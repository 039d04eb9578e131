/*
 * Supplies the UseCase from a UserProfile to ProfileImageMediaData, built by
 * UseCaseModule.getUserThumbnail from a PhotoService and a UserManager. The factory keeps both
 * providers from construction. On get(), provideInstance resolves them in order, and
 * proxyGetUserThumbnail passes them to the module and throws if it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUserThumbnailFactory
    implements Factory<UseCase<UserProfile, ProfileImageMediaData>> {
  private final UseCaseModule module;

  private final Provider<PhotoService> photoServiceProvider;

  /**
   * The UserManager is resolved only inside provideInstance, after photoServiceProvider, so its
   * lookup waits until a use case is requested.
   */
  private final Provider<UserManager> userManagerProvider;

  public UseCaseModule_GetUserThumbnailFactory(UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UseCase<UserProfile, ProfileImageMediaData> get() {
    return provideInstance(module, photoServiceProvider, userManagerProvider);
  }

  public static UseCase<UserProfile, ProfileImageMediaData> provideInstance(
      UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    // Java evaluates these arguments left to right, so the PhotoService is obtained first. If that
    // lookup fails, the UserManager provider is not called.
    return proxyGetUserThumbnail(module, photoServiceProvider.get(), userManagerProvider.get());
  }

  public static UseCaseModule_GetUserThumbnailFactory create(UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    // create stores the module and both providers only, with no resolution at this point.
    return new UseCaseModule_GetUserThumbnailFactory(module, photoServiceProvider,
        userManagerProvider);
  }

  public static UseCase<UserProfile, ProfileImageMediaData> proxyGetUserThumbnail(
      UseCaseModule instance, PhotoService photoService, UserManager userManager) {
    // A null module result ends in a NullPointerException carrying this message. Any other value
    // is returned as is.
    return Preconditions.checkNotNull(
        instance.getUserThumbnail(photoService, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
