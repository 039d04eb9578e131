/*
 * Supplies DeleteConversationAction objects through Dagger's Factory interface from two providers,
 * one for ConversationListsManager and one for EventBus. create stores both unresolved. Each get
 * delegates to provideInstance, which resolves both at that moment and passes them to the
 * constructor, so every get builds a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.chat.ConversationListsManager;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DeleteConversationAction_Factory implements Factory<DeleteConversationAction> {
  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DeleteConversationAction_Factory(
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.conversationListsManagerProvider = conversationListsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeleteConversationAction get() {
    return provideInstance(conversationListsManagerProvider, eventBusProvider);
  }

  public static DeleteConversationAction provideInstance(
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // Arguments go to the constructor with the manager first and the event bus second; both
    // providers are called on every invocation.
    return new DeleteConversationAction(
    		conversationListsManagerProvider.get(),
    		eventBusProvider.get());
  }

  public static DeleteConversationAction_Factory create(
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DeleteConversationAction_Factory(
    		conversationListsManagerProvider,
    		eventBusProvider);
  }

  /**
   * Bypasses providers for callers that already hold both dependencies.
   */
  public static DeleteConversationAction newDeleteConversationAction(
      ConversationListsManager conversationListsManager, EventBus eventBus) {
    return new DeleteConversationAction(conversationListsManager, eventBus);
  }
}
