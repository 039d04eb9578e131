/*
 * Dagger factory for ListenMessageSeenEventsAction. get() passes the stored EventBus provider to
 * provideInstance(), which reads it at call time and constructs a new action. create() wraps a
 * provider without reading it, and newListenMessageSeenEventsAction() builds from a bus directly.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ListenMessageSeenEventsAction_Factory
    implements Factory<ListenMessageSeenEventsAction> {
  private final Provider<EventBus> eventBusProvider;

  public ListenMessageSeenEventsAction_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ListenMessageSeenEventsAction get() {
    return provideInstance(eventBusProvider);
  }

  public static ListenMessageSeenEventsAction provideInstance(
      Provider<EventBus> eventBusProvider) {
    // The bus is fetched on each call, so the provider's scope decides whether actions share one
    // bus.
    return new ListenMessageSeenEventsAction(eventBusProvider.get());
  }

  public static ListenMessageSeenEventsAction_Factory create(
      Provider<EventBus> eventBusProvider) {
    return new ListenMessageSeenEventsAction_Factory(eventBusProvider);
  }

  public static ListenMessageSeenEventsAction newListenMessageSeenEventsAction(EventBus eventBus) {
    return new ListenMessageSeenEventsAction(eventBus);
  }
}
