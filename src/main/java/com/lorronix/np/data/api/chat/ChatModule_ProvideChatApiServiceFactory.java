/*
 * Supplies ChatApiService by getting a ChatApiServiceImpl from its provider and passing it to
 * ChatModule.provideChatApiService, which returns the value injected wherever the interface is
 * requested. A null result is turned into an exception, not injected.
 */
package com.lorronix.np.data.api.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  private final ChatModule module;

  /**
   * Provider of the concrete service; it is called anew on each get.
   */
  private final Provider<ChatApiServiceImpl> chatApiServiceProvider;

  public ChatModule_ProvideChatApiServiceFactory(ChatModule module, Provider<ChatApiServiceImpl> chatApiServiceProvider) {  
    this.module = module;
    this.chatApiServiceProvider = chatApiServiceProvider;
  }

  @Override 
  public ChatApiService get() {  
    // Each call resolves the provider and calls the module again, with no caching in this class.
    return provideInstance(module, chatApiServiceProvider);
  }

  public static ChatApiService provideInstance(ChatModule module, Provider<ChatApiServiceImpl> chatApiServiceProvider) {  
    return proxyProvideChatApiService(module, chatApiServiceProvider.get());
  }

  public static ChatModule_ProvideChatApiServiceFactory create(ChatModule module, Provider<ChatApiServiceImpl> chatApiServiceProvider) {  
    // Same as the constructor, for callers that prefer a static factory method.
    return new ChatModule_ProvideChatApiServiceFactory(module, chatApiServiceProvider);
  }

  public static ChatApiService proxyProvideChatApiService(ChatModule instance, ChatApiServiceImpl chatApiService) {  
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatApiService(chatApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
