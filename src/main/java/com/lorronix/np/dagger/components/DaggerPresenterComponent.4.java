package com.lorronix.np.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter_MembersInjector;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.MinglePresenter;
import com.lorronix.np.ui.mingle.MinglePresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl_MembersInjector;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent;
import com.lorronix.np.ui.stories.view.StoryPresenterModule;
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter_MembersInjector;
import com.lorronix.np.util.smiles.SmilesPlacer;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Presenter-level Dagger component that fills presenter fields from the bindings exposed by
 * authorizedComponent and opens one subcomponent per screen module through the plus methods. Each
 * inject method returns the same instance it was given, after setting its fields.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Parent dependency component. Every inject method reads it on each call, so it has to be set
   * before any presenter is injected, or the first access throws a NullPointerException.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * This is the only binding here held as a Provider rather than read from authorizedComponent.
   * Each injection calls get() on it, so whether a PopupNotificationPresenterImpl shares its
   * SmilesPlacer depends on how this provider is scoped.
   */
  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  /**
   * Each call builds a new subcomponent, so nothing survives from one call to the next. The two
   * modules are handed to the subcomponent as given, and a streaming screen has to keep the
   * instance it got for its whole lifetime.
   */
  @Override
  public StreamingPresenterSubComponent plus(
      StreamingPresenterModule streamingPresenterModule,
      StreamingChatModule streamingChatModule) {
    return new StreamingPresenterSubComponentImpl(
        streamingPresenterModule, streamingChatModule);
  }

  /**
   * A new subcomponent per call, bound to this component's dependencies and to the given search
   * module.
   */
  @Override
  public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
    return new SearchPresenterSubComponentImpl(searchPresenterModule);
  }

  @Override
  public VideoChatPresenterSubComponent plus(VideoChatPresenterModule videoChatPresenterModule) {
    return new VideoChatPresenterSubComponentImpl(videoChatPresenterModule);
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
   * The setters run in this order, and each one asks authorizedComponent for its value afresh. Any
   * binding method that returns null stops injection at that point with a NullPointerException
   * carrying the message shown, and the presenter is left with only its earlier fields set. The
   * return value can be ignored because the argument is changed in place.
   */
  @CanIgnoreReturnValue
  private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter instance) {
    InvitationsPresenter_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // Actions obtained through the local get methods are built by this component and are not
    // passed through checkNotNull. Only values read from authorizedComponent are checked for null.
    InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(
        instance, getListenMessageReadEventsAction());
    InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(
        instance, getGetNewInvitationsAction());
    InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(
        instance, getRecentChatInvitationSieve());
    InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getInvitations(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
        instance, getListenRemovedConversationsEventsAction());
    InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
        instance, getListenNewChatMessageEventsAction());
    // The same checkPromoterUserUseCase binding also feeds ChatsPresenter and MinglePresenter.
    // Whether they share one object depends on how authorizedComponent scopes it.
    InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills ChatsPresenter with the same conversation, event-bus and presence dependencies as
   * InvitationsPresenter, except the invitation-specific ones. A null returned by any component
   * method fails here with the checkNotNull message.
   */
  @CanIgnoreReturnValue
  private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
    ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getChatConversations(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
        instance, getListenNewChatMessageEventsAction());
    ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(
        instance, getListenMessageReadEventsAction());
    ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
        instance, getListenRemovedConversationsEventsAction());
    ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectGetPresenceUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the card screen's dependencies: card listing and removal, payment flow, settings, number
   * validation, notification number and the credits dictionary. Every value is null-checked before
   * it is set.
   */
  @CanIgnoreReturnValue
  private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
    CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserCardsActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getRemoveUserCardActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getAccountSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditCardNumberValidator(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.setIfNotExistNotificationNumberUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Samsung availability checker is taken from isSamsungInAppAvailable() and null-checked like
   * the other values. It therefore has to be an object, not a primitive flag.
   */
  @CanIgnoreReturnValue
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(
      PaymentMethodsPresenter instance) {
    PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isSamsungInAppAvailable(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shares startPurchaseAction, creditsDictionary and resourceRetriever with
   * PaymentMethodsPresenter, each read separately through authorizedComponent.
   */
  @CanIgnoreReturnValue
  private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
      PurchaseCreditsPresenter instance) {
    PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentItems(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two dependencies are set, and both come from authorizedComponent and are null-checked.
   */
  @CanIgnoreReturnValue
  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    ResetPasswordPresenter_MembersInjector.injectEmailValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resetPassword(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes values from authorizedComponent, which are null-checked, with the local SmilesPlacer
   * provider, which is not checked here.
   */
  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
      PopupNotificationPresenterImpl instance) {
    PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.letterImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.popupNotificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The value comes from the local provider rather than from authorizedComponent, so no
    // checkNotNull wraps it.
    PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(
        instance, provideSmilesPlacerProvider.get());
    PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startIncomingVideoChatFromContactUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.goChat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No value here passes through checkNotNull. The two listen actions come from local get methods,
   * and editMoodEnabled is passed through as returned.
   */
  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(
        instance, getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(
        instance, getListenUnreadChatMessagesCountAction());
    // This flag is passed through without a null check, unlike the object bindings. If
    // editMoodEnabled() returns a boxed value that is null, unboxing it can throw at this point.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(
        instance, authorizedComponent.editMoodEnabled());
    return instance;
  }

  /**
   * Gets its listen action from the local get method instead of using
   * authorizedComponent.listenMingleUseCase(), which MinglePresenter uses.
   */
  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
    MingleStartPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }

  /**
   * Fills MinglePresenter with listen, stop and pay use cases along with promoter, credits and
   * payment dependencies, each null-checked.
   */
  @CanIgnoreReturnValue
  private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
    MinglePresenter_MembersInjector.injectListenMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.listenMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectStopMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stopMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectGetPayActionUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getPayActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCheckPromoterUserUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePresenter_MembersInjector.injectPaymentRequester(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentRequester(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Object dependencies are set first, with null checks, and the two boolean feature flags last,
   * without any.
   */
  @CanIgnoreReturnValue
  private MinglePreferencesPresenter injectMinglePreferencesPresenter(
      MinglePreferencesPresenter instance) {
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
    // The gender form flag comes from changeSearchGenderEnabled(). The names do not match, so
    // renaming either side needs care.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance, authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  /**
   * Injected the same way as MingleStartPresenter, through getListenMingleAction(). Whether the
   * two presenters share one action depends on how that method builds it.
   */
  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }
}
