/*
 * Dagger factory that yields the MarkMessagesRead for this chat by asking ChatManager for the
 * attendee's chat through ChatPresenterModule.provideNotifyMessagesRead. Unlike the UseCase
 * factories, it resolves its dependency eagerly: provideInstance calls chatManagerProvider.get()
 * before it reaches the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.MarkMessagesRead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideNotifyMessagesReadFactory implements Factory<MarkMessagesRead> {
  private final ChatPresenterModule module;

  private final Provider<ChatManager> chatManagerProvider;

  public ChatPresenterModule_ProvideNotifyMessagesReadFactory(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {  
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;  
  }

  @Override
  public MarkMessagesRead get() {  
    return provideInstance(module, chatManagerProvider);  
  }

  public static MarkMessagesRead provideInstance(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {  
    // ChatManager is fetched on every get(), so each call also repeats the getChat lookup for the
    // attendee id.
    return proxyProvideNotifyMessagesRead(module, chatManagerProvider.get());  
  }

  public static ChatPresenterModule_ProvideNotifyMessagesReadFactory create(ChatPresenterModule module, Provider<ChatManager> chatManagerProvider) {  
    return new ChatPresenterModule_ProvideNotifyMessagesReadFactory(module, chatManagerProvider);  
  }

  public static MarkMessagesRead proxyProvideNotifyMessagesRead(ChatPresenterModule instance, ChatManager chatManager) {  
    // A null chat from getChat is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNotifyMessagesRead(chatManager), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
