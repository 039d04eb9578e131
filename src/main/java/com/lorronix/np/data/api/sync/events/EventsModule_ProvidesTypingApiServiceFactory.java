/*
 * Dagger factory that binds EventsApiService by asking EventsModule.providesTypingApiService for
 * it, given an EventsApiServiceImpl drawn from a provider. Each get() goes through
 * provideInstance, which takes an implementation from the provider and hands it to
 * proxyProvidesTypingApiService.
 */
package com.lorronix.np.data.api.sync.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvidesTypingApiServiceFactory implements Factory<EventsApiService> {
  private final EventsModule module;

  private final Provider<EventsApiServiceImpl> eventSenderApiProvider;

  public EventsModule_ProvidesTypingApiServiceFactory(
      EventsModule module, 
      Provider<EventsApiServiceImpl> eventSenderApiProvider) {
    this.module = module;
    this.eventSenderApiProvider = eventSenderApiProvider;
  }

  @Override
  public EventsApiService get() {  
    return provideInstance(module, eventSenderApiProvider);
  }

  public static EventsApiService provideInstance(
      EventsModule module, 
      Provider<EventsApiServiceImpl> eventSenderApiProvider) {
    // The provider is queried once per get(), so the module method receives whatever instance the
    // provider supplies at that moment.
    return proxyProvidesTypingApiService(module, eventSenderApiProvider.get());
  }

  public static EventsModule_ProvidesTypingApiServiceFactory create(
      EventsModule module, 
      Provider<EventsApiServiceImpl> eventSenderApiProvider) {
    return new EventsModule_ProvidesTypingApiServiceFactory(module, eventSenderApiProvider);
  }

  public static EventsApiService proxyProvidesTypingApiService(
      EventsModule instance, EventsApiServiceImpl eventSenderApiImpl) {
    // Rejects a null result from the module method with a NullPointerException carrying the
    // message below, since the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesTypingApiService(eventSenderApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
