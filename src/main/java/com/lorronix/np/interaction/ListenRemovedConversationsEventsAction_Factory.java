/*
 * Dagger factory that builds ListenRemovedConversationsEventsAction from an EventBus provider. It
 * caches nothing, so each get() returns a new action with its own subject.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Dagger factory for ListenRemovedConversationsEventsAction; each get() resolves the EventBus and returns a
 * new action.
 */
public final class ListenRemovedConversationsEventsAction_Factory
    implements Factory<ListenRemovedConversationsEventsAction> {
  private final Provider<EventBus> eventBusProvider;

  public ListenRemovedConversationsEventsAction_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ListenRemovedConversationsEventsAction get() {
    // Delegates to provideInstance, which asks the provider for the bus again on every call.
    return provideInstance(eventBusProvider);
  }

  public static ListenRemovedConversationsEventsAction provideInstance(Provider<EventBus> eventBusProvider) {
    return new ListenRemovedConversationsEventsAction(eventBusProvider.get());
  }

  /**
   * Only wraps the provider; no bus is requested until get() runs.
   */
  public static ListenRemovedConversationsEventsAction_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ListenRemovedConversationsEventsAction_Factory(eventBusProvider);
  }

  /**
   * Builds from a bus that is already resolved, skipping the provider.
   */
  public static ListenRemovedConversationsEventsAction newListenRemovedConversationsEventsAction(EventBus eventBus) {
    return new ListenRemovedConversationsEventsAction(eventBus);
  }
}
