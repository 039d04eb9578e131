/*
 * Dagger factory that obtains EventsApiRetrofitService by calling provideTypingApiRetrofitService
 * on a held EventsModule with a Retrofit taken from its provider. get() routes through
 * provideInstance to proxyProvideTypingApiRetrofitService, which can also be called directly with
 * a Retrofit already in hand.
 */
package com.lorronix.np.data.api.sync.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsModule_ProvideTypingApiRetrofitServiceFactory implements Factory<EventsApiRetrofitService> {
  private final EventsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventsModule_ProvideTypingApiRetrofitServiceFactory(
      EventsModule module, 
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static EventsApiRetrofitService provideInstance(
      EventsModule module, 
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested on every call, so each get() invokes the module method again.
    return proxyProvideTypingApiRetrofitService(module, retrofitProvider.get());
  }

  public static EventsModule_ProvideTypingApiRetrofitServiceFactory create(
      EventsModule module, 
      Provider<Retrofit> retrofitProvider) {
    return new EventsModule_ProvideTypingApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static EventsApiRetrofitService proxyProvideTypingApiRetrofitService(
      EventsModule instance, Retrofit retrofit) {
    // A null from the module method stops injection here with a NullPointerException carrying this
    // message, so null never reaches the code that depends on the service.
    return Preconditions.checkNotNull(
        instance.provideTypingApiRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
