/*
 * Supplies a ChatApiRetrofitService by getting a Retrofit instance from its provider and passing
 * it to ChatModule.provideChatApi. A null result is rejected rather than injected.
 */
package com.lorronix.np.data.api.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_ProvideChatApiFactory implements Factory<ChatApiRetrofitService> {
  private final ChatModule module;

  /**
   * Queried on every get, so the module always receives whatever Retrofit the provider yields at
   * that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_ProvideChatApiFactory(ChatModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public ChatApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static ChatApiRetrofitService provideInstance(ChatModule module, Provider<Retrofit> retrofitProvider) {  
    // Resolves the Retrofit instance before the module method runs; a failure in the provider
    // stops the chain there.
    return proxyProvideChatApi(module, retrofitProvider.get());
  }

  public static ChatModule_ProvideChatApiFactory create(ChatModule module, Provider<Retrofit> retrofitProvider) {  
    return new ChatModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  public static ChatApiRetrofitService proxyProvideChatApi(ChatModule instance, Retrofit retrofit) {  
    // A null service from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideChatApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
