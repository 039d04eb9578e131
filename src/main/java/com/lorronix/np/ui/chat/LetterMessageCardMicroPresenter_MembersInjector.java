/*
 * Fills the injected fields of a LetterMessageCardMicroPresenter from eight Providers held by this
 * injector. injectMembers first sets the five fields shared with the base message-card presenter
 * through the static setters of BaseMessageCardMicroPresenter_MembersInjector, then assigns the
 * three letter-specific fields directly on the instance. Each injectMembers call invokes get() on
 * every provider once, so whether two presenters share an object depends on how each provider is
 * bound. The static inject methods set one letter-specific field at a time for callers that
 * already hold the value.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only narrows the presenter's view type; the same providers serve every T.
 */
public final class LetterMessageCardMicroPresenter_MembersInjector<T extends LetterMessageCardView> implements MembersInjector<LetterMessageCardMicroPresenter<T>> {
  /**
   * Provider fields are final and set once by the constructor, and the same providers are reused
   * for every presenter this injector fills.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider;

  private final Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public LetterMessageCardMicroPresenter_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider,
      Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.letterImageResourceRetrieverProvider = letterImageResourceRetrieverProvider;
    this.getLetterStateUseCaseProvider = getLetterStateUseCaseProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the generic method signature
   * lets the caller fix T at the call site.
   */
  public static <T extends LetterMessageCardView> MembersInjector<LetterMessageCardMicroPresenter<T>> create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider,
      Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    return new LetterMessageCardMicroPresenter_MembersInjector<T>(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseProvider, letterImageResourceRetrieverProvider, getLetterStateUseCaseProvider, observeInternetConnectionProvider);
  }

  @Override
  public void injectMembers(LetterMessageCardMicroPresenter<T> instance) {
    // Base-class fields go through the base injector's static setters rather than direct
    // assignment, so this class never writes those fields itself.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // The letter-specific fields are assigned directly, which needs them to be visible from this
    // package.
    instance.letterImageResourceRetriever = letterImageResourceRetrieverProvider.get();
    instance.getLetterStateUseCase = getLetterStateUseCaseProvider.get();
    instance.observeInternetConnection = observeInternetConnectionProvider.get();
  }

  /**
   * Sets only this field, with no provider lookup; every other field keeps its current value.
   */
  public static <T extends LetterMessageCardView> void injectLetterImageResourceRetriever(LetterMessageCardMicroPresenter<T> instance,
      ImageResourceRetriever<LetterPreview> letterImageResourceRetriever) {
    instance.letterImageResourceRetriever = letterImageResourceRetriever;
  }

  /**
   * Same pattern as above, for the use case that maps a LetterPreview to an Integer letter state.
   */
  public static <T extends LetterMessageCardView> void injectGetLetterStateUseCase(LetterMessageCardMicroPresenter<T> instance,
      UseCase<LetterPreview, Integer> getLetterStateUseCase) {
    instance.getLetterStateUseCase = getLetterStateUseCase;
  }

  public static <T extends LetterMessageCardView> void injectObserveInternetConnection(LetterMessageCardMicroPresenter<T> instance,
      ObserveInternetConnection observeInternetConnection) {
    instance.observeInternetConnection = observeInternetConnection;
  }
}
