package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.ui.authorization.AuthPresenterTracker;
import com.lorronix.np.ui.authorization.AuthPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.LoginPresenterTracker;
import com.lorronix.np.ui.authorization.LoginPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect_MembersInjector;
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
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect_MembersInjector;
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
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter_MembersInjector;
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
 * Chat presenter component. The helpers below inject dependencies into individual presenters,
 * trackers and aspects, taking them from the authorized component or from the tracker getters.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

    /**
     * Every inject method reads this field, so it must be set before any of them runs. While it is
     * null, the first provision call throws a NullPointerException and no member gets injected.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Fills the validators, auth manager and the two credentials use cases on the given presenter,
     * in this order. It returns the same instance so callers can chain the call or drop the
     * result.
     */
    @CanIgnoreReturnValue
    private CredentialsMicroPresenter injectCredentialsMicroPresenter(CredentialsMicroPresenter instance) {
        // If a later provision below returns null, checkNotNull throws after this field is already
        // set. The presenter is then left partly injected, so callers must not reuse an instance
        // after a failed injection.
        CredentialsMicroPresenter_MembersInjector.injectEmailValidator(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.emailValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectPasswordValidator(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.passwordValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectAuthManager(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authManager(),
                        "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectUpdateUserIdentityUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.updateUserIdentity(),
                        "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectSaveCredentialsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.saveCredentialsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the settings read and update use cases. A null from either provision method throws
     * before the presenter is returned.
     */
    @CanIgnoreReturnValue
    private NotificationsMicroPresenter injectNotificationsMicroPresenter(
            NotificationsMicroPresenter instance) {
        NotificationsMicroPresenter_MembersInjector.injectGetNotificationsSettingsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getNotificationsSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        NotificationsMicroPresenter_MembersInjector.injectUpdateNotificationsSettingsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.updateNotificationsSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the account settings use cases, the payment items and the credits dictionary. The
     * order matters only for how far injection gets before a null provision throws.
     */
    @CanIgnoreReturnValue
    private PaymentsMicroPresenter injectPaymentsMicroPresenter(PaymentsMicroPresenter instance) {
        PaymentsMicroPresenter_MembersInjector.injectGetAccountSettingsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getAccountSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentsMicroPresenter_MembersInjector.injectUpdateAccountSettingsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.updateAccountSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // The provision method is named getCommonPaymentItems, but it is injected under the
        // getPaymentItemsUseCase member, so renaming either side breaks this pairing.
        PaymentsMicroPresenter_MembersInjector.injectGetPaymentItemsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getCommonPaymentItems(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentsMicroPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The auth tracker helpers here and below all take their tracker from authEventsTracker().
     * Whether they share one instance depends on how the authorized component provides it.
     */
    @CanIgnoreReturnValue
    private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
        AuthPresenterTracker_MembersInjector.injectAuthTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authEventsTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The edit context aspect gets its tracker from userProfileTracker(), not from the auth events
     * tracker.
     */
    @CanIgnoreReturnValue
    private EditContextTrackerAspect injectEditContextTrackerAspect(EditContextTrackerAspect instance) {
        EditContextTrackerAspect_MembersInjector.injectTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.userProfileTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(
            AddPreferencesPresenterTracker instance) {
        AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authEventsTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
        LoginPresenterTracker_MembersInjector.injectAuthTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authEventsTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(
            AddThumbnailPresenterTracker instance) {
        AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authEventsTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private RegisterPresenterTracker injectRegisterPresenterTracker(
            RegisterPresenterTracker instance) {
        RegisterPresenterTracker_MembersInjector.injectAuthTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.authEventsTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Mixes two sources. The presenter tracker comes from this component's own getter, and the UI
     * showing tracker comes from the authorized component.
     */
    @CanIgnoreReturnValue
    private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(
            CreditCardInfoPresenterTrackerAspect instance) {
        // The local getter's result is passed without a checkNotNull, unlike the values read from
        // authorizedComponent. A null from the getter would be injected as is.
        CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(
                instance, getCreditCardInfoPresenterTracker());
        // The same paymentUserInterfaceShowingTracker provision also feeds the payment methods
        // aspect below.
        CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.paymentUserInterfaceShowingTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Follows the same two-source pattern as the credit card aspect: a local getter for the
     * tracker, then the checked provision for the UI showing tracker.
     */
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

    /**
     * The aspect helpers from here through the chat log aspect inject only a tracker taken from a
     * local getter, so none of them null-check it.
     */
    @CanIgnoreReturnValue
    private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(
            PayPalPresenterTrackerAspect instance) {
        PayPalPresenterTrackerAspect_MembersInjector.injectTracker(
                instance, getPayPalPresenterTracker());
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
     * The search tracker comes from searchEventsTracker() and is null-checked like the other
     * provisions from the authorized component.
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
        ProfilePresenterTrackerAspect_MembersInjector.injectTracker(
                instance, getProfilePresenterTracker());
        return instance;
    }

    @CanIgnoreReturnValue
    private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(
            ToolbarPresenterTrackerAspect instance) {
        ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(
                instance, getToolbarPresenterTracker());
        return instance;
    }

    /**
     * Same single-tracker pattern as the other aspects. The tracker is taken from
     * getPopupNotificationPresenterImplTracker().
     */
    @CanIgnoreReturnValue
    private PopupNotificationPresenterImplTrackerAspect injectPopupNotificationPresenterImplTrackerAspect(PopupNotificationPresenterImplTrackerAspect instance) {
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
        ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(
                instance, getChatInputPresenterTracker());
        return instance;
    }

    /**
     * The chat log aspect gets its tracker from getChatLogPresenterTracker(), the only chat log
     * dependency injected here.
     */
    @CanIgnoreReturnValue
    private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
        ChatLogPresenterAspect_MembersInjector.injectTracker(
                instance, getChatLogPresenterTracker());
        return instance;
    }

    /**
     * Injects the photo retriever, the lock check, the VR support check and the internet state
     * pipe. Any null provision stops injection partway, with the earlier fields already set.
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
        // The provision method is named vrSupportedUseCase, but it is injected under the
        // IsVrSupportedUseCase member.
        ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.vrSupportedUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        // The internet state pipe comes from observeInternetConnectionPipe(). The member and
        // provision names differ, so match them by this call, not by name.
        ImageMicroPresenter_MembersInjector.injectInternetStatePipe(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.observeInternetConnectionPipe(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the two use cases that record and query whether the re-enable notifications prompt
     * has been seen or should be shown.
     */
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

    /**
     * Injects five dependencies, each checked for null in turn. The WhatsApp number, the Facebook
     * contact and the phone formatter all come from separate provision methods.
     */
    @CanIgnoreReturnValue
    private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
        // The member is spelled WhatsApp and the provision method is spelled Whatsapp. Both are
        // kept as written, because searches for one spelling will miss the other.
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
        // The owner profile provision is named getOwnerProfile, with no UseCase suffix, but it is
        // injected as GetOwnerProfileUseCase.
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

    /**
     * Injects only the sticker image retriever.
     */
    @CanIgnoreReturnValue
    private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
        StickersPresenter_MembersInjector.injectStickerResourceRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.stickerImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injects the current mood read use case and the set mood use case.
     */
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

    /**
     * The instance is passed to the injectors of MinglePreferencesPresenter. Its members are
     * therefore filled by that injector's methods, not by an injector named after this class.
     */
    @CanIgnoreReturnValue
    private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(
            MinglePromoterPreferencesPresenter instance) {
        // Seven checked provisions run first. The two flags at the end are injected without a null
        // check.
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
                        authorizedComponent.smilesStorage(),
                        "Cannot return null from a non-@Nullable component method"));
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
        // The values of changeSearchGenderEnabled() and ageSelectionEnabled() are passed exactly
        // as returned. Unlike every other provision here, they are not wrapped in checkNotNull.
        MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
                instance, authorizedComponent.changeSearchGenderEnabled());
        // This runs last, so it is only reached if every checked provision above returned a
        // non-null value.
        MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
                instance, authorizedComponent.ageSelectionEnabled());
        return instance;
    }
}
