package com.lorronix.np.notifications;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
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
import com.lorronix.np.ui.chat.ChatLogPresenterAspect;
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
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.spilc.AttachmentPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Implements QuickReplyComponent by wiring dependencies taken from an AuthorizedComponent. Each
 * public inject overload only forwards to a private helper of matching name, so adding a target
 * type to the interface needs both an overload here and its helper.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * Parent component that the provider wrappers below read from. Whatever it exposes is shared
   * with this component rather than rebuilt here.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Each field of this kind wraps the parent component and hands out the value exposed under the
   * name in its type. All seven are set together in initialize2 from the same
   * builder.authorizedComponent.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  /**
   * Backs createFloatingStreamPresenter(). It must be assigned before that method is first called,
   * or the get() call fails with a NullPointerException.
   */
  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  /**
   * Backs createAppModeIndicatorPresenter(). It holds a factory rather than a presenter, so
   * callers choose the Boolean argument at creation time.
   */
  private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

  /**
   * Fills the parent-backed provider fields from builder.authorizedComponent, so that field must
   * already be set on the builder. This must run before any injection that reads these fields,
   * because an unset field is still null. The seven assignments do not depend on each other, so
   * their order among themselves does not matter.
   */
  private void initialize2(final Builder builder) { 
    // Every wrapper is built on the same builder.authorizedComponent instance, so all of them
    // resolve against one parent.
    this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
    this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
    this.updateFacebookEmailPopupShownTimestampUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(builder.authorizedComponent);
    this.storyFragmentResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(builder.authorizedComponent);
    this.storyFragmentVideoResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(builder.authorizedComponent);
    this.chatInvitesInStreamEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(builder.authorizedComponent);
    this.streamsPagerPresenterCacheProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(builder.authorizedComponent);
  }

  @Override
  public void inject(InvitationsPresenter invitationsPresenter) {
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
  public void inject(ResetPasswordPresenter resetPasswordPresenter) {
    injectResetPasswordPresenter(resetPasswordPresenter);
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
  public void inject(DeepLinkPresenter deepLinkPresenter) {
    injectDeepLinkPresenter(deepLinkPresenter);
  }

  @Override
  public void inject(PlayerPresenter presenter) {
    injectPlayerPresenter(presenter);
  }

  @Override
  public void inject(KeyboardPresenterImpl keyboardPresenterImpl) {
    injectKeyboardPresenterImpl(keyboardPresenterImpl);
  }

  @Override
  public void inject(CameraPresenter cameraPresenter) {
    injectCameraPresenter(cameraPresenter);
  }

  @Override
  public void inject(CameraPreviewPresenter cameraPreviewPresenter) {
    injectCameraPreviewPresenter(cameraPreviewPresenter);
  }

  @Override
  public void inject(SnapEditorPresenter snapEditorPresenter) {
    injectSnapEditorPresenter(snapEditorPresenter);
  }

  @Override
  public void inject(SnapStickersPresenter snapStickersPresenter) {
    injectSnapStickersPresenter(snapStickersPresenter);
  }

  @Override
  public void inject(SnapTextEditorPresenter snapTextEditorPresenter) {
    injectSnapTextEditorPresenter(snapTextEditorPresenter);
  }

  @Override
  public void inject(CredentialsMicroPresenter credentialsMicroPresenter) {
    injectCredentialsMicroPresenter(credentialsMicroPresenter);
  }

  @Override
  public void inject(NotificationsMicroPresenter notificationsMicroPresenter) {
    injectNotificationsMicroPresenter(notificationsMicroPresenter);
  }

  @Override
  public void inject(PaymentsMicroPresenter paymentsMicroPresenter) {
    injectPaymentsMicroPresenter(paymentsMicroPresenter);
  }

  @Override
  public void inject(AuthPresenterTracker authPresenterTracker) {
    injectAuthPresenterTracker(authPresenterTracker);
  }

  @Override
  public void inject(EditContextTrackerAspect editContextTrackerAspect) {
    injectEditContextTrackerAspect(editContextTrackerAspect);
  }

  @Override
  public void inject(AddPreferencesPresenterTracker addPreferencesPresenterTracker) {
    injectAddPreferencesPresenterTracker(addPreferencesPresenterTracker);
  }

  @Override
  public void inject(LoginPresenterTracker loginPresenterTracker) {
    injectLoginPresenterTracker(loginPresenterTracker);
  }

  @Override
  public void inject(AddThumbnailPresenterTracker addThumbnailPresenterTracker) {
    injectAddThumbnailPresenterTracker(addThumbnailPresenterTracker);
  }

  @Override
  public void inject(RegisterPresenterTracker registerPresenterTracker) {
    injectRegisterPresenterTracker(registerPresenterTracker);
  }

  @Override
  public void inject(CreditCardInfoPresenterTrackerAspect creditCardInfoPresenterTrackerAspect) {
    injectCreditCardInfoPresenterTrackerAspect(creditCardInfoPresenterTrackerAspect);
  }

  @Override
  public void inject(PaymentMethodsPresenterTrackerAspect paymentMethodsPresenterTrackerAspect) {
    injectPaymentMethodsPresenterTrackerAspect(paymentMethodsPresenterTrackerAspect);
  }

  @Override
  public void inject(PayPalPresenterTrackerAspect payPalPresenterTrackerAspect) {
    injectPayPalPresenterTrackerAspect(payPalPresenterTrackerAspect);
  }

  @Override
  public void inject(MingleStartPresenterTrackerAspect mingleStartPresenterTrackerAspect) {
    injectMingleStartPresenterTrackerAspect(mingleStartPresenterTrackerAspect);
  }

  @Override
  public void inject(MinglePreferencesPresenterTrackerAspect minglePreferencesPresenterTrackerAspect) {
    injectMinglePreferencesPresenterTrackerAspect(minglePreferencesPresenterTrackerAspect);
  }

  @Override
  public void inject(SearchPresenterTracker searchPresenterTracker) {
    injectSearchPresenterTracker(searchPresenterTracker);
  }

  @Override
  public void inject(ProfilePresenterTrackerAspect profilePresenterTrackerAspect) {
    injectProfilePresenterTrackerAspect(profilePresenterTrackerAspect);
  }

  @Override
  public void inject(ToolbarPresenterTrackerAspect toolbarPresenterTrackerAspect) {
    injectToolbarPresenterTrackerAspect(toolbarPresenterTrackerAspect);
  }

  @Override
  public void inject(PopupNotificationPresenterImplTrackerAspect popupNotificationPresenterImplTrackerAspect) {
    injectPopupNotificationPresenterImplTrackerAspect(popupNotificationPresenterImplTrackerAspect);
  }

  @Override
  public void inject(ProfileGalleryPresenterTrackerAspect profileGalleryPresenterTrackerAspect) {
    injectProfileGalleryPresenterTrackerAspect(profileGalleryPresenterTrackerAspect);
  }

  @Override
  public void inject(ChatInputPresenterTrackerAspect chatInputPresenterTrackerAspect) {
    injectChatInputPresenterTrackerAspect(chatInputPresenterTrackerAspect);
  }

  @Override
  public void inject(ChatLogPresenterAspect chatLogPresenterAspect) {
    injectChatLogPresenterAspect(chatLogPresenterAspect);
  }

  @Override
  public void inject(ImageMicroPresenter imageMicroPresenter) {
    injectImageMicroPresenter(imageMicroPresenter);
  }

  @Override
  public void inject(ReEnableNotificationsPresenter reEnableNotificationsPresenter) {
    injectReEnableNotificationsPresenter(reEnableNotificationsPresenter);
  }

  @Override
  public void inject(LiveSupportPresenter liveSupportPresenter) {
    injectLiveSupportPresenter(liveSupportPresenter);
  }

  @Override
  public void inject(StickersPresenter stickersPresenter) {
    injectStickersPresenter(stickersPresenter);
  }

  @Override
  public void inject(MoodPickerPresenter moodPickerPresenter) {
    injectMoodPickerPresenter(moodPickerPresenter);
  }

  @Override
  public void inject(MinglePromoterPreferencesPresenter minglePromoterPreferencesPresenter) {
    injectMinglePromoterPreferencesPresenter(minglePromoterPreferencesPresenter);
  }

  @Override
  public void inject(MinglePromoterTextPreferencesPresenter minglePromoterTextPreferencesPresenter) {
    injectMinglePromoterTextPreferencesPresenter(minglePromoterTextPreferencesPresenter);
  }

  @Override
  public void inject(MoodIndicatorPresenter moodIndicatorPresenter) {
    injectMoodIndicatorPresenter(moodIndicatorPresenter);
  }

  @Override
  public void inject(VrVideoPresenter vrVideoPresenter) {
    injectVrVideoPresenter(vrVideoPresenter);
  }

  @Override
  public void inject(ChooseSubscriptionPresenter chooseSubscriptionPresenter) {
    injectChooseSubscriptionPresenter(chooseSubscriptionPresenter);
  }

  @Override
  public void inject(Card3DSPresenter card3DSPresenter) {
    injectCard3DSPresenter(card3DSPresenter);
  }

  @Override
  public void inject(AutoTranslatePresenter autoTranslatePresenter) {
    injectAutoTranslatePresenter(autoTranslatePresenter);
  }

  @Override
  public void inject(SmsConfirmationMicroPresenter smsConfirmationMicroPresenter) {
    injectSmsConfirmationMicroPresenter(smsConfirmationMicroPresenter);
  }

  @Override
  public void inject(SmsProposalPresenter smsProposalPresenter) {
    injectSmsProposalPresenter(smsProposalPresenter);
  }

  @Override
  public void inject(ConfirmNumberPresenter confirmNumberPresenter) {
    injectConfirmNumberPresenter(confirmNumberPresenter);
  }

  @Override
  public void inject(RateAppPresenterTracker rateAppPresenterTracker) {
    injectRateAppPresenterTracker(rateAppPresenterTracker);
  }

  @Override
  public void inject(RateAppPresenter rateAppPresenter) {
    injectRateAppPresenter(rateAppPresenter);
  }

  @Override
  public void inject(PlacePickerMicroPresenter placePickerMicroPresenter) {
    injectPlacePickerMicroPresenter(placePickerMicroPresenter);
  }

  @Override
  public void inject(MainParamsPresenter mainParamsPresenter) {
    injectMainParamsPresenter(mainParamsPresenter);
  }

  @Override
  public void inject(AdditionalParamsResumeMicroPresenter additionalParamsResumeMicroPresenter) {
    injectAdditionalParamsResumeMicroPresenter(additionalParamsResumeMicroPresenter);
  }

  @Override
  public void inject(AddMoreOptionsPresenter addMoreOptionsPresenter) {
    injectAddMoreOptionsPresenter(addMoreOptionsPresenter);
  }

  @Override
  public void inject(GeoParamsPresenter geoParamsPresenter) {
    injectGeoParamsPresenter(geoParamsPresenter);
  }

  @Override
  public void inject(HeightParamsPresenter heightParamsPresenter) {
    injectHeightParamsPresenter(heightParamsPresenter);
  }

  @Override
  public void inject(HeightPickerMicroPresenter heightPickerMicroPresenter) {
    injectHeightPickerMicroPresenter(heightPickerMicroPresenter);
  }

  @Override
  public void inject(InterestsSelectorPresenter interestsSelectorPresenter) {
    injectInterestsSelectorPresenter(interestsSelectorPresenter);
  }

  @Override
  public void inject(SearchParamsPresenter searchParamsPresenter) {
    injectSearchParamsPresenter(searchParamsPresenter);
  }

  @Override
  public void inject(ManualSearchTracker manualSearchTracker) {
    injectManualSearchTracker(manualSearchTracker);
  }

  @Override
  public void inject(SelfVideoPresenter selfVideoPresenter) {
    injectSelfVideoPresenter(selfVideoPresenter);
  }

  @Override
  public void inject(TitlePresenter titlePresenter) {
    injectTitlePresenter(titlePresenter);
  }

  @Override
  public void inject(VideoChatLauncherPresenter videoChatLauncherPresenter) {
    injectVideoChatLauncherPresenter(videoChatLauncherPresenter);
  }

  @Override
  public void inject(OutgoingCallLauncherPresenter outgoingCallLauncherPresenter) {
    injectOutgoingCallLauncherPresenter(outgoingCallLauncherPresenter);
  }

  @Override
  public void inject(MediaPickerLauncherPresenterImpl mediaPickerLauncherPresenter) {
    injectMediaPickerLauncherPresenterImpl(mediaPickerLauncherPresenter);
  }

  @Override
  public void inject(GoogleSignInPresenter googleSignInPresenter) {
    injectGoogleSignInPresenter(googleSignInPresenter);
  }

  @Override
  public void inject(DeepLinkPresenterTrackerAspect deepLinkPresenterTrackerAspect) {
    injectDeepLinkPresenterTrackerAspect(deepLinkPresenterTrackerAspect);
  }

  @Override
  public void inject(NotificationPreferencesLauncherPresenter notificationPreferencesLauncherPresenter) {
    injectNotificationPreferencesLauncherPresenter(notificationPreferencesLauncherPresenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenterTrackerAspect purchaseCreditsPresenterTrackerAspect) {
    injectPurchaseCreditsPresenterTrackerAspect(purchaseCreditsPresenterTrackerAspect);
  }

  @Override
  public void inject(ChooseSubscriptionPresenterTrackerAspect chooseSubscriptionPresenterTrackerAspect) {
    injectChooseSubscriptionPresenterTrackerAspect(chooseSubscriptionPresenterTrackerAspect);
  }

  @Override
  public void inject(MediaPickerPresenter mediaPickerPresenter) {
    injectMediaPickerPresenter(mediaPickerPresenter);
  }

  /**
   * Asks the provider on every call instead of caching the result here. Whether callers get a
   * shared or a fresh presenter therefore depends only on that provider's binding.
   */
  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  /**
   * Returns a Function1 that builds an AppModeIndicatorPresenter from a Boolean, instead of
   * returning a ready presenter. The flag is supplied by the caller, not by the dependency graph.
   */
  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  @Override
  public void inject(WizardPresenter wizardPresenter) {
    injectWizardPresenter(wizardPresenter);
  }

  @Override
  public void inject(AddStoryPresenter addStoryPresenter) {
    injectAddStoryPresenter(addStoryPresenter);
  }

  /**
   * Entry point for the QuickReplyService, the type this component is named after. It follows the
   * same forwarding pattern as the presenter overloads.
   */
  @Override
  public void inject(QuickReplyService quickReplyService) {
    injectQuickReplyService(quickReplyService);
  }

  /**
   * Creates a new child component on every call, bound to the module passed in. Two calls with
   * different modules give independent children, and both still share this component as parent.
   */
  @Override
  public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule multiChoiceOptionsModule) {
    return new MultiChoiceOptionsComponentImpl(multiChoiceOptionsModule);
  }

}
