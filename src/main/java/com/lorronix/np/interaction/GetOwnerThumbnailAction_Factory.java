/*
 * Creates GetOwnerThumbnailAction from two use cases, each held as a provider: one maps a
 * UserProfile to ProfileImageMediaData, and one yields a UserProfile from Unit input. get() sends
 * both providers to provideInstance, which resolves them and calls the constructor. create() binds
 * providers, and newGetOwnerThumbnailAction() takes the use cases already built.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetOwnerThumbnailAction_Factory implements Factory<GetOwnerThumbnailAction> {
  /**
   * Use case from UserProfile to ProfileImageMediaData; it goes into the first constructor slot.
   */
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  /**
   * Use case that takes Unit and yields a UserProfile; its output type matches the input type of
   * the use case above.
   */
  private final Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider;

  public GetOwnerThumbnailAction_Factory(
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider) {
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetOwnerThumbnailAction get() {
    return provideInstance(getUserThumbnailUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetOwnerThumbnailAction provideInstance(
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider) {
    // The generic types fix the argument order, so swapping the two use cases would not compile.
    return new GetOwnerThumbnailAction(getUserThumbnailUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GetOwnerThumbnailAction_Factory create(
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<UseCase<Unit, UserProfile>> getCurrentUserProfileUseCaseProvider) {
    return new GetOwnerThumbnailAction_Factory(getUserThumbnailUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GetOwnerThumbnailAction newGetOwnerThumbnailAction(UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase, UseCase<Unit, UserProfile> getCurrentUserProfileUseCase) {
    return new GetOwnerThumbnailAction(getUserThumbnailUseCase, getCurrentUserProfileUseCase);
  }
}
