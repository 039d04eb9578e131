/*
 * Dagger factory exposing EventSenderService: it takes an EventSenderServiceImpl from its provider
 * and passes it to EventsModule.providesTypingService, returning what that method yields. get()
 * delegates to provideInstance, which delegates to proxyProvidesTypingService; create() and the
 * constructor only store the module and the provider.
 */
package com.lorronix.np.data.api.sync.events;

import com.lorronix.np.domain.sync.EventSenderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvidesTypingServiceFactory implements Factory<EventSenderService> {
  private final EventsModule module;

  private final Provider<EventSenderServiceImpl> eventSenderProvider;

  public EventsModule_ProvidesTypingServiceFactory(
      EventsModule module, 
      Provider<EventSenderServiceImpl> eventSenderProvider) {
    this.module = module;
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public EventSenderService get() {  
    return provideInstance(module, eventSenderProvider);
  }

  public static EventSenderService provideInstance(
      EventsModule module, 
      Provider<EventSenderServiceImpl> eventSenderProvider) {
    // The provider is asked again on each get(), and its result goes straight to the module
    // method.
    return proxyProvidesTypingService(module, eventSenderProvider.get());
  }

  public static EventsModule_ProvidesTypingServiceFactory create(
      EventsModule module, 
      Provider<EventSenderServiceImpl> eventSenderProvider) {
    return new EventsModule_ProvidesTypingServiceFactory(module, eventSenderProvider);
  }

  public static EventSenderService proxyProvidesTypingService(
      EventsModule instance, EventSenderServiceImpl eventSenderImpl) {
    // A null return from providesTypingService fails fast with a NullPointerException and this
    // message instead of being injected.
    return Preconditions.checkNotNull(
        instance.providesTypingService(eventSenderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
