/*
 * Dagger factory for SendTypingEventAction. Each get() calls provideInstance, which obtains an
 * EventSenderService from the stored provider and passes it to the action's constructor, giving a
 * new action per call. create turns a provider into a factory, while newSendTypingEventAction
 * takes a service the caller already holds.
 */
package com.lorronix.np.interaction.chat;

import com.lorronix.np.domain.sync.EventSenderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTypingEventAction_Factory implements Factory<SendTypingEventAction> {
  private final Provider<EventSenderService> eventSenderServiceProvider;

  public SendTypingEventAction_Factory(Provider<EventSenderService> eventSenderServiceProvider) {  
    this.eventSenderServiceProvider = eventSenderServiceProvider;
  }

  @Override
  public SendTypingEventAction get() {  
    return provideInstance(eventSenderServiceProvider);
  }

  /**
   * Resolving inside this method keeps factory construction free of provider calls.
   */
  public static SendTypingEventAction provideInstance(Provider<EventSenderService> eventSenderServiceProvider) {    return new SendTypingEventAction(eventSenderServiceProvider.get());
  }

  public static SendTypingEventAction_Factory create(Provider<EventSenderService> eventSenderServiceProvider) {    return new SendTypingEventAction_Factory(eventSenderServiceProvider);
  }

  public static SendTypingEventAction newSendTypingEventAction(EventSenderService eventSenderService) {    return new SendTypingEventAction(eventSenderService);
  }
}
