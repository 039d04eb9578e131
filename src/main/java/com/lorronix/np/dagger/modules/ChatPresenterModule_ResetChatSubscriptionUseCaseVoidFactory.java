/*
 * Supplies a UseCase from Unit to Unit by calling ChatPresenterModule's
 * resetChatSubscriptionUseCaseVoid with a Provider of ResetChatActionAction. get delegates to
 * provideInstance, which delegates to the proxy method, and only the proxy touches the module. No
 * instance is stored, so repeated get calls each reach the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ResetChatActionAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory implements Factory<UseCase<Unit, Unit>> {
  private final ChatPresenterModule module;

  /**
   * Passed to the module unopened; this factory never calls get on it.
   */
  private final Provider<ResetChatActionAction> actionProvider;

  public ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory(ChatPresenterModule module, Provider<ResetChatActionAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override 
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(ChatPresenterModule module, Provider<ResetChatActionAction> actionProvider) {
    return proxyResetChatSubscriptionUseCaseVoid(module, actionProvider);
  }

  public static ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory create(ChatPresenterModule module, Provider<ResetChatActionAction> actionProvider) {
    return new ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory(module, actionProvider);
  }

  public static UseCase<Unit, Unit> proxyResetChatSubscriptionUseCaseVoid(ChatPresenterModule instance, Provider<ResetChatActionAction> actionProvider) {
    // Throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.resetChatSubscriptionUseCaseVoid(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
