/*
 * Dagger factory for ListenIncomingTypingEventsAction, which needs two pipes: one of typing events
 * and one of message events. get() forwards both stored providers to provideInstance().
 * provideInstance() reads each provider and passes the two pipes to the constructor, typing pipe
 * first and message pipe second.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.lorronix.np.domain.sync.IncomingTypingEvent;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenIncomingTypingEventsAction_Factory
    implements Factory<ListenIncomingTypingEventsAction> {
  private final Provider<PipeIn<IncomingTypingEvent>> incomingTypingEventProvider;

  /**
   * Second constructor dependency. Both fields are providers of PipeIn, but their different
   * generic arguments make the compiler reject a swap of the two.
   */
  private final Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider;

  public ListenIncomingTypingEventsAction_Factory(
      Provider<PipeIn<IncomingTypingEvent>> incomingTypingEventProvider,
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    this.incomingTypingEventProvider = incomingTypingEventProvider;
    this.incomingMessageEventProvider = incomingMessageEventProvider;
  }

  @Override
  public ListenIncomingTypingEventsAction get() {
    return provideInstance(incomingTypingEventProvider, incomingMessageEventProvider);
  }

  public static ListenIncomingTypingEventsAction provideInstance(
      Provider<PipeIn<IncomingTypingEvent>> incomingTypingEventProvider,
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    // Each provider is read once here, so one get() call fetches exactly one typing pipe and one
    // message pipe.
    return new ListenIncomingTypingEventsAction(
        incomingTypingEventProvider.get(), incomingMessageEventProvider.get());
  }

  public static ListenIncomingTypingEventsAction_Factory create(
      Provider<PipeIn<IncomingTypingEvent>> incomingTypingEventProvider,
      Provider<PipeIn<IncomingMessageEvent>> incomingMessageEventProvider) {
    return new ListenIncomingTypingEventsAction_Factory(
        incomingTypingEventProvider, incomingMessageEventProvider);
  }

  public static ListenIncomingTypingEventsAction newListenIncomingTypingEventsAction(
      PipeIn<IncomingTypingEvent> incomingTypingEvent,
      PipeIn<IncomingMessageEvent> incomingMessageEvent) {
    // Builds the action directly from two ready pipes, bypassing the providers.
    return new ListenIncomingTypingEventsAction(incomingTypingEvent, incomingMessageEvent);
  }
}
