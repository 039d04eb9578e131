/*
 * Supplies a UseCase taking a Sticker and yielding Unit from ChatPresenterModule's
 * sendStickerChatMessageUseCase. The chain is get, then provideInstance, then the proxy, with the
 * module call and the null check in the proxy alone. No result is cached, so each get reaches the
 * module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.interaction.SendStickerChatMessageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatPresenterModule_SendStickerChatMessageUseCaseFactory implements Factory<UseCase<Sticker, Unit>> {
  private final ChatPresenterModule module;

  /**
   * Forwarded as a Provider, so the SendStickerChatMessageAction is obtained only if and when the
   * module's code calls get on it.
   */
  private final Provider<SendStickerChatMessageAction> actionProvider;

  public ChatPresenterModule_SendStickerChatMessageUseCaseFactory(ChatPresenterModule module, Provider<SendStickerChatMessageAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override 
  public UseCase<Sticker, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Sticker, Unit> provideInstance(ChatPresenterModule module, Provider<SendStickerChatMessageAction> actionProvider) {
    return proxySendStickerChatMessageUseCase(module, actionProvider);
  }

  /**
   * Gives the same factory as calling the constructor, offered as a static entry point.
   */
  public static ChatPresenterModule_SendStickerChatMessageUseCaseFactory create(ChatPresenterModule module, Provider<SendStickerChatMessageAction> actionProvider) {
    return new ChatPresenterModule_SendStickerChatMessageUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Sticker, Unit> proxySendStickerChatMessageUseCase(ChatPresenterModule instance, Provider<SendStickerChatMessageAction> actionProvider) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.sendStickerChatMessageUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
