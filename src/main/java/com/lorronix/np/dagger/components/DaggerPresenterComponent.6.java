package com.lorronix.np.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Presenter component; the helpers below inject dependencies into presenters,
 * trackers and aspects using values from the authorized component.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Holds a provider object for the age-selection flag, kept apart from the plain boolean read
   * from the component. Mingle text preferences get this provider, while the other mingle
   * preferences screen gets a value read once.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  /**
   * The single source of every dependency injected below. Each helper reads from it on every call,
   * so it must be set before any inject method runs, or the first read fails with a
   * NullPointerException.
   */
  private AuthorizedComponent authorizedComponent;

    @CanIgnoreReturnValue
    private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(CreditCardInfoPresenterTrackerAspect instance) {
    // The tracker comes from a local getter, not straight from the authorized component, so it is
    // not wrapped in checkNotNull here.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(instance, getCreditCardInfoPresenterTracker());
    // checkNotNull turns a null from a non-@Nullable component method into an immediate
    // NullPointerException with this message. The failure then points at the component rather than
    // at a later use inside the aspect.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(PaymentMethodsPresenterTrackerAspect instance) {
    // Both payment aspects share the same showing-tracker source but take different screen
    // trackers from their own getters.
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPaymentMethodsPresenterTracker());
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(PayPalPresenterTrackerAspect instance) {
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
    // This aspect's tracker comes straight from the authorized component, unlike the other tracker
    // aspects, which use local getters.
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
    // Injection order only matters if a members injector has side effects. Here each call sets one
    // independent dependency, and all four come from the authorized component.
    ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPhotoLockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.vrSupportedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(ReEnableNotificationsPresenter instance) {
    // The two notification use cases are injected separately; one records that the user saw the
    // prompt and the other decides whether it should show.
    ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setUserSeenReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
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
    MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * The parameter is the promoter presenter, but its fields are set through
     * MinglePreferencesPresenter_MembersInjector. That only compiles if the promoter type is
     * assignable to what those injector methods accept.
     */
    @CanIgnoreReturnValue
    private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(MinglePromoterPreferencesPresenter instance) {
    // resourceRetriever is fetched again on every call, and again in the subscription and 3DS
    // helpers. Whether they share one object depends on the authorized component.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Like the age-selection flag below, this value is injected as it comes back from the
    // authorized component, with no null check. Every other dependency in this method goes through
    // Preconditions.checkNotNull.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, this.authorizedComponent.changeSearchGenderEnabled());
    // Unlike the provider handed to the text preferences presenter, this value is read only once,
    // when injection runs, and a later change on the authorized component is not seen by this
    // presenter.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, this.authorizedComponent.ageSelectionEnabled());
    return instance;
  }

    @CanIgnoreReturnValue
    private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(MinglePromoterTextPreferencesPresenter instance) {
    // Takes the promoter variant of the start-mingle use case, not the one injected into the
    // promoter preferences presenter above.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPromoterMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Passes the stored provider itself, not its current value, so this presenter can ask for the
    // age-selection flag each time it needs it. If the field is never assigned, null is injected
    // here and nothing checks for it.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(instance, this.ageSelectionEnabledProvider);
    return instance;
  }

    @CanIgnoreReturnValue
    private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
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
    // The method names on the authorized component differ from the injector names, which call them
    // use cases while the component calls them actions. This line is the mapping between the two.
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMinPricePaymentItemAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(instance, Preconditions.checkNotNull(authorizedComponent.getSubscriptionItem(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    // The 3DS presenter needs all six dependencies, and a null from any component method stops
    // injection at that line. Fields injected before it stay set, and the ones after it are left
    // unset.
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(instance, Preconditions.checkNotNull(authorizedComponent.htmlFormatter(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSDataValidator(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSReceiptBuilder(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    @CanIgnoreReturnValue
    private AutoTranslatePresenter injectAutoTranslatePresenter(AutoTranslatePresenter instance) {
    // The save and check use cases are wired to the setter and getter fields, which are named
    // differently in the presenter.
    AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveAutoTranslateEnabledUseCase(), "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
