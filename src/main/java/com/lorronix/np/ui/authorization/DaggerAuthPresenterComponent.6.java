package com.lorronix.np.ui.authorization;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.card.Card3DSPresenter;
import com.lorronix.np.ui.billing.card.Card3DSPresenter_MembersInjector;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.ChatLogPresenterAspect;
import com.lorronix.np.ui.chat.ChatLogPresenterAspect_MembersInjector;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect_MembersInjector;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter_MembersInjector;
import com.lorronix.np.ui.moods.change.MoodPickerPresenter;
import com.lorronix.np.ui.moods.change.MoodPickerPresenter_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect_MembersInjector;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter_MembersInjector;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker_MembersInjector;
import com.lorronix.np.ui.search.SearchPresenterTracker;
import com.lorronix.np.ui.search.SearchPresenterTracker_MembersInjector;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements AuthPresenterComponent by filling fields of presenters and tracker aspects, with each
 * dependency taken from authorizedComponent or built by this class. Each inject method returns the
 * same instance it was given, so callers may chain the call or ignore the result.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Source of nearly every dependency below. It must be assigned before any inject method runs;
   * otherwise each call ends in a NullPointerException.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Held once by this component and passed to every MinglePromoterTextPreferencesPresenter it
   * injects, so all of them share this one provider instance.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  @CanIgnoreReturnValue
  private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
    // checkNotNull throws a NullPointerException with this message if authEventsTracker() returns
    // null. Because the component method declares a non-null result, null is never stored in the
    // presenter.
    AuthPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private EditContextTrackerAspect injectEditContextTrackerAspect(EditContextTrackerAspect instance) {
    // The tracker is fetched from authorizedComponent on every call. Whether two aspects share one
    // tracker object depends on what authorizedComponent returns.
    EditContextTrackerAspect_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(authorizedComponent.userProfileTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(AddPreferencesPresenterTracker instance) {
    AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
    LoginPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(AddThumbnailPresenterTracker instance) {
    AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterPresenterTracker injectRegisterPresenterTracker(RegisterPresenterTracker instance) {
    RegisterPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(CreditCardInfoPresenterTrackerAspect instance) {
    // The first tracker comes from this class's own getter, not from authorizedComponent. The
    // second comes from authorizedComponent and is null-checked.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(instance, getCreditCardInfoPresenterTracker());
    // If this check throws, the tracker set on the line above stays in place and the instance is
    // left partly injected.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(PaymentMethodsPresenterTrackerAspect instance) {
    // Same two-step shape as the credit card aspect. The presenter-specific tracker comes from
    // this class, and the shared UI-showing tracker comes from authorizedComponent.
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPaymentMethodsPresenterTracker());
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(PayPalPresenterTrackerAspect instance) {
    // Only the presenter-specific tracker is set here. PayPal gets no payment UI-showing tracker,
    // unlike the card and payment-method aspects.
    PayPalPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPayPalPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenterTrackerAspect injectMingleStartPresenterTrackerAspect(MingleStartPresenterTrackerAspect instance) {
    MingleStartPresenterTrackerAspect_MembersInjector.injectTracker(instance, getMingleStartPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePreferencesPresenterTrackerAspect injectMinglePreferencesPresenterTrackerAspect(MinglePreferencesPresenterTrackerAspect instance) {
    MinglePreferencesPresenterTrackerAspect_MembersInjector.injectTracker(instance, getMinglePreferencesPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchPresenterTracker injectSearchPresenterTracker(SearchPresenterTracker instance) {
    // Search uses searchEventsTracker rather than authEventsTracker, unlike the register and login
    // trackers.
    SearchPresenterTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilePresenterTrackerAspect injectProfilePresenterTrackerAspect(ProfilePresenterTrackerAspect instance) {
    ProfilePresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfilePresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(ToolbarPresenterTrackerAspect instance) {
    ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(instance, getToolbarPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImplTrackerAspect injectPopupNotificationPresenterImplTrackerAspect(PopupNotificationPresenterImplTrackerAspect instance) {
    PopupNotificationPresenterImplTrackerAspect_MembersInjector.injectTracker(instance, getPopupNotificationPresenterImplTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfileGalleryPresenterTrackerAspect injectProfileGalleryPresenterTrackerAspect(ProfileGalleryPresenterTrackerAspect instance) {
    ProfileGalleryPresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfileGalleryPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChatInputPresenterTrackerAspect injectChatInputPresenterTrackerAspect(ChatInputPresenterTrackerAspect instance) {
    ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(instance, getChatInputPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
    ChatLogPresenterAspect_MembersInjector.injectTracker(instance, getChatLogPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ImageMicroPresenter injectImageMicroPresenter(ImageMicroPresenter instance) {
    // The four dependencies are set in this order. A null from any later one stops injection after
    // the earlier ones are already assigned.
    ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPhotoLockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.vrSupportedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(ReEnableNotificationsPresenter instance) {
    // Both use cases must be non-null, or injection of this presenter fails with a
    // NullPointerException.
    ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setUserSeenReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
    // Five dependencies are checked one by one. The first null found stops the rest from being
    // set.
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportWhatsAppNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCustomerSupportWhatsappNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectIsCustomerUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportFacebookContact(instance, Preconditions.checkNotNull(authorizedComponent.getCustomerSupportFacebookContact(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
    StickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodPickerPresenter injectMoodPickerPresenter(MoodPickerPresenter instance) {
    // The getter and setter use cases are fetched separately from authorizedComponent. They need
    // not be the same object.
    MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(MinglePromoterPreferencesPresenter instance) {
    // The fields are filled through the MinglePreferencesPresenter injector, so only the fields
    // that injector sets are filled. A field declared only on MinglePromoterPreferencesPresenter
    // would stay unset by this method.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other dependencies in this method, these two flags are not wrapped in
    // checkNotNull, so no null check happens here.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, authorizedComponent.changeSearchGenderEnabled());
    // The flag is read from authorizedComponent at injection time and stored as is. A later change
    // in authorizedComponent is not seen by this presenter; compare the provider handed to
    // MinglePromoterTextPreferencesPresenter.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(MinglePromoterTextPreferencesPresenter instance) {
    // startPromoterMingleUseCase is used here, not startMingleUseCase as in the preferences
    // presenter above, so the two presenters start mingle through different use cases.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPromoterMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // This hands over the shared provider object rather than a value, so the presenter can read
    // the age-selection flag at any time after injection. The promoter preferences presenter, by
    // contrast, gets the flag's value once, when it is injected.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(instance, ageSelectionEnabledProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
    // getMoodUseCase is distinct from getCurrentUserMoodUseCase, which MoodPickerPresenter
    // receives.
    MoodIndicatorPresenter_MembersInjector.injectGetUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VrVideoPresenter injectVrVideoPresenter(VrVideoPresenter instance) {
    VrVideoPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenter injectChooseSubscriptionPresenter(ChooseSubscriptionPresenter instance) {
    // resourceRetriever is requested from authorizedComponent again here rather than reused from
    // another injection. Sharing therefore depends on authorizedComponent's own scoping.
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMinPricePaymentItemAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(instance, Preconditions.checkNotNull(authorizedComponent.getSubscriptionItem(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    // Six dependencies are each null-checked in turn. A failure on any of them leaves the ones
    // before it assigned.
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(instance, Preconditions.checkNotNull(authorizedComponent.htmlFormatter(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSDataValidator(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSReceiptBuilder(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
