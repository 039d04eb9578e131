/*
 * Dagger factory for ListenInvitationEventsAction. get() and provideInstance() read the EventBus
 * provider and build a new action on each call. create() stores the provider unread, and
 * newListenInvitationEventsAction() builds from a bus the caller already has.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ListenInvitationEventsAction_Factory
    implements Factory<ListenInvitationEventsAction> {
  private final Provider<EventBus> eventBusProvider;

  public ListenInvitationEventsAction_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ListenInvitationEventsAction get() {
    return provideInstance(eventBusProvider);
  }

  public static ListenInvitationEventsAction provideInstance(Provider<EventBus> eventBusProvider) {
    // Each new action owns its own subject and listener, so actions built by separate calls do not
    // share forwarded events.
    return new ListenInvitationEventsAction(eventBusProvider.get());
  }

  public static ListenInvitationEventsAction_Factory create(Provider<EventBus> eventBusProvider) {
    return new ListenInvitationEventsAction_Factory(eventBusProvider);
  }

  public static ListenInvitationEventsAction newListenInvitationEventsAction(EventBus eventBus) {
    return new ListenInvitationEventsAction(eventBus);
  }
}
