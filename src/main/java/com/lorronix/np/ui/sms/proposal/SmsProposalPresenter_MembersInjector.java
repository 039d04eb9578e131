/*
 * Fills five fields of a SmsProposalPresenter that already exists: a use case from GetProfileSpec
 * to UserProfile, one from UserProfile to ProfileImageMediaData, a ResourcesRetriever, an
 * ImageResourceRetriever for that media data, and a use case with Unit in and out. The constructor
 * keeps one Provider per field. injectMembers pulls a value from each provider and hands it to a
 * public static setter that writes the field directly, so a caller can also set any single field
 * without providers.
 */
package com.lorronix.np.ui.sms.proposal;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SmsProposalPresenter_MembersInjector implements MembersInjector<SmsProposalPresenter> {
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  /**
   * Its input type is the UserProfile that the profile use case returns, and its output type is
   * the data the thumbnail retriever below works on.
   */
  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  /**
   * Unit on both sides: the use case is built with no real argument, and its result carries no
   * data.
   */
  private final Provider<UseCase<Unit, Unit>> increaseDisplayCountUseCaseProvider;

  public SmsProposalPresenter_MembersInjector(
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<Unit, Unit>> increaseDisplayCountUseCaseProvider) {  
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getThumbnailUseCaseProvider = getThumbnailUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.increaseDisplayCountUseCaseProvider = increaseDisplayCountUseCaseProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SmsProposalPresenter> create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getThumbnailUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<Unit, Unit>> increaseDisplayCountUseCaseProvider) {  
      return new SmsProposalPresenter_MembersInjector(getUserProfileUseCaseProvider, getThumbnailUseCaseProvider, resourcesRetrieverProvider, thumbnailResourceRetrieverProvider, increaseDisplayCountUseCaseProvider);
  }

  @Override
  public void injectMembers(SmsProposalPresenter instance) {  
    // Fields are set in the order below; if a provider's get throws, the fields set before it keep
    // their values and the rest stay unassigned.
    injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    injectGetThumbnailUseCase(instance, getThumbnailUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    injectIncreaseDisplayCountUseCase(instance, increaseDisplayCountUseCaseProvider.get());
  }

  public static void injectGetUserProfileUseCase(SmsProposalPresenter instance,
      UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase) {
    // Each setter overwrites the field, so injecting twice replaces the earlier value.
    instance.getUserProfileUseCase = getUserProfileUseCase;
  }

  public static void injectGetThumbnailUseCase(SmsProposalPresenter instance,
      UseCase<UserProfile, ProfileImageMediaData> getThumbnailUseCase) {
    instance.getThumbnailUseCase = getThumbnailUseCase;
  }

  public static void injectResourcesRetriever(SmsProposalPresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectThumbnailResourceRetriever(SmsProposalPresenter instance,
      ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {
    instance.thumbnailResourceRetriever = thumbnailResourceRetriever;
  }

  public static void injectIncreaseDisplayCountUseCase(SmsProposalPresenter instance,
      UseCase<Unit, Unit> increaseDisplayCountUseCase) {
    instance.increaseDisplayCountUseCase = increaseDisplayCountUseCase;
  }
}
