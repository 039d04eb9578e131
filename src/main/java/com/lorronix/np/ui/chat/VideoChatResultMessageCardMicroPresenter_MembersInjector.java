/*
 * Fills the injectable fields of a VideoChatResultMessageCardMicroPresenter from six javax.inject
 * providers, as a Dagger MembersInjector. injectMembers first hands the five fields declared on
 * the base card presenter to the static setters of BaseMessageCardMicroPresenter_MembersInjector.
 * It then sets the two fields this presenter adds through its own static setters. One provider
 * backs two fields: the base get-profile use case and this presenter's user-profile use case.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds only providers, not values, so nothing is fetched until injectMembers runs, and each run
 * calls get() again.
 */
public final class VideoChatResultMessageCardMicroPresenter_MembersInjector implements MembersInjector<VideoChatResultMessageCardMicroPresenter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  /**
   * Shared by two target fields. injectMembers calls get() on it once per field, so whether both
   * fields end up with the same object depends on how this provider is bound.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseAndGetUserProfileUseCaseProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  /**
   * Stores the six providers in the order create takes them. No argument is checked for null here,
   * so a null provider only fails when injectMembers calls get() on it.
   */
  public VideoChatResultMessageCardMicroPresenter_MembersInjector(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseAndGetUserProfileUseCaseProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider) {  
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseAndGetUserProfileUseCaseProvider = getProfileUseCaseAndGetUserProfileUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor and returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<VideoChatResultMessageCardMicroPresenter> create(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseAndGetUserProfileUseCaseProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider) {  
      return new VideoChatResultMessageCardMicroPresenter_MembersInjector(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseAndGetUserProfileUseCaseProvider, getUserIdUseCaseProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(VideoChatResultMessageCardMicroPresenter instance) {
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseAndGetUserProfileUseCaseProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectGetUserProfileUseCase(instance, getProfileUseCaseAndGetUserProfileUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in the presenter. Being static, it can
   * set the field without an injector instance, the same way this class uses the base injector's
   * setters.
   */
  public static void injectGetUserIdUseCase(VideoChatResultMessageCardMicroPresenter instance, UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  /**
   * Receives the same provider as the base get-profile field but stores the result under this
   * presenter's own field.
   */
  public static void injectGetUserProfileUseCase(VideoChatResultMessageCardMicroPresenter instance, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase) {
    instance.getUserProfileUseCase = getUserProfileUseCase;
  }
}
