/*
 * Supplies a UseCase taking a UserMessageBundle and yielding Unit, obtained from
 * ChatPresenterModule's sendAttachedChatMessageActionVoid. Control runs get, then provideInstance,
 * then the proxy method, each forwarding the same module and Provider. The factory keeps no state
 * beyond those two final fields, so the module is called once per get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.SendAttachedChatMessageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatPresenterModule_SendAttachedChatMessageActionVoidFactory implements Factory<UseCase<UserMessageBundle, Unit>> {
  private final ChatPresenterModule module;

  /**
   * The Provider itself, not a SendAttachedChatMessageAction, reaches the module, so obtaining the
   * action is left to the module's code.
   */
  private final Provider<SendAttachedChatMessageAction> actionProvider;

  public ChatPresenterModule_SendAttachedChatMessageActionVoidFactory(ChatPresenterModule module, Provider<SendAttachedChatMessageAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override 
  public UseCase<UserMessageBundle, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserMessageBundle, Unit> provideInstance(ChatPresenterModule module, Provider<SendAttachedChatMessageAction> actionProvider) {
    return proxySendAttachedChatMessageActionVoid(module, actionProvider);
  }

  public static ChatPresenterModule_SendAttachedChatMessageActionVoidFactory create(ChatPresenterModule module, Provider<SendAttachedChatMessageAction> actionProvider) {
    return new ChatPresenterModule_SendAttachedChatMessageActionVoidFactory(module, actionProvider);
  }

  public static UseCase<UserMessageBundle, Unit> proxySendAttachedChatMessageActionVoid(ChatPresenterModule instance, Provider<SendAttachedChatMessageAction> actionProvider) {
    // Null from the module fails here with a NullPointerException rather than being handed to the
    // consumer.
    return Preconditions.checkNotNull(instance.sendAttachedChatMessageActionVoid(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
