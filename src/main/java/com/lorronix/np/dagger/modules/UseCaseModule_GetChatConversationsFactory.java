/*
 * Supplies the UseCase from Unit to a StreamSource of ChatConversation, delegating to
 * UseCaseModule.getChatConversations. The factory holds the module and the
 * GetChatConversationsAction provider set at creation. Each get() passes through provideInstance
 * and the proxy, and calls the module anew with the provider itself. Any action lookup is thus
 * left to the module. A null result makes Preconditions throw a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetChatConversationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetChatConversationsFactory implements Factory<UseCase<Unit, StreamSource<ChatConversation>>> {
  private final UseCaseModule module;

  private final Provider<GetChatConversationsAction> actionProvider;

  public UseCaseModule_GetChatConversationsFactory(UseCaseModule module,
      Provider<GetChatConversationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, StreamSource<ChatConversation>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, StreamSource<ChatConversation>> provideInstance(UseCaseModule module, Provider<GetChatConversationsAction> actionProvider) {
    // The provider is not resolved at this point; the module receives it as a Provider.
    return proxyGetChatConversations(module, actionProvider);
  }

  public static UseCaseModule_GetChatConversationsFactory create(UseCaseModule module,
      Provider<GetChatConversationsAction> actionProvider) {
    return new UseCaseModule_GetChatConversationsFactory(module, actionProvider);
  }

  public static UseCase<Unit, StreamSource<ChatConversation>> proxyGetChatConversations(UseCaseModule instance, Provider<GetChatConversationsAction> action) {
    return Preconditions.checkNotNull(instance.getChatConversations(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
