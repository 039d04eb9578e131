/*
 * Supplies GetProfileThumbnailAction to Dagger from two Providers: one for UserManager and one for
 * the use case that maps a UserProfile to ProfileImageMediaData. get() goes through
 * provideInstance and create() builds the factory from the providers. newGetProfileThumbnailAction
 * takes dependencies that are already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileThumbnailAction_Factory implements Factory<GetProfileThumbnailAction> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * The full generic type is kept, so only a binding for a UseCase from UserProfile to
   * ProfileImageMediaData fits here.
   */
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>>
      getUserThumbnailUseCaseProvider;

  public GetProfileThumbnailAction_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
  }

  @Override
  public GetProfileThumbnailAction get() {
    return provideInstance(userManagerProvider, getUserThumbnailUseCaseProvider);
  }

  public static GetProfileThumbnailAction provideInstance(
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    // Both providers are resolved on every call, UserManager first because Java evaluates
    // arguments left to right, and a new action is built each time.
    return new GetProfileThumbnailAction(userManagerProvider.get(),
        getUserThumbnailUseCaseProvider.get());
  }

  public static GetProfileThumbnailAction_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
    return new GetProfileThumbnailAction_Factory(userManagerProvider,
        getUserThumbnailUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static GetProfileThumbnailAction newGetProfileThumbnailAction(
      UserManager userManager,
      UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
    return new GetProfileThumbnailAction(userManager, getUserThumbnailUseCase);
  }
}
