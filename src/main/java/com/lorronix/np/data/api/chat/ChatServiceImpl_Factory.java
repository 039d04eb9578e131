/*
 * Builds ChatServiceImpl instances for the dependency graph from providers of the API service and
 * the message mapper, creating a new instance on every get() call.
 */
package com.lorronix.np.data.api.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final Provider<ChatApiService> apiServiceProvider;

  private final Provider<ChatMessageMapper> mapperProvider;

  public ChatServiceImpl_Factory(Provider<ChatApiService> apiServiceProvider, Provider<ChatMessageMapper> mapperProvider) {  
    this.apiServiceProvider = apiServiceProvider;  
    this.mapperProvider = mapperProvider;  
  }

  @Override 
  public ChatServiceImpl get() {  
    return provideInstance(apiServiceProvider, mapperProvider);
  }

  public static ChatServiceImpl provideInstance(Provider<ChatApiService> apiServiceProvider, Provider<ChatMessageMapper> mapperProvider) {  
    // Both providers are resolved on each call, so any scoping of the service or mapper comes from
    // the providers themselves.
    return new ChatServiceImpl(apiServiceProvider.get(), mapperProvider.get());
  }

  public static ChatServiceImpl_Factory create(Provider<ChatApiService> apiServiceProvider, Provider<ChatMessageMapper> mapperProvider) {  
    return new ChatServiceImpl_Factory(apiServiceProvider, mapperProvider);
  }

  /**
   * Builds the service from ready values without providers, and is reachable from outside the
   * package even though the constructor is package-private.
   */
  public static ChatServiceImpl newChatServiceImpl(ChatApiService apiService, ChatMessageMapper mapper) {  
    return new ChatServiceImpl(apiService, mapper);
  }
}
