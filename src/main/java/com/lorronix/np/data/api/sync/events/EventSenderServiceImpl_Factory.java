/*
 * Dagger factory that builds EventSenderServiceImpl from an EventsApiService and a
 * TypingEventMapper. get() hands its stored providers to the static provideInstance, which asks
 * each provider for one instance and calls the constructor, so every get() makes a new
 * EventSenderServiceImpl. create() wraps a pair of providers in a factory, while
 * newEventSenderServiceImpl() builds from instances the caller already holds.
 */
package com.lorronix.np.data.api.sync.events;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSenderServiceImpl_Factory implements Factory<EventSenderServiceImpl> {
  private final Provider<EventsApiService> apiServiceProvider;

  private final Provider<TypingEventMapper> typingEventMapperProvider;

  public EventSenderServiceImpl_Factory(
      Provider<EventsApiService> apiServiceProvider,
      Provider<TypingEventMapper> typingEventMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.typingEventMapperProvider = typingEventMapperProvider;
  }

  @Override
  public EventSenderServiceImpl get() {  
    return provideInstance(apiServiceProvider, typingEventMapperProvider);
  }

  public static EventSenderServiceImpl provideInstance(
      Provider<EventsApiService> apiServiceProvider,
      Provider<TypingEventMapper> typingEventMapperProvider) {
    // Providers are read in constructor argument order: the api service first, the mapper second.
    return new EventSenderServiceImpl(apiServiceProvider.get(), typingEventMapperProvider.get());
  }

  public static EventSenderServiceImpl_Factory create(
      Provider<EventsApiService> apiServiceProvider,
      Provider<TypingEventMapper> typingEventMapperProvider) {
    return new EventSenderServiceImpl_Factory(apiServiceProvider, typingEventMapperProvider);
  }

  public static EventSenderServiceImpl newEventSenderServiceImpl(
      EventsApiService service, TypingEventMapper mapper) {
    return new EventSenderServiceImpl(service, mapper);
  }
}
