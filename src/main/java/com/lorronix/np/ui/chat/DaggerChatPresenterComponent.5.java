package com.lorronix.np.ui.chat;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.PresenterModule_LocalMediaUriImageResourceRetrieverFactory;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.authorization.AuthPresenterTracker;
import com.lorronix.np.ui.authorization.LoginPresenterTracker;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.card.Card3DSPresenter;
import com.lorronix.np.ui.billing.paypal.PayPalPresenter;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect;
import com.lorronix.np.ui.camera.CameraPresenter;
import com.lorronix.np.ui.camera.CameraPreviewPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.mingle.MinglePresenter;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter;
import com.lorronix.np.ui.moods.change.MoodPickerPresenter;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
import com.lorronix.np.ui.profile.member.WizardPresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter;
import com.lorronix.np.ui.rate.RateAppPresenter;
import com.lorronix.np.ui.rate.RateAppPresenterTracker;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker;
import com.lorronix.np.ui.search.ManualSearchTracker;
import com.lorronix.np.ui.search.SearchPresenterTracker;
import com.lorronix.np.ui.search.params.SearchParamsPresenter;
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter;
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter;
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter;
import com.lorronix.np.ui.search.params.main.MainParamsPresenter;
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.spilc.AttachmentPresenter;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Presenter-level graph layered on AuthorizedComponent. Every inject overload forwards to a
 * matching private injectX method that performs the field injection. Adding a presenter therefore
 * needs a declaration in ChatPresenterComponent plus both the overload and its injectX method
 * here.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Memoized in initialize3, so this holds one shared retriever per component instance.
   */
  private Provider<ImageResourceRetriever<MediaUri>> localMediaUriImageResourceRetrieverProvider;

  /**
   * Parent graph that supplies the objects the AuthorizedComponent-backed providers below hand
   * out.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Read by initialize3 when it builds localMediaUriImageResourceRetrieverProvider, so it must be
   * assigned before that call.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever localStorageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  /**
   * Pager presenters come from the parent's cache, so instances outlive this component when the
   * parent keeps them.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  /**
   * Every call to createFloatingStreamPresenter goes through this provider. Whether callers get a
   * shared or a fresh presenter depends on how the provider was wrapped when it was assigned.
   */
  private Provider<com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  /**
   * Hands out a function rather than a presenter, so callers pick the Boolean argument at creation
   * time and may build several presenters from one factory.
   */
  private Provider<kotlin.jvm.functions.Function1<Boolean, com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {  
    // Wrappers are not memoized here, so each get() asks the parent component again. Any caching
    // comes from the parent's own scoping.
    this.addStoryFragmentProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(builder.authorizedComponent);
    this.mediaSourceBuilderProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(builder.authorizedComponent);
    this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
    this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
    this.updateFacebookEmailPopupShownTimestampUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(builder.authorizedComponent);
    this.storyFragmentResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(builder.authorizedComponent);
    this.storyFragmentVideoResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(builder.authorizedComponent);
    this.chatInvitesInStreamEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(builder.authorizedComponent);
    this.streamsPagerPresenterCacheProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(builder.authorizedComponent);
    // This must stay the last step: the factory receives the current value of
    // localStorageImageResourceRetrieverProvider, not a live reference to the field. That field is
    // not assigned in this method, so it has to be set before initialize3 runs. Otherwise the
    // factory captures null and fails only when the retriever is first requested.
    this.localMediaUriImageResourceRetrieverProvider = DoubleCheck.provider(PresenterModule_LocalMediaUriImageResourceRetrieverFactory.create(builder.presenterModule, localStorageImageResourceRetrieverProvider));
  }

  @Override
  public void inject(InvitationsPresenter invitationsPresenter) {
    // Injection only fills the members of an already constructed presenter, so callers must invoke
    // this before the presenter uses any injected field.
    injectInvitationsPresenter(invitationsPresenter);
  }

  @Override
  public void inject(ChatsPresenter chatsPresenter) {
    injectChatsPresenter(chatsPresenter);
  }

  @Override
  public void inject(CreditCardInfoPresenter creditCardInfoPresenter) {
    injectCreditCardInfoPresenter(creditCardInfoPresenter);
  }

  @Override
  public void inject(PaymentMethodsPresenter paymentMethodsPresenter) {
    injectPaymentMethodsPresenter(paymentMethodsPresenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenter purchaseCreditsPresenter) {
    injectPurchaseCreditsPresenter(purchaseCreditsPresenter);
  }

  @Override
  public void inject(ResetPasswordPresenter presenter) {
    injectResetPasswordPresenter(presenter);
  }

  @Override
  public void inject(PopupNotificationPresenterImpl popupNotificationPresenterImpl) {
    injectPopupNotificationPresenterImpl(popupNotificationPresenterImpl);
  }

  @Override
  public void inject(ToolbarPresenter toolbarPresenter) {
    injectToolbarPresenter(toolbarPresenter);
  }

  @Override
  public void inject(MingleStartPresenter mingleStartPresenter) {
    injectMingleStartPresenter(mingleStartPresenter);
  }

  @Override
  public void inject(MinglePresenter minglePresenter) {
    injectMinglePresenter(minglePresenter);
  }

  @Override
  public void inject(MinglePreferencesPresenter minglePreferencesPresenter) {
    injectMinglePreferencesPresenter(minglePreferencesPresenter);
  }

  @Override
  public void inject(MingleSearchingPresenter mingleSearchingPresenter) {
    injectMingleSearchingPresenter(mingleSearchingPresenter);
  }

  @Override
  public void inject(MingleSuccessPresenter mingleSuccessPresenter) {
    injectMingleSuccessPresenter(mingleSuccessPresenter);
  }

  @Override
  public void inject(MingleUnsuccessfulPresenter mingleUnsuccessfulPresenter) {
    injectMingleUnsuccessfulPresenter(mingleUnsuccessfulPresenter);
  }

  @Override
  public void inject(MinglePhotosPresenter minglePhotosPresenter) {
    injectMinglePhotosPresenter(minglePhotosPresenter);
  }

  @Override
  public void inject(AttachmentPresenter attachmentPresenter) {
    injectAttachmentPresenter(attachmentPresenter);
  }

  @Override
  public void inject(PayPalPresenter payPalPresenter) {
    injectPayPalPresenter(payPalPresenter);
  }

  @Override
  public void inject(DeepLinkPresenter presenter) {
    injectDeepLinkPresenter(presenter);
  }

  @Override
  public void inject(PlayerPresenter playerPresenter) {
    injectPlayerPresenter(playerPresenter);
  }

  @Override
  public void inject(KeyboardPresenterImpl impl) {
    injectKeyboardPresenterImpl(impl);
  }

  @Override
  public void inject(CameraPresenter presenter) {
    injectCameraPresenter(presenter);
  }

  @Override
  public void inject(CameraPreviewPresenter presenter) {
    injectCameraPreviewPresenter(presenter);
  }

  @Override
  public void inject(SnapEditorPresenter presenter) {
    injectSnapEditorPresenter(presenter);
  }

  @Override
  public void inject(SnapStickersPresenter presenter) {
    injectSnapStickersPresenter(presenter);
  }

  @Override
  public void inject(SnapTextEditorPresenter presenter) {
    injectSnapTextEditorPresenter(presenter);
  }

  @Override
  public void inject(CredentialsMicroPresenter presenter) {
    injectCredentialsMicroPresenter(presenter);
  }

  @Override
  public void inject(NotificationsMicroPresenter presenter) {
    injectNotificationsMicroPresenter(presenter);
  }

  @Override
  public void inject(PaymentsMicroPresenter presenter) {
    injectPaymentsMicroPresenter(presenter);
  }

  @Override
  public void inject(AuthPresenterTracker tracker) {
    // Trackers and aspects are injected through the same graph as presenters, so they share its
    // parent-scoped objects such as the streams repository.
    injectAuthPresenterTracker(tracker);
  }

  @Override
  public void inject(EditContextTrackerAspect aspect) {
    injectEditContextTrackerAspect(aspect);
  }

  @Override
  public void inject(AddPreferencesPresenterTracker tracker) {
    injectAddPreferencesPresenterTracker(tracker);
  }

  @Override
  public void inject(LoginPresenterTracker tracker) {
    injectLoginPresenterTracker(tracker);
  }

  @Override
  public void inject(AddThumbnailPresenterTracker tracker) {
    injectAddThumbnailPresenterTracker(tracker);
  }

  @Override
  public void inject(RegisterPresenterTracker tracker) {
    injectRegisterPresenterTracker(tracker);
  }

  @Override
  public void inject(CreditCardInfoPresenterTrackerAspect aspect) {
    injectCreditCardInfoPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(PaymentMethodsPresenterTrackerAspect aspect) {
    injectPaymentMethodsPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(PayPalPresenterTrackerAspect aspect) {
    injectPayPalPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(MingleStartPresenterTrackerAspect aspect) {
    injectMingleStartPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(MinglePreferencesPresenterTrackerAspect aspect) {
    injectMinglePreferencesPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(SearchPresenterTracker tracker) {
    injectSearchPresenterTracker(tracker);
  }

  @Override
  public void inject(ProfilePresenterTrackerAspect aspect) {
    injectProfilePresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(ToolbarPresenterTrackerAspect aspect) {
    injectToolbarPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(PopupNotificationPresenterImplTrackerAspect aspect) {
    injectPopupNotificationPresenterImplTrackerAspect(aspect);
  }

  @Override
  public void inject(ProfileGalleryPresenterTrackerAspect aspect) {
    injectProfileGalleryPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(ChatInputPresenterTrackerAspect aspect) {
    injectChatInputPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(ChatLogPresenterAspect aspect) {
    // ChatLogPresenterAspect is injected like the tracker aspects: this component supplies its
    // fields, not its construction.
    injectChatLogPresenterAspect(aspect);
  }

  @Override
  public void inject(ImageMicroPresenter presenter) {
    injectImageMicroPresenter(presenter);
  }

  @Override
  public void inject(ReEnableNotificationsPresenter presenter) {
    injectReEnableNotificationsPresenter(presenter);
  }

  @Override
  public void inject(LiveSupportPresenter presenter) {
    injectLiveSupportPresenter(presenter);
  }

  @Override
  public void inject(StickersPresenter presenter) {
    injectStickersPresenter(presenter);
  }

  @Override
  public void inject(MoodPickerPresenter presenter) {
    injectMoodPickerPresenter(presenter);
  }

  @Override
  public void inject(MinglePromoterPreferencesPresenter presenter) {
    injectMinglePromoterPreferencesPresenter(presenter);
  }

  @Override
  public void inject(MinglePromoterTextPreferencesPresenter presenter) {
    injectMinglePromoterTextPreferencesPresenter(presenter);
  }

  @Override
  public void inject(MoodIndicatorPresenter presenter) {
    injectMoodIndicatorPresenter(presenter);
  }

  @Override
  public void inject(VrVideoPresenter presenter) {
    injectVrVideoPresenter(presenter);
  }

  @Override
  public void inject(ChooseSubscriptionPresenter presenter) {
    injectChooseSubscriptionPresenter(presenter);
  }

  @Override
  public void inject(Card3DSPresenter presenter) {
    injectCard3DSPresenter(presenter);
  }

  @Override
  public void inject(AutoTranslatePresenter presenter) {
    injectAutoTranslatePresenter(presenter);
  }

  @Override
  public void inject(SmsConfirmationMicroPresenter presenter) {
    injectSmsConfirmationMicroPresenter(presenter);
  }

  @Override
  public void inject(SmsProposalPresenter presenter) {
    injectSmsProposalPresenter(presenter);
  }

  @Override
  public void inject(ConfirmNumberPresenter presenter) {
    injectConfirmNumberPresenter(presenter);
  }

  @Override
  public void inject(RateAppPresenterTracker tracker) {
    injectRateAppPresenterTracker(tracker);
  }

  @Override
  public void inject(RateAppPresenter presenter) {
    injectRateAppPresenter(presenter);
  }

  @Override
  public void inject(PlacePickerMicroPresenter presenter) {
    injectPlacePickerMicroPresenter(presenter);
  }

  @Override
  public void inject(MainParamsPresenter presenter) {
    injectMainParamsPresenter(presenter);
  }

  @Override
  public void inject(AdditionalParamsResumeMicroPresenter presenter) {
    injectAdditionalParamsResumeMicroPresenter(presenter);
  }

  @Override
  public void inject(AddMoreOptionsPresenter presenter) {
    injectAddMoreOptionsPresenter(presenter);
  }

  @Override
  public void inject(GeoParamsPresenter presenter) {
    injectGeoParamsPresenter(presenter);
  }

  @Override
  public void inject(HeightParamsPresenter presenter) {
    injectHeightParamsPresenter(presenter);
  }

  @Override
  public void inject(HeightPickerMicroPresenter presenter) {
    injectHeightPickerMicroPresenter(presenter);
  }

  @Override
  public void inject(InterestsSelectorPresenter presenter) {
    injectInterestsSelectorPresenter(presenter);
  }

  @Override
  public void inject(SearchParamsPresenter presenter) {
    injectSearchParamsPresenter(presenter);
  }

  @Override
  public void inject(ManualSearchTracker tracker) {
    injectManualSearchTracker(tracker);
  }

  @Override
  public void inject(SelfVideoPresenter presenter) {
    injectSelfVideoPresenter(presenter);
  }

  @Override
  public void inject(TitlePresenter presenter) {
    injectTitlePresenter(presenter);
  }

  @Override
  public void inject(VideoChatLauncherPresenter presenter) {
    injectVideoChatLauncherPresenter(presenter);
  }

  @Override
  public void inject(OutgoingCallLauncherPresenter presenter) {
    injectOutgoingCallLauncherPresenter(presenter);
  }

  @Override
  public void inject(MediaPickerLauncherPresenterImpl impl) {
    injectMediaPickerLauncherPresenterImpl(impl);
  }

  @Override
  public void inject(GoogleSignInPresenter presenter) {
    injectGoogleSignInPresenter(presenter);
  }

  @Override
  public void inject(DeepLinkPresenterTrackerAspect aspect) {
    injectDeepLinkPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(NotificationPreferencesLauncherPresenter presenter) {
    injectNotificationPreferencesLauncherPresenter(presenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenterTrackerAspect aspect) {
    injectPurchaseCreditsPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(ChooseSubscriptionPresenterTrackerAspect aspect) {
    injectChooseSubscriptionPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(MediaPickerPresenter presenter) {
    injectMediaPickerPresenter(presenter);
  }

  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    // Each call invokes get() again. The result is a new presenter or a cached one depending on
    // how the provider was created, so callers should not assume either.
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  @Override
  public kotlin.jvm.functions.Function1<Boolean, com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    // Returns the factory function itself. No presenter exists until the caller applies it to a
    // Boolean.
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  @Override
  public void inject(WizardPresenter presenter) {
    injectWizardPresenter(presenter);
  }

}
