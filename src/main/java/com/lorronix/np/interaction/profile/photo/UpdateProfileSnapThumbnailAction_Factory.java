/*
 * Builds UpdateProfileSnapThumbnailAction instances for Dagger from three providers: a user
 * manager, a profile snap manager and a use case that turns one ProfileImageMediaData into
 * another. The providers are stored when the factory is built. Each get() call goes through
 * provideInstance, which takes one value from every provider and passes them to the action's
 * constructor in that order. create() wraps the providers in a factory.
 * newUpdateProfileSnapThumbnailAction skips providers and takes dependencies that already exist.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.ProfileSnapManager;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileSnapThumbnailAction_Factory implements Factory<UpdateProfileSnapThumbnailAction> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfileSnapManager> profileSnapManagerProvider;

  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider;

  public UpdateProfileSnapThumbnailAction_Factory(Provider<UserManager> userManagerProvider,
      Provider<ProfileSnapManager> profileSnapManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {  
    this.userManagerProvider = userManagerProvider;
    this.profileSnapManagerProvider = profileSnapManagerProvider;
    this.makeThumbnailUseCaseProvider = makeThumbnailUseCaseProvider;
  }

  @Override
  public UpdateProfileSnapThumbnailAction get() {  
    // Holds no cached instance, so every get() builds a new action.
    return provideInstance(userManagerProvider, profileSnapManagerProvider, makeThumbnailUseCaseProvider);
  }

  public static UpdateProfileSnapThumbnailAction provideInstance(Provider<UserManager> userManagerProvider,
      Provider<ProfileSnapManager> profileSnapManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {  
    // Each call asks all three providers again. Whether the dependencies are shared between
    // actions or made fresh depends on how those providers are scoped, not on this factory.
    return new UpdateProfileSnapThumbnailAction(userManagerProvider.get(), profileSnapManagerProvider.get(), makeThumbnailUseCaseProvider.get());
  }

  public static UpdateProfileSnapThumbnailAction_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ProfileSnapManager> profileSnapManagerProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeThumbnailUseCaseProvider) {  
    return new UpdateProfileSnapThumbnailAction_Factory(userManagerProvider, profileSnapManagerProvider, makeThumbnailUseCaseProvider);
  }

  /**
   * Builds the action directly from dependencies the caller already holds. No provider is asked,
   * so no lookup or scoping happens here.
   */
  public static UpdateProfileSnapThumbnailAction newUpdateProfileSnapThumbnailAction(UserManager userManager, ProfileSnapManager profileSnapManager, UseCase<ProfileImageMediaData, ProfileImageMediaData> makeThumbnailUseCase) {  
    return new UpdateProfileSnapThumbnailAction(userManager, profileSnapManager, makeThumbnailUseCase);
  }
}
