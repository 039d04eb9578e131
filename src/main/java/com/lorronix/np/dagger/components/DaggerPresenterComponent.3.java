package com.lorronix.np.dagger.components;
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
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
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
 * Presenter-level component. Each inject overload fills the fields of an instance the caller
 * already created and passes the call to a matching private injectX method. The create methods and
 * plus methods hand out new objects instead. The overload is chosen by the argument's static type
 * at compile time, so a presenter held through a supertype reference gets the supertype's
 * overload.
 */
public final class DaggerPresenterComponent implements PresenterComponent {

  /**
   * Parent component that the bindings of this component draw on.
   */
  private AuthorizedComponent authorizedComponent;
  /**
   * Read by createFloatingStreamPresenter; calling that method while this field is still null
   * throws NullPointerException.
   */
  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;
  /**
   * Holds a factory rather than a presenter, because each AppModeIndicatorPresenter needs a
   * Boolean supplied by the caller.
   */
  private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;
  /**
   * This field and the four below are assigned only in initialize2. They stay null until it runs,
   * so anything that reads them must come after that call.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase
      updateFacebookEmailPopupShownTimestampUseCaseProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever
      storyFragmentResourceRetrieverProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever
      storyFragmentVideoResourceRetrieverProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled
      chatInvitesInStreamEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache
      streamsPagerPresenterCacheProvider;

  /**
   * Wraps builder.authorizedComponent into one provider object per binding that this component
   * takes from AuthorizedComponent. It reads only builder.authorizedComponent, so that builder
   * field must be set before this runs. Every provider here wraps the same parent instance, so
   * they all resolve against one AuthorizedComponent.
   */
  private void initialize2(final Builder builder) {
    this.updateFacebookEmailPopupShownTimestampUseCaseProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
            builder.authorizedComponent);
    this.storyFragmentResourceRetrieverProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(
            builder.authorizedComponent);
    this.storyFragmentVideoResourceRetrieverProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(
            builder.authorizedComponent);
    this.chatInvitesInStreamEnabledProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(
            builder.authorizedComponent);
    this.streamsPagerPresenterCacheProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
            builder.authorizedComponent);
  }

  /**
   * Fills the dependencies of an InvitationsPresenter the caller has already built. It does not
   * construct the presenter. The overloads below follow the same pattern.
   */
  @Override
  public void inject(InvitationsPresenter presenter) {
    injectInvitationsPresenter(presenter);
  }

  @Override
  public void inject(ChatsPresenter presenter) {
    injectChatsPresenter(presenter);
  }

  @Override
  public void inject(final CreditCardInfoPresenter presenter) {
    injectCreditCardInfoPresenter(presenter);
  }

  @Override
  public void inject(final PaymentMethodsPresenter presenter) {
    injectPaymentMethodsPresenter(presenter);
  }

  @Override
  public void inject(final PurchaseCreditsPresenter presenter) {
    injectPurchaseCreditsPresenter(presenter);
  }

  @Override
  public void inject(ResetPasswordPresenter presenter) {
    injectResetPasswordPresenter(presenter);
  }

  @Override
  public void inject(PopupNotificationPresenterImpl presenter) {
    injectPopupNotificationPresenterImpl(presenter);
  }

  @Override
  public void inject(ToolbarPresenter presenter) {
    injectToolbarPresenter(presenter);
  }

  @Override
  public void inject(MingleStartPresenter presenter) {
    injectMingleStartPresenter(presenter);
  }

  @Override
  public void inject(MinglePresenter presenter) {
    injectMinglePresenter(presenter);
  }

  @Override
  public void inject(MinglePreferencesPresenter presenter) {
    injectMinglePreferencesPresenter(presenter);
  }

  @Override
  public void inject(MingleSearchingPresenter presenter) {
    injectMingleSearchingPresenter(presenter);
  }

  @Override
  public void inject(MingleSuccessPresenter presenter) {
    injectMingleSuccessPresenter(presenter);
  }

  @Override
  public void inject(MingleUnsuccessfulPresenter presenter) {
    injectMingleUnsuccessfulPresenter(presenter);
  }

  @Override
  public void inject(MinglePhotosPresenter presenter) {
    injectMinglePhotosPresenter(presenter);
  }

  @Override
  public void inject(AttachmentPresenter presenter) {
    injectAttachmentPresenter(presenter);
  }

  @Override
  public void inject(PayPalPresenter presenter) {
    injectPayPalPresenter(presenter);
  }

  @Override
  public void inject(DeepLinkPresenter presenter) {
    injectDeepLinkPresenter(presenter);
  }

  @Override
  public void inject(PlayerPresenter presenter) {
    injectPlayerPresenter(presenter);
  }

  @Override
  public void inject(KeyboardPresenterImpl presenter) {
    injectKeyboardPresenterImpl(presenter);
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

  /**
   * Trackers and aspects are filled here in the same way as presenters, so they resolve their
   * dependencies from this component too.
   */
  @Override
  public void inject(AuthPresenterTracker tracker) {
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

  /**
   * The parameter name differs from the other overloads, but the call is passed on in the same
   * way.
   */
  @Override
  public void inject(ManualSearchTracker manualSearchTracker) {
    injectManualSearchTracker(manualSearchTracker);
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
  public void inject(MediaPickerLauncherPresenterImpl presenter) {
    injectMediaPickerLauncherPresenterImpl(presenter);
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
  public void inject(MediaPickerPresenter mediaPickerPresenter) {
    injectMediaPickerPresenter(mediaPickerPresenter);
  }

  /**
   * Returns whatever the provider gives on each call. Whether callers get a shared instance or a
   * fresh one depends on how that binding is scoped, not on this method.
   */
  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  /**
   * The result is a function rather than a presenter; applying it to a Boolean yields an
   * AppModeIndicatorPresenter. Keep the returned function if several presenters are needed with
   * different flags.
   */
  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  /**
   * The parameter is named profileMemberBlockPresenter, but the type is WizardPresenter, and that
   * type is what picks this overload.
   */
  @Override
  public void inject(WizardPresenter profileMemberBlockPresenter) {
    injectWizardPresenter(profileMemberBlockPresenter);
  }

  @Override
  public void inject(AddStoryPresenter addStoryPresenter) {
    injectAddStoryPresenter(addStoryPresenter);
  }

  /**
   * Each call builds a new child component around the given module. Two calls with the same module
   * still give two separate components, and each child can also reach this component's bindings.
   */
  @Override
  public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule module) {
    return new MultiChoiceOptionsComponentImpl(module);
  }

  /**
   * Same as the plus overload above: a new InboxPresenterSubComponentImpl on every call, bound to
   * this parent and to the module passed in.
   */
  @Override
  public InboxPresenterSubComponent plus(InboxPresenterModule module) {
    return new InboxPresenterSubComponentImpl(module);
  }

}
