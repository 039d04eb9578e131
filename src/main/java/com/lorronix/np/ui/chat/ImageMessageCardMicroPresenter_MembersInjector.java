/*
 * Fills the injected fields of an image message card presenter from seven providers. Five values
 * go to fields declared on the base card presenter, set through that class's injector helpers, and
 * two go to this presenter's own fields. Each provider's get is called on every injectMembers
 * call, so whether an instance is shared depends on the provider. The static create method only
 * forwards its arguments to the constructor.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageMessageCardMicroPresenter_MembersInjector implements MembersInjector<ImageMessageCardMicroPresenter> {
  /**
   * Providers are stored as given, and none is called until injectMembers.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider;

  private final Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  public ImageMessageCardMicroPresenter_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.attachmentImageResourceRetrieverProvider = attachmentImageResourceRetrieverProvider;
    this.getPaidResourceStateUseCaseProvider = getPaidResourceStateUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, to which it forwards them unchanged.
   */
  public static MembersInjector<ImageMessageCardMicroPresenter> create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider) {
    return new ImageMessageCardMicroPresenter_MembersInjector(
        dateFormatterProvider,
        resourcesRetrieverProvider,
        getUserThumbnailUseCaseProvider,
        thumbnailResourceRetrieverProvider,
        getProfileUseCaseProvider,
        attachmentImageResourceRetrieverProvider,
        getPaidResourceStateUseCaseProvider);
  }

  @Override
  public void injectMembers(ImageMessageCardMicroPresenter instance) {
    // Fields declared on the base card presenter are set through its injector's static helpers,
    // each with a fresh get from its provider.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // These are the attachment image retriever that init hands to the resource mapper and the paid
    // state use case used when a card is bound.
    injectAttachmentImageResourceRetriever(instance, attachmentImageResourceRetrieverProvider.get());
    injectGetPaidResourceStateUseCase(instance, getPaidResourceStateUseCaseProvider.get());
  }

  /**
   * Writes straight to the presenter's package-private field, which needs this class to sit in the
   * same package; the argument is stored as is.
   */
  public static void injectAttachmentImageResourceRetriever(ImageMessageCardMicroPresenter instance,
      ImageResourceRetriever<MediaData> attachmentImageResourceRetriever) {
    instance.attachmentImageResourceRetriever = attachmentImageResourceRetriever;
  }

  /**
   * Same direct field write for the paid state use case.
   */
  public static void injectGetPaidResourceStateUseCase(ImageMessageCardMicroPresenter instance,
      UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase) {
    instance.getPaidResourceStateUseCase = getPaidResourceStateUseCase;
  }
}
