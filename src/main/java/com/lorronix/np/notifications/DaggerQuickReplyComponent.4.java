package com.lorronix.np.notifications;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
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
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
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
 * This component implements QuickReplyComponent by handing out subcomponents and filling presenter
 * fields. Nearly every dependency is delegated to authorizedComponent.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * This is the only dependency drawn from a Provider held by this class. It must be assigned
   * before injectPopupNotificationPresenterImpl runs.
   */
  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  /**
   * The parent component that supplies almost every dependency below. It must be set before any
   * inject or plus method runs. Otherwise the first authorizedComponent call throws a
   * NullPointerException that does not carry the checkNotNull message.
   */
  private AuthorizedComponent authorizedComponent;

  @Override
  public InboxPresenterSubComponent plus(InboxPresenterModule inboxPresenterModule) {
    return new InboxPresenterSubComponentImpl(inboxPresenterModule);
  }

  @Override
  public StreamingPresenterSubComponent plus(
      StreamingPresenterModule streamingPresenterModule,
      StreamingChatModule streamingChatModule) {
    return new StreamingPresenterSubComponentImpl(streamingPresenterModule, streamingChatModule);
  }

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
   * The returned object is the same one passed in, already filled, so callers may ignore the
   * result. The setters run in the order written, and if any checkNotNull throws partway through,
   * the presenter is left with only the earlier fields set. The same holds for every inject method
   * below.
   */
  @CanIgnoreReturnValue
  private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter instance) {
    // Every value taken from authorizedComponent is wrapped in checkNotNull. A null from the
    // parent fails here with a NullPointerException carrying the given message, instead of
    // surfacing later inside the presenter.
    InvitationsPresenter_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // Values from this class's own get... helpers are passed without a null check. Only results
    // fetched from authorizedComponent are checked.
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
    // The presenter's chat invitations use case is fed from authorizedComponent.getInvitations().
    InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getInvitations(),
            "Cannot return null from a non-@Nullable component method"));
    // deleteConversation is also requested by injectChatsPresenter. Each call goes back to
    // authorizedComponent, so whether both presenters share one object depends on the parent.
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

  @CanIgnoreReturnValue
  private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
    // This fills the same set of listen actions as injectInvitationsPresenter, minus the
    // invitation-specific ones. Each call requests them afresh from this class's helpers.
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
            authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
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

  @CanIgnoreReturnValue
  private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
    CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The card use cases come from parent methods whose names differ from the setters
    // (getUserCardsActionUseCase, getRemoveUserCardActionUseCase). Match on the setter, not on the
    // getter name, when rewiring.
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

  @CanIgnoreReturnValue
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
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
    // The availability checker is taken from isSamsungInAppAvailable(). It is an object checked
    // for null, not a boolean flag.
    PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isSamsungInAppAvailable(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  @CanIgnoreReturnValue
  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    // Reset password needs only the validator and the reset use case, both from the parent.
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

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
      PopupNotificationPresenterImpl instance) {
    // The popup presenter mixes parent values with the local smiles placer. Navigation (navigator,
    // goChat) and the incoming video chat start are all parent-supplied.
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
    // Unlike the surrounding fields, this value is not null-checked. Whatever the provider's get()
    // returns, null included, is injected as is.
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
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.goChat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
    // Both unread sources are built by this class's helpers rather than taken from the parent.
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(
        instance, getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(
        instance, getListenUnreadChatMessagesCountAction());
    // The flag goes straight from the parent with no checkNotNull, unlike the object dependencies.
    // A null here would not be caught at this point.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(
        instance, authorizedComponent.editMoodEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
    // Both mingle start and mingle searching receive getListenMingleAction() from this class.
    // MinglePresenter and MinglePreferencesPresenter instead take listenMingleUseCase from the
    // parent.
    MingleStartPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }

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

  @CanIgnoreReturnValue
  private MinglePreferencesPresenter injectMinglePreferencesPresenter(
      MinglePreferencesPresenter instance) {
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // Age range values are normalized by the parent's ageRangeNormalizer before the presenter uses
    // them.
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
    // As with the toolbar flag, these two settings are read from the parent without a null check.
    // Note that the gender form is driven by changeSearchGenderEnabled.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance, authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(
      MingleSearchingPresenter instance) {
    // Same listen action as injectMingleStartPresenter. This presenter needs nothing else.
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }
}
