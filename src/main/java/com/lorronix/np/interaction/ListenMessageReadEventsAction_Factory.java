/*
 * Dagger factory for ListenMessageReadEventsAction. provideInstance() pulls an EventBus from the
 * provider on each call and constructs a new action, and get() simply calls it with the stored
 * provider. create() covers the provider case and newListenMessageReadEventsAction() the
 * direct-bus case.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ListenMessageReadEventsAction_Factory
    implements Factory<ListenMessageReadEventsAction> {
  private final Provider<EventBus> eventBusProvider;

  public ListenMessageReadEventsAction_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ListenMessageReadEventsAction get() {
    return provideInstance(eventBusProvider);
  }

  public static ListenMessageReadEventsAction provideInstance(Provider<EventBus> eventBusProvider) {
    return new ListenMessageReadEventsAction(eventBusProvider.get());
  }

  public static ListenMessageReadEventsAction_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ListenMessageReadEventsAction_Factory(eventBusProvider);
  }

  public static ListenMessageReadEventsAction newListenMessageReadEventsAction(EventBus eventBus) {
    // Skips the provider; the caller supplies the bus.
    return new ListenMessageReadEventsAction(eventBus);
  }
}
