/*
 * Dagger factory that creates ListenIncomingMessageEventsAction objects from a provider of
 * PipeIn<IncomingMessageEvent>. get() and provideInstance() fetch the pipe from the provider at
 * call time and construct a new action. create() only stores the provider for later use.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenIncomingMessageEventsAction_Factory
    implements Factory<ListenIncomingMessageEventsAction> {
  /**
   * Left unread until get() runs; the provider's scope decides whether actions share one pipe.
   */
  private final Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider;

  public ListenIncomingMessageEventsAction_Factory(
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    this.incomingMessageEventProvider = incomingMessageEventProvider;
  }

  @Override
  public ListenIncomingMessageEventsAction get() {
    return provideInstance(incomingMessageEventProvider);
  }

  public static ListenIncomingMessageEventsAction provideInstance(
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    return new ListenIncomingMessageEventsAction(incomingMessageEventProvider.get());
  }

  public static ListenIncomingMessageEventsAction_Factory create(
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    return new ListenIncomingMessageEventsAction_Factory(incomingMessageEventProvider);
  }

  public static ListenIncomingMessageEventsAction newListenIncomingMessageEventsAction(
      PipeIn<IncomingMessageEvent> incomingMessageEvent) {
    // For callers that already hold a pipe; no provider is involved.
    return new ListenIncomingMessageEventsAction(incomingMessageEvent);
  }
}
