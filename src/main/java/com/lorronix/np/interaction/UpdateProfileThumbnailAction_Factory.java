/*
 * Dagger Factory for UpdateProfileThumbnailAction, holding three providers: PhotoService,
 * UserManager and the thumbnail UseCase. get delegates to provideInstance, which takes one value
 * from each provider and calls the action's package-private constructor. The factory can reach
 * that constructor because it sits in the same package. create wraps the providers in a factory,
 * and newUpdateProfileThumbnailAction builds an action from ready instances.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileThumbnailAction_Factory implements Factory<UpdateProfileThumbnailAction> {
  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This field is typed only as UseCase<ProfileImageMediaData, ProfileImageMediaData>, so whoever
   * supplies this provider decides which implementation arrives.
   */
  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider;

  public UpdateProfileThumbnailAction_Factory(Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.makeThumbnailUseCaseProvider = makeThumbnailUseCaseProvider;
  }

  @Override
  public UpdateProfileThumbnailAction get() {
    return provideInstance(photoServiceProvider, userManagerProvider, makeThumbnailUseCaseProvider);
  }

  public static UpdateProfileThumbnailAction provideInstance(Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {
    // The arguments follow the constructor order: photo service, user manager, thumbnail use case.
    // Each provider is asked once per call, so every new action gets whatever instances the
    // providers hand out at that moment.
    return new UpdateProfileThumbnailAction(photoServiceProvider.get(), userManagerProvider.get(), makeThumbnailUseCaseProvider.get());
  }

  public static UpdateProfileThumbnailAction_Factory create(Provider<PhotoService> photoServiceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {
    return new UpdateProfileThumbnailAction_Factory(photoServiceProvider, userManagerProvider, makeThumbnailUseCaseProvider);
  }

  public static UpdateProfileThumbnailAction newUpdateProfileThumbnailAction(PhotoService photoService,
      UserManager userManager,
      UseCase<ProfileImageMediaData, ProfileImageMediaData> makeThumbnailUseCase) {
    return new UpdateProfileThumbnailAction(photoService, userManager, makeThumbnailUseCase);
  }
}
