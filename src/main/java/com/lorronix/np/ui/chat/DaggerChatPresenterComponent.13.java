package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.InputTextPresenter;
import com.lorronix.np.ui.chat.input.InputTextPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter_MembersInjector;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter_MembersInjector;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter_MembersInjector;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter_MembersInjector;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.snap.SendSnapPresenter;
import com.lorronix.np.ui.snap.SendSnapPresenter_MembersInjector;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills injectable members of chat-related presenters. Every dependency comes from
 * either authorizedComponent or one of the providers below, so these fields must be assigned
 * before any inject method runs. Otherwise the first dereference throws NullPointerException.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

  /**
   * Parent source for most dependencies. Each of its methods is called anew on every injection, so
   * any caching or scoping is decided there, not here.
   */
  private AuthorizedComponent authorizedComponent;
  /**
   * Shared by the image card, video card and paid-resource presenters. All three receive whatever
   * get() yields at the moment they are injected.
   */
  private Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;
  private Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockAttachmentUseCaseProvider;
  /**
   * One retriever type serves both image and video cards; the video card receives it as its chat
   * video image retriever.
   */
  private Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider2;
  /**
   * Supplies the profile context to the add-thumbnail, change-cover, attachment video and incoming
   * video chat presenters.
   */
  private Provider<ProfileContext> profileContextProvider;

  /**
   * Sets the members shared by all message cards first, then the image-specific ones. The same
   * instance is mutated and returned, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ImageMessageCardMicroPresenter injectImageMessageCardMicroPresenter(
      ImageMessageCardMicroPresenter instance) {
    // checkNotNull throws NullPointerException with the given message when the parent returns
    // null. A missing dependency therefore stops injection at this call instead of leaving a null
    // field to fail later. The same rule applies to every checkNotNull call below.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
        .checkNotNull(authorizedComponent.dateFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    // Provider values are passed through without a null check, unlike the parent component calls
    // above.
    ImageMessageCardMicroPresenter_MembersInjector.injectAttachmentImageResourceRetriever(instance,
        attachmentImageResourceRetrieverProvider2.get());
    ImageMessageCardMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(instance,
        getPaidResourceStateUseCaseProvider.get());
    return instance;
  }

  /**
   * Same base-card members as the image card, plus video state, upload progress and retry
   * dependencies.
   */
  @CanIgnoreReturnValue
  private VideoMessageCardMicroPresenter injectVideoMessageCardMicroPresenter(
      VideoMessageCardMicroPresenter instance) {
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
        .checkNotNull(authorizedComponent.dateFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    VideoMessageCardMicroPresenter_MembersInjector.injectChatVideoImageResourceRetriever(instance,
        attachmentImageResourceRetrieverProvider2.get());
    // Receives the same paid-resource state use case as the image card, here under the name of a
    // video state use case.
    VideoMessageCardMicroPresenter_MembersInjector.injectGetVideoStateUseCase(instance,
        getPaidResourceStateUseCaseProvider.get());
    // Chat video state and retry come from local factory methods rather than from the parent or a
    // provider.
    VideoMessageCardMicroPresenter_MembersInjector.injectGetChatVideoStateUseCase(instance,
        getUseCaseOfChatVideoMediaDataAndTaskState());
    VideoMessageCardMicroPresenter_MembersInjector.injectGetVideoProgressPercentUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getListenVideoProgressPercentUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    VideoMessageCardMicroPresenter_MembersInjector.injectRetryUploadChatVideoUseCase(instance,
        getUseCaseOfChatVideoMediaDataAndVoid());
    return instance;
  }

  /**
   * Base-card members followed by letter image, letter state and connectivity members.
   */
  @CanIgnoreReturnValue
  private LetterMessageCardMicroPresenter<LetterMessageCardView> injectLetterMessageCardMicroPresenter(
      LetterMessageCardMicroPresenter<LetterMessageCardView> instance) {
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
        .checkNotNull(authorizedComponent.dateFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.letterImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectGetLetterStateUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getLetterStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectObserveInternetConnection(instance, Preconditions
        .checkNotNull(authorizedComponent.observeInternetConnection(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This instance also passes through LetterMessageCardMicroPresenter_MembersInjector, so it must
   * remain assignable to that type. If the types diverge, the letter-level calls here stop
   * compiling. The outgoing-only upload state and retry members are set last.
   */
  @CanIgnoreReturnValue
  private OutgoingLetterMessageCardMicroPresenter injectOutgoingLetterMessageCardMicroPresenter(
      OutgoingLetterMessageCardMicroPresenter instance) {
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
        .checkNotNull(authorizedComponent.dateFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.letterImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectGetLetterStateUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getLetterStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LetterMessageCardMicroPresenter_MembersInjector.injectObserveInternetConnection(instance, Preconditions
        .checkNotNull(authorizedComponent.observeInternetConnection(),
            "Cannot return null from a non-@Nullable component method"));
    // Upload state is built locally; retrying the send comes from the parent component.
    OutgoingLetterMessageCardMicroPresenter_MembersInjector.injectGetLetterUploadingState(instance,
        getUseCaseOfLetterPreviewAndTaskState());
    OutgoingLetterMessageCardMicroPresenter_MembersInjector.injectRetrySendOutgoingLetter(instance, Preconditions
        .checkNotNull(authorizedComponent.retrySendOutgoingLetter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The five snap-base members are set exactly as in the two profile snap presenters below; only
   * the final use case differs. A change to the snap base needs the same edit in all three
   * methods.
   */
  @CanIgnoreReturnValue
  private SendSnapPresenter injectSendSnapPresenter(SendSnapPresenter instance) {
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
        .checkNotNull(authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
        .checkNotNull(authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    SendSnapPresenter_MembersInjector.injectSendSnapUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getSendSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both last-input-text use cases are built locally per injection. Only the typing tracker comes
   * from the parent.
   */
  @CanIgnoreReturnValue
  private InputTextPresenter injectInputTextPresenter(InputTextPresenter instance) {
    InputTextPresenter_MembersInjector.injectGetLastMessageInputTextUseCase(instance,
        getUseCaseOfGetLastMessageInputTextSpecAndString());
    InputTextPresenter_MembersInjector.injectSetLastMessageInputTextUseCase(instance,
        getUseCaseOfSetLastMessageInputTextSpecAndVoid());
    InputTextPresenter_MembersInjector.injectTypingEventTracker(instance, Preconditions
        .checkNotNull(authorizedComponent.typingEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Thumbnail use case is taken from getProfileTumbnailAction, not from the getUserThumbnail used
   * by message cards. Swapping them would change which dependency this presenter gets.
   */
  @CanIgnoreReturnValue
  private BlinkPresenter injectBlinkPresenter(BlinkPresenter instance) {
    BlinkPresenter_MembersInjector.injectListenWinksUseCase(instance, getUseCaseOfStringAndNotificationFromUser());
    BlinkPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getProfileTumbnailAction(),
            "Cannot return null from a non-@Nullable component method"));
    BlinkPresenter_MembersInjector.injectUserImageResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Snap-base members, then the thumbnail upload use case and profile context from its provider.
   */
  @CanIgnoreReturnValue
  private ProfileAddThumbnailPresenter injectProfileAddThumbnailPresenter(
      ProfileAddThumbnailPresenter instance) {
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
        .checkNotNull(authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
        .checkNotNull(authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    ProfileAddThumbnailPresenter_MembersInjector.injectUploadSnapUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.profileAddThumbnailUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ProfileAddThumbnailPresenter_MembersInjector.injectProfileContext(instance,
        profileContextProvider.get());
    return instance;
  }

  /**
   * Same snap-base members as the add-thumbnail presenter; differs only in the cover change use
   * case.
   */
  @CanIgnoreReturnValue
  private ProfileChangeCoverPresenter injectProfileChangeCoverPresenter(
      ProfileChangeCoverPresenter instance) {
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
        .checkNotNull(authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
        .checkNotNull(authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
        .checkNotNull(authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    ProfileChangeCoverPresenter_MembersInjector.injectChangeCoverUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.profileChangeCoverUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ProfileChangeCoverPresenter_MembersInjector.injectProfileContext(instance,
        profileContextProvider.get());
    return instance;
  }

  /**
   * State and unlock use cases come from providers; resources and payment requester come from the
   * parent. No base-class injector is applied here.
   */
  @CanIgnoreReturnValue
  private PaidResourceMicroPresenter injectPaidResourceMicroPresenter(
      PaidResourceMicroPresenter instance) {
    PaidResourceMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(instance,
        getPaidResourceStateUseCaseProvider.get());
    PaidResourceMicroPresenter_MembersInjector.injectUnlockUseCase(instance,
        unlockAttachmentUseCaseProvider.get());
    PaidResourceMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PaidResourceMicroPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions
        .checkNotNull(authorizedComponent.paymentRequester(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only a profile context and the chat video resource retriever.
   */
  @CanIgnoreReturnValue
  private AttachmentVideoPresenter injectAttachmentVideoPresenter(AttachmentVideoPresenter instance) {
    AttachmentVideoPresenter_MembersInjector.injectProfileContext(instance,
        profileContextProvider.get());
    AttachmentVideoPresenter_MembersInjector.injectChatVideoResourceRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.chatVideoResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * All six members come from the parent component and each is null-checked. Injection fails on
   * the first one that is null, leaving the later fields unset.
   */
  @CanIgnoreReturnValue
  private InputTranslatePresenter injectInputTranslatePresenter(InputTranslatePresenter instance) {
    InputTranslatePresenter_MembersInjector.injectTextTranslatorUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.translateTextUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InputTranslatePresenter_MembersInjector.injectGetSystemLanguageUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getSystemPreferredLanguageUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InputTranslatePresenter_MembersInjector.injectGetAttendeeLanguagesUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getUserLanguagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InputTranslatePresenter_MembersInjector.injectIsNeedTranslateUseCase(instance, Preconditions
        .checkNotNull(authorizedComponent.getIsNeedTranslateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InputTranslatePresenter_MembersInjector.injectLanguageMapper(instance, Preconditions
        .checkNotNull(authorizedComponent.languageMapper(),
            "Cannot return null from a non-@Nullable component method"));
    InputTranslatePresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
        .checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only members declared for pre-established video chat presenters are set here; this type has no
   * members of its own.
   */
  @CanIgnoreReturnValue
  private IncomingVideoChatPresenter injectIncomingVideoChatPresenter(
      IncomingVideoChatPresenter instance) {
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(instance,
        profileContextProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
