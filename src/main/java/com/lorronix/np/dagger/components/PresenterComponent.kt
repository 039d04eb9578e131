/*
 * Builds the presenter-level Dagger graph on top of AuthorizedComponent; its bindings come from
 * that component's provision methods, PresenterModule and NoInternetPresenterModule. Callers use
 * it in three ways: provision methods hand out ready objects, the plus overloads open
 * subcomponents that extend this graph with a screen-specific module, and the inject overloads
 * fill the fields of presenters, trackers and tracker aspects that were constructed outside
 * Dagger. Bindings scoped @PresenterScope live as long as one component instance and are shared by
 * every inject call and subcomponent made from it.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.dagger.modules.PresenterModule
import com.lorronix.np.deeplink.DeepLinkPresenter
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect
import com.lorronix.np.ui.agreements.PrivacyPresenter
import com.lorronix.np.ui.agreements.TermsPresenter
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter
import com.lorronix.np.ui.authorization.AuthPresenterTracker
import com.lorronix.np.ui.authorization.LoginPresenterTracker
import com.lorronix.np.ui.authorization.RegisterPresenterTracker
import com.lorronix.np.ui.authorization.ResetPasswordPresenter
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter
import com.lorronix.np.ui.billing.BillingTracker
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect
import com.lorronix.np.ui.billing.CreditCardInfoPresenter
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect
import com.lorronix.np.ui.billing.PaymentMethodsPresenter
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect
import com.lorronix.np.ui.billing.card.Card3DSPresenter
import com.lorronix.np.ui.billing.paypal.PayPalPresenter
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect
import com.lorronix.np.ui.camera.CameraPresenter
import com.lorronix.np.ui.camera.CameraPreviewPresenter
import com.lorronix.np.ui.chat.ChatLogPresenterAspect
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect
import com.lorronix.np.ui.chat.input.MessageComposePresenter
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter
import com.lorronix.np.ui.chats.ChatsPresenter
import com.lorronix.np.ui.contexts.EditContextTrackerAspect
import com.lorronix.np.ui.customer.support.LiveSupportPresenter
import com.lorronix.np.ui.inbox.InboxPresenterModule
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent
import com.lorronix.np.ui.invitations.InvitationsPresenter
import com.lorronix.np.ui.media.picker.MediaPickerPresenter
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl
import com.lorronix.np.ui.mingle.MinglePresenter
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter
import com.lorronix.np.ui.mingle.start.MingleStartPresenter
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter
import com.lorronix.np.ui.moods.MoodIndicatorPresenter
import com.lorronix.np.ui.moods.change.MoodPickerPresenter
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter
import com.lorronix.np.ui.profile.member.WizardPresenter
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter
import com.lorronix.np.ui.rate.RateAppPresenter
import com.lorronix.np.ui.rate.RateAppPresenterTracker
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker
import com.lorronix.np.ui.search.ManualSearchTracker
import com.lorronix.np.ui.search.SearchPresenterModule
import com.lorronix.np.ui.search.SearchPresenterSubComponent
import com.lorronix.np.ui.search.SearchPresenterTracker
import com.lorronix.np.ui.search.params.SearchParamsPresenter
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter
import com.lorronix.np.ui.search.params.main.MainParamsPresenter
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule
import com.lorronix.np.ui.search.people.SearchPeoplePresenter
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter
import com.lorronix.np.ui.snap.SnapEditorPresenter
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter
import com.lorronix.np.ui.social.FacebookEmailPresenterModule
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent
import com.lorronix.np.ui.spilc.AttachmentPresenter
import com.lorronix.np.ui.stories.edit.AddStoryPresenter
import com.lorronix.np.ui.stories.view.StoryPresenterModule
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent
import com.lorronix.np.ui.streaming.StreamingPresenterModule
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent
import com.lorronix.np.ui.streaming.chat.StreamingChatModule
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent
import com.lorronix.np.ui.toolbar.ToolbarPresenter
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect
import com.lorronix.np.ui.video.PlayerPresenter
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter

import dagger.Component

import kotlin.jvm.functions.Function1

/**
 * Only what AuthorizedComponent exposes through provision methods is visible here, not the rest of
 * its graph. Its instance has to be handed to this component's builder before build().
 */
@PresenterScope
@Component(dependencies = arrayOf(AuthorizedComponent::class),
    modules = arrayOf(PresenterModule::class, NoInternetPresenterModule::class))
interface PresenterComponent {
    /**
     * Dagger matches this by the full type Function1<Boolean, AppModeIndicatorPresenter>, so a
     * module must bind exactly that type. Each invoke with a Boolean produces a presenter as that
     * binding defines.
     */
    fun createAppModeIndicatorPresenter(): Function1<Boolean, AppModeIndicatorPresenter>
    fun createFloatingStreamPresenter() : CreateFloatingStreamPresenter

    fun plus(module: VideoChatPresenterModule): VideoChatPresenterSubComponent
    fun plus(module: InboxPresenterModule): InboxPresenterSubComponent
    /**
     * Kotlin's EXPOSED_PARAMETER_TYPE check is silenced here because SearchPresenterModule is less
     * visible than this public interface; this suppression lets a public member take a type of
     * narrower visibility.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun plus(module: SearchPresenterModule): SearchPresenterSubComponent
    fun plus(module: MultiChoiceOptionsModule): MultiChoiceOptionsComponent
    fun plus(facebookEmailPresenterModule: FacebookEmailPresenterModule): FacebookEmailPresenterSubComponent
    fun plus(module: StoryPresenterModule): StoryPresenterSubComponent
    /**
     * This subcomponent needs two modules, and both are passed in the same call.
     */
    fun plus(module: StreamingPresenterModule, chatModule: StreamingChatModule): StreamingPresenterSubComponent
    fun plus(module: StreamsPagerModule): StreamsPagerSubComponent

    fun inject(tracker: PaymentUserInterfaceShowingTracker)

    /**
     * A presenter and its tracker aspect are separate objects. Each needs its own inject call, and
     * injecting one leaves the other's fields unset.
     */
    fun inject(presenter: DeepLinkPresenter)
    fun inject(presenter: DeepLinkPresenterTrackerAspect)

    fun inject(presenter: PrivacyPresenter)
    fun inject(presenter: TermsPresenter)

    fun inject(tracker: AuthPresenterTracker)
    fun inject(tracker: LoginPresenterTracker)
    fun inject(presenterTracker: RegisterPresenterTracker)
    fun inject(presenter: ResetPasswordPresenter)
    fun inject(presenter: GoogleSignInPresenter)

    /**
     * Billing presenters come paired with ...TrackerAspect types, and each half of a pair has its
     * own overload here.
     */
    fun inject(tracker: BillingTracker)
    fun inject(presenter: ChooseSubscriptionPresenter)
    fun inject(aspect: ChooseSubscriptionPresenterTrackerAspect)
    fun inject(presenter: CreditCardInfoPresenter)
    fun inject(aspect: CreditCardInfoPresenterTrackerAspect)
    fun inject(presenter: PaymentMethodsPresenter)
    fun inject(aspect: PaymentMethodsPresenterTrackerAspect)
    fun inject(presenter: PurchaseCreditsPresenter)
    fun inject(aspect: PurchaseCreditsPresenterTrackerAspect)
    /**
     * The parameter name has no effect; only the type Card3DSPresenter selects this overload.
     */
    fun inject(card3DSPresenter: Card3DSPresenter)
    fun inject(presenter: PayPalPresenter)
    fun inject(aspect: PayPalPresenterTrackerAspect)

    fun inject(cameraPresenter: CameraPresenter)
    fun inject(cameraPreviewPresenter: CameraPreviewPresenter)

    fun inject(aspect: ChatLogPresenterAspect)
    fun inject(aspect: ChatInputPresenterTrackerAspect)
    fun inject(messageComposePresenter: MessageComposePresenter)
    /**
     * The overload takes the implementation class, so fields declared only on
     * KeyboardPresenterImpl are filled; an overload typed with a supertype would miss them.
     */
    fun inject(presenter: KeyboardPresenterImpl)
    fun inject(presenter: StickersPresenter)
    fun inject(presenter: SelfVideoPresenter)
    fun inject(presenter: TitlePresenter)
    fun inject(presenter: OutgoingCallLauncherPresenter)
    fun inject(presenter: VideoChatLauncherPresenter)
    fun inject(presenter: ChatsPresenter)
    fun inject(editContextTrackerAspect: EditContextTrackerAspect)

    fun inject(presenter: LiveSupportPresenter)

    fun inject(presenter: InvitationsPresenter)

    fun inject(presenter: MediaPickerPresenter)
    /**
     * As with KeyboardPresenterImpl, the overload is declared on the implementation type.
     */
    fun inject(presenter: MediaPickerLauncherPresenterImpl)

    /**
     * Of the mingle presenters, only MingleStartPresenter and MinglePreferencesPresenter have
     * tracker aspects with their own overloads here.
     */
    fun inject(presenter: MinglePresenter)
    fun inject(presenter: MinglePhotosPresenter)

    fun inject(presenter: MinglePreferencesPresenter)
    fun inject(aspect: MinglePreferencesPresenterTrackerAspect)
    fun inject(presenter: MinglePromoterPreferencesPresenter)
    /**
     * This is suppressed for the same visibility reason as the SearchPresenterModule overload.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun inject(presenter: MinglePromoterTextPreferencesPresenter)
    fun inject(presenter: MingleSearchingPresenter)
    fun inject(presenter: MingleStartPresenter)
    fun inject(aspect: MingleStartPresenterTrackerAspect)
    fun inject(presenter: MingleSuccessPresenter)
    fun inject(presenter: MingleUnsuccessfulPresenter)

    fun inject(presenter: MoodIndicatorPresenter)
    fun inject(presenter: MoodPickerPresenter)

    /**
     * PopupNotificationPresenterImpl and its aspect are injected through their concrete types,
     * like the other Impl classes.
     */
    fun inject(presenter: PopupNotificationPresenterImpl)
    fun inject(aspect: PopupNotificationPresenterImplTrackerAspect)

    fun inject(presenter: ReEnableNotificationsPresenter)
    fun inject(presenter: NotificationPreferencesLauncherPresenter)

    fun inject(aspect: ProfilePresenterTrackerAspect)
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun inject(presenter: InterestsSelectorPresenter)
    fun inject(presenter: ImageMicroPresenter)
    fun inject(aspect: ProfileGalleryPresenterTrackerAspect)
    fun inject(presenter: VrVideoPresenter)
    fun inject(presenter: WizardPresenter)

    /**
     * The settings micro-presenters each have their own overload. The bindings they need must come
     * from this component's modules or from AuthorizedComponent's provision methods.
     */
    fun inject(presenter: AutoTranslatePresenter)
    fun inject(presenter: CredentialsMicroPresenter)
    fun inject(presenter: NotificationsMicroPresenter)
    fun inject(presenter: PaymentsMicroPresenter)
    fun inject(presenter: SmsConfirmationMicroPresenter)

    fun inject(presenter: RateAppPresenter)
    fun inject(tracker: RateAppPresenterTracker)

    fun inject(tracker: AddPreferencesPresenterTracker)
    fun inject(presenterTracker: AddThumbnailPresenterTracker)

    /**
     * These search objects are injected from this graph alone, so bindings that come only from
     * SearchPresenterModule through its subcomponent are not available to them.
     */
    fun inject(tracker: ManualSearchTracker)
    fun inject(tracker: SearchPresenterTracker)
    fun inject(presenter: SearchParamsPresenter)
    fun inject(presenter: AddMoreOptionsPresenter)
    fun inject(presenter: GeoParamsPresenter)
    fun inject(presenter: HeightParamsPresenter)
    fun inject(presenter: MainParamsPresenter)
    fun inject(presenter: AdditionalParamsResumeMicroPresenter)
    fun inject(presenter: SearchPeoplePresenter)

    fun inject(presenter: ConfirmNumberPresenter)
    fun inject(presenter: SmsProposalPresenter)
    fun inject(presenter: SnapEditorPresenter)
    fun inject(presenter: SnapStickersPresenter)
    fun inject(presenter: SnapTextEditorPresenter)
    fun inject(presenter: AttachmentPresenter)
    fun inject(addStoryPresenter: AddStoryPresenter)

    /**
     * This name is fully qualified because another MessageComposePresenter, from the chat input
     * package, is imported above. The two overloads differ only by package, and an argument
     * resolves to whichever matches its declared type.
     */
    fun inject(presenter: com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter)

    fun inject(presenter: ToolbarPresenter)
    fun inject(aspect: ToolbarPresenterTrackerAspect)

    /**
     * These overloads return nothing, like all the inject methods; the argument itself is modified
     * in place.
     */
    fun inject(playerPresenter: PlayerPresenter)
    fun inject(presenter: HeightPickerMicroPresenter)
    fun inject(presenter: PlacePickerMicroPresenter)
}
