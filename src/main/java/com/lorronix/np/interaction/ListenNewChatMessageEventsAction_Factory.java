/*
 * Supplies ListenNewChatMessageEventsAction objects whose only dependency is the EventBus. The
 * create method wraps a provider in a new factory, get() goes through provideInstance, and
 * newListenNewChatMessageEventsAction takes the bus directly with no provider.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Dagger factory for ListenNewChatMessageEventsAction; each get() resolves the EventBus and returns a
 * new action.
 */
public final class ListenNewChatMessageEventsAction_Factory
    implements Factory<ListenNewChatMessageEventsAction> {
  /**
   * Kept unresolved, so building the factory does not touch the bus.
   */
  private final Provider<EventBus> eventBusProvider;

  public ListenNewChatMessageEventsAction_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ListenNewChatMessageEventsAction get() {
    return provideInstance(eventBusProvider);
  }

  public static ListenNewChatMessageEventsAction provideInstance(Provider<EventBus> eventBusProvider) {
    return new ListenNewChatMessageEventsAction(eventBusProvider.get());
  }

  public static ListenNewChatMessageEventsAction_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ListenNewChatMessageEventsAction_Factory(eventBusProvider);
  }

  /**
   * For callers that already hold the bus; builds the action the same way provideInstance does.
   */
  public static ListenNewChatMessageEventsAction newListenNewChatMessageEventsAction(EventBus eventBus) {
    return new ListenNewChatMessageEventsAction(eventBus);
  }
}
