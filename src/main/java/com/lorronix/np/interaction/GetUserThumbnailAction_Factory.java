/*
 * Dagger factory that builds GetUserThumbnailAction from a photo service provider and a user
 * manager provider; get() and provideInstance pull both dependencies anew for each action, while
 * create and newGetUserThumbnailAction return a factory or an action directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserThumbnailAction_Factory implements Factory<GetUserThumbnailAction> {
  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public GetUserThumbnailAction_Factory(
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetUserThumbnailAction get() {
    return provideInstance(photoServiceProvider, userManagerProvider);
  }

  public static GetUserThumbnailAction provideInstance(
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    // The photo service goes first and the user manager second, matching the action's constructor.
    return new GetUserThumbnailAction(photoServiceProvider.get(), userManagerProvider.get());
  }

  public static GetUserThumbnailAction_Factory create(
      Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetUserThumbnailAction_Factory(photoServiceProvider, userManagerProvider);
  }

  /**
   * Builds an action from dependencies already in hand, skipping the providers.
   */
  public static GetUserThumbnailAction newGetUserThumbnailAction(PhotoService photoService,
      UserManager userManager) {
    return new GetUserThumbnailAction(photoService, userManager);
  }
}
