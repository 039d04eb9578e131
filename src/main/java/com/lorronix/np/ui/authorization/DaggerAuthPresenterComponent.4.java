package com.lorronix.np.ui.authorization;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter_MembersInjector;
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter_MembersInjector;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl_MembersInjector;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter;
import com.lorronix.np.ui.profile.member.WizardPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.view.StoryPresenterModule;
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter_MembersInjector;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.ui.welcome.WelcomePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Dagger component for the authorization screens. Each public inject method hands its presenter to
 * a private helper that fills the presenter's fields. Each getter reads its value from a provider
 * field or from authorizedComponent, so those fields must be assigned before any public method is
 * called.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Most dependencies in this class come from here, wrapped in checkNotNull. If this field is
   * still null when an inject or getter runs, the call fails with a NullPointerException before
   * anything is injected.
   */
  private AuthorizedComponent authorizedComponent;

  private Provider<CheckFacebookAuthAvailable> provideCheckFacebookAuthAvailableProvider;

  private Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailNewProvider;

  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  private Provider<Function1<Boolean, AppModeIndicatorPresenter>>
      providesAppModeIndicatorPresenterFactoryProvider;

  @Override
  public void inject(DeepLinkPresenterTrackerAspect presenter) {
    injectDeepLinkPresenterTrackerAspect(presenter);
  }

  @Override
  public void inject(ChooseSubscriptionPresenterTrackerAspect presenter) {
    injectChooseSubscriptionPresenterTrackerAspect(presenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenterTrackerAspect presenter) {
    injectPurchaseCreditsPresenterTrackerAspect(presenter);
  }

  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    // Served by a provider field. Whether each call yields a new presenter depends on that
    // provider's binding.
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  @Override
  public void inject(MediaPickerPresenter presenter) {
    injectMediaPickerPresenter(presenter);
  }

  @Override
  public void inject(NotificationPreferencesLauncherPresenter presenter) {
    injectNotificationPreferencesLauncherPresenter(presenter);
  }

  @Override
  public void inject(MediaPickerLauncherPresenterImpl presenter) {
    injectMediaPickerLauncherPresenterImpl(presenter);
  }

  @Override
  public void inject(OutgoingCallLauncherPresenter presenter) {
    injectOutgoingCallLauncherPresenter(presenter);
  }

  @Override
  public void inject(GoogleSignInPresenter presenter) {
    injectGoogleSignInPresenter(presenter);
  }

  @Override
  public void inject(AuthPresenter presenter) {
    injectAuthPresenter(presenter);
  }

  @Override
  public void inject(WizardPresenter presenter) {
    injectWizardPresenter(presenter);
  }

  @Override
  public void inject(AddStoryPresenter presenter) {
    injectAddStoryPresenter(presenter);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    injectLoginPresenter(presenter);
  }

  @Override
  public void inject(RegisterPresenter presenter) {
    injectRegisterPresenter(presenter);
  }

  @Override
  public void inject(ChooseAuthWayPresenter presenter) {
    injectChooseAuthWayPresenter(presenter);
  }

  @Override
  public void inject(WelcomePresenter presenter) {
    injectWelcomePresenter(presenter);
  }

  @Override
  public UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail() {
    // checkNotNull throws a NullPointerException carrying this message when authorizedComponent
    // returns null. The failure surfaces at this call rather than later, wherever the use case
    // would be used. This is the only getter here that reads straight from authorizedComponent;
    // the others go through provider fields.
    return Preconditions.checkNotNull(authorizedComponent.registerByEmail(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UseCase<LoginByEmailSpec, AuthStatus> loginByEmail() {
    // Unlike registerByEmail, login is served by a provider held in this class, not by
    // authorizedComponent. Whether repeated calls return the same instance depends on how that
    // provider is bound.
    return loginByEmailNewProvider.get();
  }

  @Override
  public CheckFacebookAuthAvailable checkFacebookAuthAvailable() {
    // Served by a provider field rather than by authorizedComponent, so no null check is applied
    // here.
    return provideCheckFacebookAuthAvailableProvider.get();
  }

  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    // Returns a factory rather than a presenter. The caller passes the Boolean each time it needs
    // an AppModeIndicatorPresenter, so one factory can build presenters for either flag value.
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  /**
   * Every plus call builds a new subcomponent around the module passed in. Nothing is cached here,
   * so two calls with the same module give two separate subcomponents.
   */
  @Override
  public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule multiChoiceOptionsModule) {
    return new MultiChoiceOptionsComponentImpl(multiChoiceOptionsModule);
  }

  @Override
  public InboxPresenterSubComponent plus(InboxPresenterModule inboxPresenterModule) {
    return new InboxPresenterSubComponentImpl(inboxPresenterModule);
  }

  /**
   * Both modules go to the one streaming subcomponent, and both are needed to build it.
   */
  @Override
  public StreamingPresenterSubComponent plus(StreamingPresenterModule listener,
      StreamingChatModule chatModule) {
    return new StreamingPresenterSubComponentImpl(listener, chatModule);
  }

  @Override
  public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
    return new SearchPresenterSubComponentImpl(searchPresenterModule);
  }

  @Override
  public VideoChatPresenterSubComponent plus(VideoChatPresenterModule presenter) {
    return new VideoChatPresenterSubComponentImpl(presenter);
  }

  @Override
  public FacebookEmailPresenterSubComponent plus(
      FacebookEmailPresenterModule facebookEmailPresenterModule) {
    return new FacebookEmailPresenterSubComponentImpl(facebookEmailPresenterModule);
  }

  @Override
  public StoryPresenterSubComponent plus(StoryPresenterModule storyPresenterModule) {
    return new StoryPresenterSubComponentImpl(storyPresenterModule);
  }

  @Override
  public StreamsPagerSubComponent plus(StreamsPagerModule streamsPagerModule) {
    return new StreamsPagerSubComponentImpl(streamsPagerModule);
  }

  /**
   * Returns the same presenter it was given, so callers may ignore the result. The return value
   * only allows the call to be chained.
   */
  @CanIgnoreReturnValue
  private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter presenter) {
    // Fields are set one at a time, in this order. If any checkNotNull below throws, the presenter
    // is left partly injected, with the earlier fields set and the later ones not. Do not reuse a
    // presenter after such a failure.
    InvitationsPresenter_MembersInjector.injectEventBus(presenter,
        Preconditions.checkNotNull(authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // This action is built by a helper of this class, not read from authorizedComponent, so it
    // gets no null check at this point.
    InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(presenter,
        getListenMessageReadEventsAction());
    InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(presenter,
        getGetNewInvitationsAction());
    InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(presenter,
        getRecentChatInvitationSieve());
    // The presenter is passed first and the use case second, matching the other member-injector
    // calls; the argument is only wrapped across lines.
    InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
        presenter,
        Preconditions.checkNotNull(authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // deleteConversation is also injected into ChatsPresenter. Both presenters ask
    // authorizedComponent for it separately, so whether they share one instance is decided there.
    InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getInvitations(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(presenter,
        Preconditions.checkNotNull(authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(presenter,
        getListenRemovedConversationsEventsAction());
    InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(presenter,
        getListenNewChatMessageEventsAction());
    InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ChatsPresenter injectChatsPresenter(ChatsPresenter presenter) {
    // Same pattern as the invitations presenter: use cases come from authorizedComponent with null
    // checks, and event listeners come from helpers of this class.
    ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getChatConversations(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectEventBus(presenter,
        Preconditions.checkNotNull(authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The new-message, read and removed-conversation listeners are the same helper calls used for
    // InvitationsPresenter. Changing one of those helpers affects both presenters.
    ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(presenter,
        getListenNewChatMessageEventsAction());
    ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(presenter,
        getListenMessageReadEventsAction());
    ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(presenter,
        getListenRemovedConversationsEventsAction());
    ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(presenter,
        Preconditions.checkNotNull(authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectGetPresenceUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter presenter) {
    // Every card and payment dependency here is required. A null from authorizedComponent stops
    // injection at that field.
    CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getUserCardsActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getRemoveUserCardActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // getCommonPaymentFlowAction also feeds PaymentMethodsPresenter, so both presenters see the
    // payment flow from the same source.
    CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getAccountSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditCardNumberValidator(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.setIfNotExistNotificationNumberUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter presenter) {
    PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    // The availability checker is null-checked like the other values, so a null from
    // authorizedComponent stops injection here.
    PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(presenter,
        Preconditions.checkNotNull(authorizedComponent.isSamsungInAppAvailable(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
      PurchaseCreditsPresenter presenter) {
    // Only four dependencies; the credits dictionary and resources retriever are the same lookups
    // used by the other billing presenters.
    PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentItems(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter presenter) {
    // The email validator is injected before the reset use case, but the two do not depend on each
    // other. Their order only matters for which field is left unset if a null check fails.
    ResetPasswordPresenter_MembersInjector.injectEmailValidator(presenter,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.resetPassword(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
      PopupNotificationPresenterImpl presenter) {
    PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(presenter,
        Preconditions.checkNotNull(authorizedComponent.popupNotificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The smiles placer comes from a provider field of this class, not from authorizedComponent,
    // so no checkNotNull wraps it.
    PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(presenter,
        provideSmilesPlacerProvider.get());
    PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    // Incoming video chat started from a popup goes through this use case. Navigation and goChat
    // below are injected separately from it.
    PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startIncomingVideoChatFromContactUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNavigator(presenter,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(presenter,
        Preconditions.checkNotNull(authorizedComponent.goChat(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter presenter) {
    // Both unread-state actions are built by helpers of this class rather than taken from
    // authorizedComponent.
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(presenter,
        getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(presenter,
        getListenUnreadChatMessagesCountAction());
    // This value is passed to the presenter as returned, with no checkNotNull around it, unlike
    // the other values read from authorizedComponent.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(presenter,
        authorizedComponent.editMoodEnabled());
    return presenter;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter presenter) {
    // The mingle action is the only dependency of this presenter, and it comes from a helper of
    // this class.
    MingleStartPresenter_MembersInjector.injectListenMingleAction(presenter,
        getListenMingleAction());
    return presenter;
  }
}
