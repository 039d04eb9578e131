/*
 * Fills the injectable fields of an outgoing-letter message card presenter from ten Dagger
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers takes one value from each provider and writes it into the
 * presenter. It hands the five common card fields to the base-card injector's static helpers and
 * the three letter fields to the letter-card injector's helpers, then sets the two
 * outgoing-specific fields itself. The two static inject methods can also be called on their own
 * to set a single field.
 */
package com.lorronix.np.ui.chat.cards.outgoingletter;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.LetterMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutgoingLetterMessageCardMicroPresenter_MembersInjector implements MembersInjector<OutgoingLetterMessageCardMicroPresenter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider;

  /**
   * The letter state is read as a plain Integer for a LetterPreview, while the upload progress in
   * getLetterUploadingStateProvider comes back as a TaskState, so the presenter holds two separate
   * views of the same letter.
   */
  private final Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  private final Provider<UseCase<LetterPreview, TaskState>> getLetterUploadingStateProvider;

  private final Provider<RetrySendOutgoingLetter> retrySendOutgoingLetterProvider;

  /**
   * The providers are stored without any null check. A null provider is only noticed as a
   * NullPointerException once injectMembers calls get on it, not when the injector is built.
   */
  public OutgoingLetterMessageCardMicroPresenter_MembersInjector(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider, Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<UseCase<LetterPreview, TaskState>> getLetterUploadingStateProvider, Provider<RetrySendOutgoingLetter> retrySendOutgoingLetterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.letterImageResourceRetrieverProvider = letterImageResourceRetrieverProvider;
    this.getLetterStateUseCaseProvider = getLetterStateUseCaseProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.getLetterUploadingStateProvider = getLetterUploadingStateProvider;
    this.retrySendOutgoingLetterProvider = retrySendOutgoingLetterProvider;
  }

  /**
   * Static factory that returns a new injector on every call, taking its arguments in the same
   * order as the constructor. No two of the ten parameters have the same Provider type argument,
   * so the compiler rejects a call with two providers swapped.
   */
  public static MembersInjector<OutgoingLetterMessageCardMicroPresenter> create(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider, Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<UseCase<LetterPreview, TaskState>> getLetterUploadingStateProvider, Provider<RetrySendOutgoingLetter> retrySendOutgoingLetterProvider) {  
    return new OutgoingLetterMessageCardMicroPresenter_MembersInjector(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseProvider, letterImageResourceRetrieverProvider, getLetterStateUseCaseProvider, observeInternetConnectionProvider, getLetterUploadingStateProvider, retrySendOutgoingLetterProvider);
  }

  @Override
  public void injectMembers(OutgoingLetterMessageCardMicroPresenter instance) {
    // Each provider's get is called once per injectMembers call, at the moment of injection.
    // Whether two presenters end up sharing an instance therefore depends on how each provider is
    // bound, not on this class. The base-card fields are filled first, then the letter fields,
    // then this class's own fields. None of these steps reads a field written earlier, so changing
    // the order does not change the result.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // The same presenter is passed to the letter-card injector's helpers, so this compiles only
    // while the presenter is accepted by their parameter type.
    LetterMessageCardMicroPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, letterImageResourceRetrieverProvider.get());
    LetterMessageCardMicroPresenter_MembersInjector.injectGetLetterStateUseCase(instance, getLetterStateUseCaseProvider.get());
    LetterMessageCardMicroPresenter_MembersInjector.injectObserveInternetConnection(instance, observeInternetConnectionProvider.get());
    // These last two fields are declared on the outgoing-letter presenter itself, so this class's
    // own static helpers set them.
    injectGetLetterUploadingState(instance, getLetterUploadingStateProvider.get());
    injectRetrySendOutgoingLetter(instance, retrySendOutgoingLetterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null value is stored as it is. The direct
   * assignment only compiles while the field is not private.
   */
  public static void injectGetLetterUploadingState(OutgoingLetterMessageCardMicroPresenter instance, UseCase<LetterPreview, TaskState> getLetterUploadingState) {
    instance.getLetterUploadingState = getLetterUploadingState;
  }

  /**
   * Works like the setter above. The retry action is stored here and nothing in this class calls
   * it.
   */
  public static void injectRetrySendOutgoingLetter(OutgoingLetterMessageCardMicroPresenter instance, RetrySendOutgoingLetter retrySendOutgoingLetter) {
    instance.retrySendOutgoingLetter = retrySendOutgoingLetter;
  }
}
