/*
 * Fills the injectable fields of a sticker message card presenter from seven Dagger providers. The
 * constructor and create only keep the providers, and values are fetched when injectMembers runs.
 * injectMembers first passes the five common card values to the base-card injector's static
 * helpers. It then sets the sticker attachment image retriever and the internet-connection
 * observer through this class's own static helpers. Those two helpers can also be called directly
 * to set one field.
 */
package com.lorronix.np.ui.chat.cards.sticker;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerMessageCardMicroPresenter_MembersInjector implements MembersInjector<StickerMessageCardMicroPresenter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  /**
   * This retriever is typed by Sticker, while the thumbnail retriever above is typed by
   * ProfileImageMediaData, so the compiler keeps the two image sources from being confused.
   */
  private final Provider<ImageResourceRetriever<Sticker>> attachmentImageResourceRetrieverProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  /**
   * Stores the seven providers without checking for null. A null provider surfaces as a
   * NullPointerException only inside injectMembers.
   */
  public StickerMessageCardMicroPresenter_MembersInjector(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<Sticker>> attachmentImageResourceRetrieverProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.attachmentImageResourceRetrieverProvider = attachmentImageResourceRetrieverProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
  }

  /**
   * Returns a new injector on every call with the constructor's argument order. The seven
   * providers have distinct type arguments, so a swapped pair does not compile.
   */
  public static MembersInjector<StickerMessageCardMicroPresenter> create(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<Sticker>> attachmentImageResourceRetrieverProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {  
    return new StickerMessageCardMicroPresenter_MembersInjector(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseProvider, attachmentImageResourceRetrieverProvider, observeInternetConnectionProvider);
  }

  @Override
  public void injectMembers(StickerMessageCardMicroPresenter instance) {
    // Each provider's get is called once per injectMembers call, when the presenter is injected.
    // Shared or fresh instances are decided by each provider's binding, not here. The base-card
    // fields go first and the sticker fields last, and no step reads a field set earlier.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // The sticker presenter declares these two fields itself, so this class's own helpers set them
    // rather than the base-card injector.
    injectAttachmentImageResourceRetriever(instance, attachmentImageResourceRetrieverProvider.get());
    injectObserveInternetConnection(instance, observeInternetConnectionProvider.get());
  }

  /**
   * Direct assignment that stores whatever it is given, null included, and compiles only while the
   * field is not private.
   */
  public static void injectAttachmentImageResourceRetriever(StickerMessageCardMicroPresenter instance, ImageResourceRetriever<Sticker> attachmentImageResourceRetriever) {
    instance.attachmentImageResourceRetriever = attachmentImageResourceRetriever;
  }

  /**
   * This setter writes the sticker presenter's own field. It is separate from the letter-card
   * injector's helper of the same name, which the outgoing-letter injector uses for its presenter.
   */
  public static void injectObserveInternetConnection(StickerMessageCardMicroPresenter instance, ObserveInternetConnection observeInternetConnection) {
    instance.observeInternetConnection = observeInternetConnection;
  }
}
