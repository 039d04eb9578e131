package com.lorronix.np.ui.chat;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.agreements.PrivacyPresenter;
import com.lorronix.np.ui.agreements.TermsPresenter;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.input.MessageComposePresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterComponent;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterPresenter;
import com.lorronix.np.ui.letters.outgoing.RemovableAttachmentPresenter;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterModule;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;

/**
 * Dagger component that wires chat presenters and their sub-components: member injection for
 * chat, video chat and preview presenters, the outgoing letter component, and the streams pager
 * sub-component.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Parent component that supplies every use case, retriever and navigator not provided locally;
   * each call into it is null-checked before injection.
   */
  private AuthorizedComponent authorizedComponent;

  private Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  private Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider2;

  private Provider<ImageResourceRetriever<MediaUri>> localMediaUriImageResourceRetrieverProvider;

  private Provider<ProfileContext> profileContextProvider;

  private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

  private Provider<MembersInjector<IncomingTextCardMicroPresenter>>
      incomingTextCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<OutgoingTextCardMicroPresenter>>
      outgoingTextCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<ImageMessageCardMicroPresenter>>
      imageMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<VideoMessageCardMicroPresenter>>
      videoMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>>
      letterMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<OutgoingLetterMessageCardMicroPresenter>>
      outgoingLetterMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<StickerMessageCardMicroPresenter>>
      stickerMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>>
      videoChatResultMessageCardMicroPresenterMembersInjectorProvider;

  private Provider<MembersInjector<CheerMessageCardMicroPresenter>>
      cheerMessageCardMicroPresenterMembersInjectorProvider;

  /**
   * Fills the fields declared on the shared pre-established base first, then the starting-specific
   * ones; the same three base injections are repeated in injectIncomingVideoChatPresenter2, so a
   * change to the base fields must be made in both places.
   */
  @CanIgnoreReturnValue
  private StartingVideoChatPresenter injectStartingVideoChatPresenter(
      StartingVideoChatPresenter instance
  ) {
    // profileContextProvider.get() is called per injection, so whether two presenters share one
    // ProfileContext depends on how that provider is scoped, not on this method.
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(
        instance, profileContextProvider.get());
    // Every value taken from authorizedComponent passes through checkNotNull; a null from a
    // component method fails here with this message instead of surfacing later as a
    // NullPointerException inside the presenter.
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    StartingVideoChatPresenter_MembersInjector.injectGetCurrentUserProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCurrentUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    StartingVideoChatPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    StartingVideoChatPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeCameraSwitchStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects one MembersInjector per message-card type rather than finished card presenters; the
   * chat log creates card presenters itself and uses these injectors to fill them, so adding a
   * card type means adding both a provider field and an injection here.
   */
  @CanIgnoreReturnValue
  private ChatLogPresenter injectChatLogPresenter(ChatLogPresenter instance) {
    ChatLogPresenter_MembersInjector.injectListenIncomingTypingEventsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenIncomingTypingEventsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectInternetConnectionStatePipeIn(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeInternetConnectionPipe(),
            "Cannot return null from a non-@Nullable component method"));
    // Each card injector is fetched from its Provider at injection time; the providers must
    // already be initialized or this throws.
    ChatLogPresenter_MembersInjector.injectIncomingTextMembersInjector(
        instance, incomingTextCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectOutgoingTextMembersInjector(
        instance, outgoingTextCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectImageAttachMembersInjector(
        instance, imageMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectVideoAttachMembersInjector(
        instance, videoMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectLetterMembersInjector(
        instance, letterMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectOutgoingLetterMembersInjector(
        instance, outgoingLetterMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectStickerMembersInjector(
        instance, stickerMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectVideoChatResultMembersInjector(
        instance, videoChatResultMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectCheerMembersInjector(
        instance, cheerMessageCardMicroPresenterMembersInjectorProvider.get());
    ChatLogPresenter_MembersInjector.injectPaymentContextUriBuilder(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentContextUriBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectGetUserIdUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // ProfileContext comes from the local provider, not from authorizedComponent, so it is not
    // null-checked here.
    ChatLogPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    ChatLogPresenter_MembersInjector.injectNeedBlurIncomingChatMessagesUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.needBlurIncomingChatMessagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectSaveAutoTranslateEnabledUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.saveAutoTranslateEnabledUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectNeedShowAutoTranslateUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.needShowAutoTranslateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectAutoTranslateShownUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.autoTranslateShown(),
            "Cannot return null from a non-@Nullable component method"));
    ChatLogPresenter_MembersInjector.injectGoLetter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.goLetterAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes values from authorizedComponent with two locally built helpers
   * (getUseCaseOfUnitAndDataSourceOfChatMessage and getMarkMessagesRead), which are created fresh
   * for each call rather than taken from a provider.
   */
  @CanIgnoreReturnValue
  private EstablishedVideoChatPresenter injectEstablishedVideoChatPresenter(
      EstablishedVideoChatPresenter instance) {
    EstablishedVideoChatPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isAttendeeVideoActiveUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Built by a helper in this component, not looked up on authorizedComponent, so no null check
    // is applied.
    EstablishedVideoChatPresenter_MembersInjector.injectGetChatMessagesDataUseCase(
        instance, getUseCaseOfUnitAndDataSourceOfChatMessage());
    EstablishedVideoChatPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeCameraSwitchStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    EstablishedVideoChatPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
        instance, Preconditions.checkNotNull(
            authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    EstablishedVideoChatPresenter_MembersInjector.injectObserveVideoQuality(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeVideoChatQuality(),
            "Cannot return null from a non-@Nullable component method"));
    EstablishedVideoChatPresenter_MembersInjector.injectMarkMessagesRead(
        instance, getMarkMessagesRead());
    EstablishedVideoChatPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base pre-established fields are injected; this presenter receives none of the camera
   * or current-user use cases that the starting presenter gets.
   */
  @CanIgnoreReturnValue
  private VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter injectIncomingVideoChatPresenter2(
      VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter instance) {
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(
        instance, profileContextProvider.get());
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both values come from local providers, so this presenter depends on
   * getPaidResourceStateUseCaseProvider and attachmentImageResourceRetrieverProvider2 being
   * initialized before it is injected.
   */
  @CanIgnoreReturnValue
  private PreviewMicroPresenter injectPreviewMicroPresenter(PreviewMicroPresenter instance) {
    PreviewMicroPresenter_MembersInjector.injectImageResourceRetriever(
        instance, attachmentImageResourceRetrieverProvider2.get());
    PreviewMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(
        instance, getPaidResourceStateUseCaseProvider.get());
    return instance;
  }

  /**
   * Holds the module instances and factory providers for the streams pager; the presenter
   * factories are exposed as Function2 and Function1 providers so each page can build its own
   * presenter from a room id and role, or from a stream of user ids.
   */
  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory
        provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory
        provideStreamingPopupNotificationsFilterProvider;

    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>>
        providesStreamingPresenterFactoryProvider;

    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>>
        providesStreamConnectingPresenterFactoryProvider;

  }

  /**
   * Sub-component created per outgoing letter; only OutgoingLetterModule is supplied by the
   * caller, the other three modules are created here with no arguments.
   */
  private final class OutgoingLetterComponentImpl implements OutgoingLetterComponent {
    private OutgoingLetterModule outgoingLetterModule;

    private AttachmentPresenterModule attachmentPresenterModule;

    private KeyboardPresenterModule keyboardPresenterModule;

    private MediaPickerLauncherPresenterModule mediaPickerLauncherPresenterModule;

    /**
     * All set-up is delegated to initialize so the constructor stays a single call.
     */
    private OutgoingLetterComponentImpl(OutgoingLetterModule outgoingLetterModuleParam) {
      initialize(outgoingLetterModuleParam);
    }

    private void initialize(final OutgoingLetterModule outgoingLetterModuleParam) {
      // The caller-supplied module must be non-null; checkNotNull throws immediately otherwise,
      // before any other module is created.
      this.outgoingLetterModule = Preconditions.checkNotNull(outgoingLetterModuleParam);
      this.keyboardPresenterModule = new KeyboardPresenterModule();
      this.attachmentPresenterModule = new AttachmentPresenterModule();
      this.mediaPickerLauncherPresenterModule = new MediaPickerLauncherPresenterModule();
    }

    /**
     * Builds a new factory on every call: the keyboard, media and donation attachment factories
     * and the media picker launcher presenter are all created afresh, so callers that invoke this
     * twice get independent factories.
     */
    @Override
    public Function1<UserId, OutgoingLetterPresenter> outgoingLetterPresenterFactory() {
      // Argument order must match the module's provider method exactly; the parameters are
      // positional and several share similar types, so reordering them would pass the wrong
      // dependency without any obvious sign.
      return OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory
          .proxyProvideOutgoingLetterPresenterFactory(
              outgoingLetterModule,
              Preconditions.checkNotNull(
                  authorizedComponent.takePhotoUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.checkPromoterUserUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.sendLetterUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.letterCoverResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"),
              getFunction2OfKeyboardItemsActionListenerAndBooleanAndKeyboardPresenter(),
              Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.snapAttachmentMapper(),
                  "Cannot return null from a non-@Nullable component method"),
              getFunction1OfMediaUriAndRemovableAttachmentPresenter(),
              getFunction1OfDonationAndRemovableAttachmentPresenter(),
              MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory
                  .proxyProvidesCreateMediaPickerLauncherPresenter(
                      mediaPickerLauncherPresenterModule),
              Preconditions.checkNotNull(
                  authorizedComponent.providesCameraStateValueStorage(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.attachmentUploader(),
                  "Cannot return null from a non-@Nullable component method"),
              provideDonationKeyboardPresenterFactoryProvider.get());
    }

    /**
     * Returns a factory that wraps a Donation in a removable attachment presenter, using the
     * donation effect retriever from the parent component.
     */
    private Function1<Donation, RemovableAttachmentPresenter>
        getFunction1OfDonationAndRemovableAttachmentPresenter() {
      return AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory
          .proxyProvidesCreateDonationAttachmentPresenter(
              attachmentPresenterModule,
              Preconditions.checkNotNull(
                  authorizedComponent.donationEffectResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a factory that wraps a local MediaUri in a removable attachment presenter; the
     * retriever is taken from the outer component's provider at the time this is called.
     */
    private Function1<MediaUri, RemovableAttachmentPresenter>
        getFunction1OfMediaUriAndRemovableAttachmentPresenter() {
      return AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory
          .proxyProvidesCreateMediaAttachmentPresenter(
              attachmentPresenterModule,
              localMediaUriImageResourceRetrieverProvider.get());
    }

    /**
     * Returns a factory taking an action listener and a Boolean flag; the keyboard built from it
     * draws smiles and stickers from the parent component's storage and use cases.
     */
    private Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>
        getFunction2OfKeyboardItemsActionListenerAndBooleanAndKeyboardPresenter() {
      return KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory
          .proxyProvideKeyboardPresenterFactory(
              keyboardPresenterModule,
              Preconditions.checkNotNull(
                  authorizedComponent.smilesStorage(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getStickers(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.smileResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
    }
  }

  /**
   * This and the following inject methods are empty, so the presenters passed to them receive no
   * members from this component.
   */
  @Override
  public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter presenter) {
  }

  @Override
  public void inject(MessageComposePresenter presenter) {
  }

  @Override
  public void inject(BillingTracker callback) {
  }

  @Override
  public void inject(GoToChatsButtonsPresenter presenter) {
  }

  @Override
  public void inject(SearchPeoplePresenter presenter) {
  }

  @Override
  public void inject(PaymentUserInterfaceShowingTracker presenter) {
  }

  @Override
  public void inject(PrivacyPresenter presenter) {
  }

  @Override
  public void inject(TermsPresenter presenter) {
  }
}
