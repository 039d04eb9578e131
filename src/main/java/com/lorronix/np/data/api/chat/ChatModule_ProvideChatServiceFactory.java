/*
 * Supplies ChatService by obtaining a ChatServiceImpl from its provider and passing it to
 * ChatModule.provideChatService. Calls go from get to provideInstance to the null-checking proxy
 * method.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ChatModule module;

  /**
   * Provider of the concrete ChatServiceImpl, queried once per get.
   */
  private final Provider<ChatServiceImpl> serviceProvider;

  public ChatModule_ProvideChatServiceFactory(ChatModule module, Provider<ChatServiceImpl> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override 
  public ChatService get() {  
    // Nothing is cached, so every call resolves the provider and invokes the module method again.
    return provideInstance(module, serviceProvider);
  }

  public static ChatService provideInstance(ChatModule module, Provider<ChatServiceImpl> serviceProvider) {  
    // The provider's get runs before the module method, so an exception from building
    // ChatServiceImpl surfaces here.
    return proxyProvideChatService(module, serviceProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(ChatModule module, Provider<ChatServiceImpl> serviceProvider) {  
    return new ChatModule_ProvideChatServiceFactory(module, serviceProvider);
  }

  public static ChatService proxyProvideChatService(ChatModule instance, ChatServiceImpl service) {  
    // A null from provideChatService becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideChatService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
