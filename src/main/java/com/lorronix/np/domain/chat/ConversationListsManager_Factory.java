/*
 * Turns eight providers into ConversationListsManager objects. The constructor only stores the
 * providers. Calls to get() pass them to provideInstance, which resolves each provider in
 * parameter order and hands the results to the manager's constructor. The create method wraps
 * providers in a new factory. The newConversationListsManager method skips providers entirely and
 * takes dependencies that are already resolved. The factory itself never keeps or reuses a
 * manager.
 */
package com.lorronix.np.domain.chat;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.interaction.ChatRequestsSeenInteraction;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ConversationListsManager on every get(), pulling each
 * dependency from its provider.
 */
public final class ConversationListsManager_Factory implements Factory<ConversationListsManager> {
  /**
   * Like the seven providers below, this one is held unresolved and is asked for its value on each
   * get(), so each new manager receives whatever the provider returns at that moment.
   */
  private final Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider;

  private final Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<InvitationsService> invitationsServiceProvider;

  private final Provider<ListenIncomingMessageEventsAction> listenIncomingMessageEventsActionProvider;

  private final Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider;

  /**
   * The two generic types are matched by position like the others. Every parameter type in this
   * factory differs, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  private final Provider<PipeIn<ChatRequestsSeenInteraction>> chatRequestsSeenProvider;

  private final Provider<ValueStorage<Long>> lastUnreadInvitationStorageProvider;

  /**
   * No dependency is resolved here; resolution waits until get() or provideInstance runs.
   */
  public ConversationListsManager_Factory(
      Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider,
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<InvitationsService> invitationsServiceProvider,
      Provider<ListenIncomingMessageEventsAction> listenIncomingMessageEventsActionProvider,
      Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider,
      Provider<PipeIn<ChatRequestsSeenInteraction>> chatRequestsSeenProvider,
      Provider<ValueStorage<Long>> lastUnreadInvitationStorageProvider) {
    this.listenMessageReadEventsActionProvider = listenMessageReadEventsActionProvider;
    this.listenInvitationEventsActionProvider = listenInvitationEventsActionProvider;
    this.authManagerProvider = authManagerProvider;
    this.invitationsServiceProvider = invitationsServiceProvider;
    this.listenIncomingMessageEventsActionProvider = listenIncomingMessageEventsActionProvider;
    this.listenRemovedConversationsEventsActionProvider = listenRemovedConversationsEventsActionProvider;
    this.chatRequestsSeenProvider = chatRequestsSeenProvider;
    this.lastUnreadInvitationStorageProvider = lastUnreadInvitationStorageProvider;
  }

  @Override
  public ConversationListsManager get() {
    // Going through the static path keeps get() and direct callers of provideInstance building the
    // manager the same way.
    return provideInstance(
        listenMessageReadEventsActionProvider,
        listenInvitationEventsActionProvider,
        authManagerProvider,
        invitationsServiceProvider,
        listenIncomingMessageEventsActionProvider,
        listenRemovedConversationsEventsActionProvider,
        chatRequestsSeenProvider,
        lastUnreadInvitationStorageProvider);
  }

  public static ConversationListsManager provideInstance(
      Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider,
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<InvitationsService> invitationsServiceProvider,
      Provider<ListenIncomingMessageEventsAction> listenIncomingMessageEventsActionProvider,
      Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider,
      Provider<PipeIn<ChatRequestsSeenInteraction>> chatRequestsSeenProvider,
      Provider<ValueStorage<Long>> lastUnreadInvitationStorageProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order. For
    // example, if the fourth (invitationsServiceProvider) throws, the first three have already
    // been resolved, the last four are never asked, and no manager is built.
    return new ConversationListsManager(
        listenMessageReadEventsActionProvider.get(),
        listenInvitationEventsActionProvider.get(),
        authManagerProvider.get(),
        invitationsServiceProvider.get(),
        listenIncomingMessageEventsActionProvider.get(),
        listenRemovedConversationsEventsActionProvider.get(),
        chatRequestsSeenProvider.get(),
        lastUnreadInvitationStorageProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers. Unlike a factory with no
   * dependencies, there is no shared instance to hand back.
   */
  public static ConversationListsManager_Factory create(
      Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider,
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<InvitationsService> invitationsServiceProvider,
      Provider<ListenIncomingMessageEventsAction> listenIncomingMessageEventsActionProvider,
      Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider,
      Provider<PipeIn<ChatRequestsSeenInteraction>> chatRequestsSeenProvider,
      Provider<ValueStorage<Long>> lastUnreadInvitationStorageProvider) {
    return new ConversationListsManager_Factory(
        listenMessageReadEventsActionProvider,
        listenInvitationEventsActionProvider,
        authManagerProvider,
        invitationsServiceProvider,
        listenIncomingMessageEventsActionProvider,
        listenRemovedConversationsEventsActionProvider,
        chatRequestsSeenProvider,
        lastUnreadInvitationStorageProvider);
  }

  /**
   * Builds a manager from dependencies the caller has already resolved, bypassing every provider;
   * the argument order matches provideInstance.
   */
  public static ConversationListsManager newConversationListsManager(
      ListenMessageReadEventsAction listenMessageReadEventsAction,
      ListenInvitationEventsAction listenInvitationEventsAction,
      IAuthManager authManager,
      InvitationsService invitationsService,
      ListenIncomingMessageEventsAction listenIncomingMessageEventsAction,
      ListenRemovedConversationsEventsAction listenRemovedConversationsEventsAction,
      PipeIn<ChatRequestsSeenInteraction> chatRequestsSeen,
      ValueStorage<Long> lastUnreadInvitationStorage) {
    return new ConversationListsManager(
        listenMessageReadEventsAction,
        listenInvitationEventsAction,
        authManager,
        invitationsService,
        listenIncomingMessageEventsAction,
        listenRemovedConversationsEventsAction,
        chatRequestsSeen,
        lastUnreadInvitationStorage);
  }
}
