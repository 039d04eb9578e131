/*
 * Dagger factory that yields the chat-message data-source UseCase by delegating to
 * ChatPresenterModule.getChatMessagesDataActionVoid. get() calls provideInstance, which calls the
 * proxy method, which calls the module and rejects a null result. The action provider is forwarded
 * unresolved, so no GetCombinedChatMessagesDataSourceAction is built while the factory itself
 * runs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCombinedChatMessagesDataSourceAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatPresenterModule_GetChatMessagesDataActionVoidFactory implements Factory<UseCase<Unit, DataSource<ChatMessage>>> {
  private final ChatPresenterModule module;

  private final Provider<GetCombinedChatMessagesDataSourceAction> actionProvider;

  public ChatPresenterModule_GetChatMessagesDataActionVoidFactory(ChatPresenterModule module, Provider<GetCombinedChatMessagesDataSourceAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<Unit, DataSource<ChatMessage>> get() {  
    // Each call asks the module again, and the module constructs a new UseCase every time, so no
    // instance is cached here.
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<Unit, DataSource<ChatMessage>> provideInstance(ChatPresenterModule module, Provider<GetCombinedChatMessagesDataSourceAction> actionProvider) {  
    return proxyGetChatMessagesDataActionVoid(module, actionProvider);  
  }

  public static ChatPresenterModule_GetChatMessagesDataActionVoidFactory create(ChatPresenterModule module, Provider<GetCombinedChatMessagesDataSourceAction> actionProvider) {  
    return new ChatPresenterModule_GetChatMessagesDataActionVoidFactory(module, actionProvider);  
  }

  public static UseCase<Unit, DataSource<ChatMessage>> proxyGetChatMessagesDataActionVoid(ChatPresenterModule instance, Provider<GetCombinedChatMessagesDataSourceAction> actionProvider) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // ever returns null.
    return Preconditions.checkNotNull(instance.getChatMessagesDataActionVoid(actionProvider), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
