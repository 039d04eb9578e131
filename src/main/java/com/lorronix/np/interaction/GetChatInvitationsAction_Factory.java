/*
 * Supplies GetChatInvitationsAction objects through Dagger's Factory interface from a
 * ConversationListsManager provider. The provider stays unresolved until get, which delegates to
 * provideInstance. provideInstance calls the provider and hands the manager to a new action, so
 * every get returns a distinct instance.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ConversationListsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatInvitationsAction_Factory implements Factory<GetChatInvitationsAction> {
  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  public GetChatInvitationsAction_Factory(Provider<ConversationListsManager> conversationListsManagerProvider) {
    this.conversationListsManagerProvider = conversationListsManagerProvider;
  }

  @Override
  public GetChatInvitationsAction get() {
    return provideInstance(conversationListsManagerProvider);
  }

  public static GetChatInvitationsAction provideInstance(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new GetChatInvitationsAction(conversationListsManagerProvider.get());
  }

  public static GetChatInvitationsAction_Factory create(Provider<ConversationListsManager> conversationListsManagerProvider) {
    return new GetChatInvitationsAction_Factory(conversationListsManagerProvider);
  }

  /**
   * Direct construction from a manager already in hand, with no provider lookup.
   */
  public static GetChatInvitationsAction newGetChatInvitationsAction(ConversationListsManager conversationListsManager) {
    return new GetChatInvitationsAction(conversationListsManager);
  }
}
