/*
 * Fills the injectable fields of a VideoMessageCardMicroPresenter from ten javax.inject providers,
 * as a Dagger MembersInjector. injectMembers first sets the five fields declared on the base card
 * presenter through the static setters of BaseMessageCardMicroPresenter_MembersInjector. It then
 * sets the five video-specific fields through this class's own static setters. Each field has its
 * own provider, so no provider serves two fields.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call asks every provider again.
 */
public final class VideoMessageCardMicroPresenter_MembersInjector implements MembersInjector<VideoMessageCardMicroPresenter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  /**
   * The providers from here on feed fields declared on VideoMessageCardMicroPresenter itself. Its
   * init reads these fields to build the image, lock, upload, progress and retry streams.
   */
  private final Provider<ImageResourceRetriever<MediaData>> chatVideoImageResourceRetrieverProvider;

  private final Provider<UseCase<MediaDataSpec, PaidResourceState>> getVideoStateUseCaseProvider;

  private final Provider<UseCase<ChatVideoMediaData, TaskState>> getChatVideoStateUseCaseProvider;

  private final Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider;

  private final Provider<UseCase<ChatVideoMediaData, Void>> retryUploadChatVideoUseCaseProvider;

  /**
   * Takes the providers in field order. Nothing is checked or fetched here, so a null provider
   * only shows up when injectMembers calls get() on it.
   */
  public VideoMessageCardMicroPresenter_MembersInjector(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<MediaData>> chatVideoImageResourceRetrieverProvider, Provider<UseCase<MediaDataSpec, PaidResourceState>> getVideoStateUseCaseProvider, Provider<UseCase<ChatVideoMediaData, TaskState>> getChatVideoStateUseCaseProvider, Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider, Provider<UseCase<ChatVideoMediaData, Void>> retryUploadChatVideoUseCaseProvider) {  
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.chatVideoImageResourceRetrieverProvider = chatVideoImageResourceRetrieverProvider;
    this.getVideoStateUseCaseProvider = getVideoStateUseCaseProvider;
    this.getChatVideoStateUseCaseProvider = getChatVideoStateUseCaseProvider;
    this.getVideoProgressPercentUseCaseProvider = getVideoProgressPercentUseCaseProvider;
    this.retryUploadChatVideoUseCaseProvider = retryUploadChatVideoUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<VideoMessageCardMicroPresenter> create(Provider<DateFormatter> dateFormatterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ImageResourceRetriever<MediaData>> chatVideoImageResourceRetrieverProvider, Provider<UseCase<MediaDataSpec, PaidResourceState>> getVideoStateUseCaseProvider, Provider<UseCase<ChatVideoMediaData, TaskState>> getChatVideoStateUseCaseProvider, Provider<UseCase<MediaData, Integer>> getVideoProgressPercentUseCaseProvider, Provider<UseCase<ChatVideoMediaData, Void>> retryUploadChatVideoUseCaseProvider) {  
      return new VideoMessageCardMicroPresenter_MembersInjector(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseProvider, chatVideoImageResourceRetrieverProvider, getVideoStateUseCaseProvider, getChatVideoStateUseCaseProvider, getVideoProgressPercentUseCaseProvider, retryUploadChatVideoUseCaseProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(VideoMessageCardMicroPresenter instance) {
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    injectChatVideoImageResourceRetriever(instance, chatVideoImageResourceRetrieverProvider.get());
    injectGetVideoStateUseCase(instance, getVideoStateUseCaseProvider.get());
    injectGetChatVideoStateUseCase(instance, getChatVideoStateUseCaseProvider.get());
    injectGetVideoProgressPercentUseCase(instance, getVideoProgressPercentUseCaseProvider.get());
    injectRetryUploadChatVideoUseCase(instance, retryUploadChatVideoUseCaseProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay non-private and in this package.
   * Being static, the setter can run without an injector instance.
   */
  public static void injectChatVideoImageResourceRetriever(VideoMessageCardMicroPresenter instance, ImageResourceRetriever<MediaData> chatVideoImageResourceRetriever) {
    instance.chatVideoImageResourceRetriever = chatVideoImageResourceRetriever;
  }

  /**
   * Sets the use case whose PaidResourceState tells the presenter whether the video is locked.
   */
  public static void injectGetVideoStateUseCase(VideoMessageCardMicroPresenter instance, UseCase<MediaDataSpec, PaidResourceState> getVideoStateUseCase) {
    instance.getVideoStateUseCase = getVideoStateUseCase;
  }

  /**
   * Sets the use case whose TaskState status, 1 or 2, drives the progress and retry actions.
   */
  public static void injectGetChatVideoStateUseCase(VideoMessageCardMicroPresenter instance, UseCase<ChatVideoMediaData, TaskState> getChatVideoStateUseCase) {
    instance.getChatVideoStateUseCase = getChatVideoStateUseCase;
  }

  /**
   * Sets the use case that streams the progress percent shown on the card.
   */
  public static void injectGetVideoProgressPercentUseCase(VideoMessageCardMicroPresenter instance, UseCase<MediaData, Integer> getVideoProgressPercentUseCase) {
    instance.getVideoProgressPercentUseCase = getVideoProgressPercentUseCase;
  }

  /**
   * Sets the use case that each retry tap starts.
   */
  public static void injectRetryUploadChatVideoUseCase(VideoMessageCardMicroPresenter instance, UseCase<ChatVideoMediaData, Void> retryUploadChatVideoUseCase) {
    instance.retryUploadChatVideoUseCase = retryUploadChatVideoUseCase;
  }
}
