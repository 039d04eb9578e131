package com.lorronix.np.notifications;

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
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter_MembersInjector;
import com.lorronix.np.ui.search.SearchPresenterTracker;
import com.lorronix.np.ui.search.SearchPresenterTracker_MembersInjector;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that fills in presenters and tracker aspects by member injection, taking almost every
 * dependency from the AuthorizedComponent it wraps. It builds few objects of its own; each injectX
 * method writes fields into an instance created elsewhere and returns that same instance so
 * callers may chain or ignore it.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * Kept as a field rather than read from authorizedComponent on each call, so every
   * MinglePromoterTextPreferencesPresenter gets the same provider object. It is passed through
   * as-is and never checked for null here.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;
  private AuthorizedComponent authorizedComponent;

  @CanIgnoreReturnValue
  private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(
      CreditCardInfoPresenterTrackerAspect instance) {
    // The tracker comes from a local getter rather than authorizedComponent, so its lifetime
    // follows that getter, not the parent component.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getCreditCardInfoPresenterTracker());
    // The same paymentUserInterfaceShowingTracker accessor also feeds the payment methods aspect.
    // Whether both get one shared instance depends on how AuthorizedComponent scopes it.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(
      PaymentMethodsPresenterTrackerAspect instance) {
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getPaymentMethodsPresenterTracker());
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(
      PayPalPresenterTrackerAspect instance) {
    PayPalPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPayPalPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenterTrackerAspect injectMingleStartPresenterTrackerAspect(
      MingleStartPresenterTrackerAspect instance) {
    MingleStartPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getMingleStartPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePreferencesPresenterTrackerAspect injectMinglePreferencesPresenterTrackerAspect(
      MinglePreferencesPresenterTrackerAspect instance) {
    MinglePreferencesPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getMinglePreferencesPresenterTracker());
    return instance;
  }

  /**
   * Unlike the other tracker aspects, this one takes its tracker straight from authorizedComponent
   * and goes through the null check.
   */
  @CanIgnoreReturnValue
  private SearchPresenterTracker injectSearchPresenterTracker(SearchPresenterTracker instance) {
    SearchPresenterTracker_MembersInjector.injectSearchTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.searchEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilePresenterTrackerAspect injectProfilePresenterTrackerAspect(
      ProfilePresenterTrackerAspect instance) {
    ProfilePresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfilePresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(
      ToolbarPresenterTrackerAspect instance) {
    ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(instance, getToolbarPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImplTrackerAspect
      injectPopupNotificationPresenterImplTrackerAspect(
          PopupNotificationPresenterImplTrackerAspect instance) {
    PopupNotificationPresenterImplTrackerAspect_MembersInjector.injectTracker(
        instance, getPopupNotificationPresenterImplTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfileGalleryPresenterTrackerAspect injectProfileGalleryPresenterTrackerAspect(
      ProfileGalleryPresenterTrackerAspect instance) {
    ProfileGalleryPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getProfileGalleryPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChatInputPresenterTrackerAspect injectChatInputPresenterTrackerAspect(
      ChatInputPresenterTrackerAspect instance) {
    ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(instance, getChatInputPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
    ChatLogPresenterAspect_MembersInjector.injectTracker(instance, getChatLogPresenterTracker());
    return instance;
  }

  /**
   * Four dependencies, each null-checked in order. If one accessor returns null, the fields before
   * it are already set and the ones after it are not, so the instance is left half-injected.
   */
  @CanIgnoreReturnValue
  private ImageMicroPresenter injectImageMicroPresenter(ImageMicroPresenter instance) {
    ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPhotoLockedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.vrSupportedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeInternetConnectionPipe(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(
      ReEnableNotificationsPresenter instance) {
    ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.setUserSeenReEnableNotificationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.needShowReEnableNotificationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportWhatsAppNumberUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCustomerSupportWhatsappNumberUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectIsCustomerUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isCustomerUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetOwnerProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportFacebookContact(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCustomerSupportFacebookContact(),
            "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectPhoneNumberFormatter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.phoneNumberFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
    StickersPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodPickerPresenter injectMoodPickerPresenter(MoodPickerPresenter instance) {
    MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCurrentUserMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.setMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(
      MinglePromoterPreferencesPresenter instance) {
    // MinglePromoterPreferencesPresenter is filled through
    // MinglePreferencesPresenter_MembersInjector, so its injected fields are the ones declared on
    // MinglePreferencesPresenter. Adding a field to the promoter subclass needs its own injector
    // call here.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.ageRangeNormalizer(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // These two values are passed without Preconditions.checkNotNull, unlike the object
    // dependencies above. They are read once at injection time, so a later change in the component
    // is not seen by this instance.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance, authorizedComponent.changeSearchGenderEnabled());
    // Takes the ageSelectionEnabled value at injection time. The text-preferences presenter below
    // gets a provider instead and can read the value later.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(
      MinglePromoterTextPreferencesPresenter instance) {
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPromoterMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Gets the shared provider field instead of a value, so the presenter can query age selection
    // when it needs it, not only at injection.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(
        instance, ageSelectionEnabledProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
    MoodIndicatorPresenter_MembersInjector.injectGetUserMoodUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VrVideoPresenter injectVrVideoPresenter(VrVideoPresenter instance) {
    VrVideoPresenter_MembersInjector.injectPathToUrlConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.videoPathToUrlConverter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenter injectChooseSubscriptionPresenter(
      ChooseSubscriptionPresenter instance) {
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getMinPricePaymentItemAction(),
            "Cannot return null from a non-@Nullable component method"));
    // resourceRetriever() is asked for again by each presenter that needs it; this class keeps no
    // copy of its own, so sharing depends on the parent component.
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSubscriptionItem(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeStreamingEnabled(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.htmlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payment3DSDataValidator(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payment3DSReceiptBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    // Last of six null-checked dependencies. Any null before this line leaves the later fields of
    // the 3DS presenter unset, because the exception stops the method.
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AutoTranslatePresenter injectAutoTranslatePresenter(AutoTranslatePresenter instance) {
    // The setter field is filled from saveAutoTranslateEnabledUseCase and the checker from
    // checkAutoTranslateUseCase. The names differ between injector and component, so match them by
    // this pairing, not by name.
    AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.saveAutoTranslateEnabledUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkAutoTranslateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
