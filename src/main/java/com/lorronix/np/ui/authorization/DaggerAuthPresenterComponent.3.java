package com.lorronix.np.ui.authorization;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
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
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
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
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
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
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;

/**
 * Implements AuthPresenterComponent by filling the members of each listed presenter, tracker or
 * aspect from objects exposed by one AuthorizedComponent. The class is final, so new injection
 * targets are added by extending the interface and adding a matching inject overload here.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
	/**
	 * The parent component that every provider below is built from. Presenters reached through
	 * this class get their dependencies from it rather than creating their own.
	 */
	private AuthorizedComponent authorizedComponent;

	/**
	 * The provider fields are one per parent dependency. Each is assigned exactly once in
	 * initialize2 and read afterwards, so they stay null until that method has run.
	 */
	private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession
			notifyUserSeesStreamingSessionProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase
			isUserInContactListUseCaseProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported
			checkH264MediaSoupSupportedProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled
			observeStreamingEnabledProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase
			checkPromoterUserUseCaseProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever
			userImageImageResourceRetrieverProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher
			searchUserProfilePrefetcherProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

	private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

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
	 * Builds every provider field from builder.authorizedComponent. It reads the builder's value
	 * rather than the field on this instance, so the builder must already hold a non-null
	 * component when this runs. Each provider is constructed with that same component instance, so
	 * all of them resolve against one parent. Calling this again would replace every provider with
	 * a fresh one, and anything that kept a reference to an older provider would then see a
	 * different object from the fields.
	 */
	private void initialize2(final Builder builder) {
		// The assignments have no dependency on each other; each needs only the builder's
		// component. They can be reordered or split across several initializer methods without
		// changing the result.
		this.notifyUserSeesStreamingSessionProvider = new
				com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(
				builder.authorizedComponent);
		this.isInFavoritesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(
				builder.authorizedComponent);
		this.isUserInContactListUseCaseProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(
						builder.authorizedComponent);
		this.checkH264MediaSoupSupportedProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(
						builder.authorizedComponent);
		this.observeStreamingEnabledProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(
						builder.authorizedComponent);
		this.defaultSearchTypeProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(
						builder.authorizedComponent);
		this.searchUsersProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(
						builder.authorizedComponent);
		this.checkPromoterUserUseCaseProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(
						builder.authorizedComponent);
		this.userImageImageResourceRetrieverProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(
						builder.authorizedComponent);
		this.searchUserProfilePrefetcherProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(
						builder.authorizedComponent);
		this.checkPromoterProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(
						builder.authorizedComponent);
		this.storiesEnabledProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(
						builder.authorizedComponent);
		this.storyResourceRetrieverProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(
						builder.authorizedComponent);
		this.onStoryUpdatedProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(
						builder.authorizedComponent);
		this.storiesServiceProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(
						builder.authorizedComponent);
		this.addStoryFragmentProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(
						builder.authorizedComponent);
		this.mediaSourceBuilderProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(
						builder.authorizedComponent);
		this.streamsRepositoryProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(
						builder.authorizedComponent);
		this.updateUserEmailUseCaseProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(
						builder.authorizedComponent);
		// This provider's type name is long but follows the same pattern as the others: one
		// wrapper per dependency, taking only the parent component.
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
		// Last provider set up here. A new parent dependency needs both a field above and a
		// matching assignment in this method, or the field stays null.
		this.streamsPagerPresenterCacheProvider =
				new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
						builder.authorizedComponent);
	}

	/**
	 * Each public inject overload hands its argument to a private helper of the same base name.
	 * Overload resolution picks the overload by the argument's static type, so a subclass passed
	 * as its parent type is filled only with the parent's members.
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
	public void inject(CreditCardInfoPresenter presenter) {
		injectCreditCardInfoPresenter(presenter);
	}

	@Override
	public void inject(PaymentMethodsPresenter presenter) {
		injectPaymentMethodsPresenter(presenter);
	}

	@Override
	public void inject(PurchaseCreditsPresenter presenter) {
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

	/**
	 * The parameter is named differently from the other overloads, but the delegation follows the
	 * same pattern.
	 */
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
	 * From here the overloads also cover tracker and aspect objects, not only presenters. They are
	 * filled the same way, through their own helper, independently of the presenter they
	 * accompany. Injecting a presenter does not inject its tracker, so both calls are needed.
	 */
	@Override
	public void inject(AuthPresenterTracker authPresenterTracker) {
		injectAuthPresenterTracker(authPresenterTracker);
	}

	@Override
	public void inject(EditContextTrackerAspect presenterEditContextTracker) {
		injectEditContextTrackerAspect(presenterEditContextTracker);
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
	public void inject(CreditCardInfoPresenterTrackerAspect tracker) {
		injectCreditCardInfoPresenterTrackerAspect(tracker);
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
	public void inject(MingleStartPresenterTrackerAspect tracker) {
		injectMingleStartPresenterTrackerAspect(tracker);
	}

	@Override
	public void inject(MinglePreferencesPresenterTrackerAspect tracker) {
		injectMinglePreferencesPresenterTrackerAspect(tracker);
	}

	@Override
	public void inject(SearchPresenterTracker tracker) {
		injectSearchPresenterTracker(tracker);
	}

	@Override
	public void inject(ProfilePresenterTrackerAspect tracker) {
		injectProfilePresenterTrackerAspect(tracker);
	}

	@Override
	public void inject(ToolbarPresenterTrackerAspect tracker) {
		injectToolbarPresenterTrackerAspect(tracker);
	}

	@Override
	public void inject(PopupNotificationPresenterImplTrackerAspect tracker) {
		injectPopupNotificationPresenterImplTrackerAspect(tracker);
	}

	@Override
	public void inject(ProfileGalleryPresenterTrackerAspect aspect) {
		injectProfileGalleryPresenterTrackerAspect(aspect);
	}

	@Override
	public void inject(ChatInputPresenterTrackerAspect aspect) {
		injectChatInputPresenterTrackerAspect(aspect);
	}

	/**
	 * ChatLogPresenterAspect is injected on its own like the trackers. It has no paired presenter
	 * overload in this class.
	 */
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

	/**
	 * RateAppPresenterTracker and RateAppPresenter have separate overloads. Injecting one leaves
	 * the other's members unset.
	 */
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
	 * ManualSearchTracker is separate from SearchPresenterTracker above, so each needs its own
	 * inject call.
	 */
	@Override
	public void inject(ManualSearchTracker tracker) {
		injectManualSearchTracker(tracker);
	}

	/**
	 * The video chat overloads at the end follow the same one-call delegation as the rest of the
	 * class.
	 */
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
}
