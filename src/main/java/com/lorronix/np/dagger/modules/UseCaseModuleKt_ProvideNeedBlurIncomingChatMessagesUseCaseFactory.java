/*
 * Supplies a UseCase typed by NeedBlurIncomingChatMessagesActionSpec and Boolean. It gets that
 * UseCase from the provideNeedBlurIncomingChatMessagesUseCase method of a UseCaseModuleKt. get()
 * passes its stored module and action provider to the static provideInstance, which forwards them
 * to the null-checking proxy method. The action Provider is handed on unresolved, so the module
 * decides when an action is obtained. Nothing is cached here, so each get() calls the module
 * again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesAction;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory implements Factory<UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>> {
  private final UseCaseModuleKt module;

  private final Provider<NeedBlurIncomingChatMessagesAction> actionProvider;

  public UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory(UseCaseModuleKt module,
      Provider<NeedBlurIncomingChatMessagesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * This is static, so a caller holding a module and a provider can obtain the use case without
   * building a factory.
   */
  public static UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> provideInstance(
      UseCaseModuleKt module, Provider<NeedBlurIncomingChatMessagesAction> actionProvider) {
    return proxyProvideNeedBlurIncomingChatMessagesUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory create(
      UseCaseModuleKt module, Provider<NeedBlurIncomingChatMessagesAction> actionProvider) {
    return new UseCaseModuleKt_ProvideNeedBlurIncomingChatMessagesUseCaseFactory(module, actionProvider);
  }

  public static UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> proxyProvideNeedBlurIncomingChatMessagesUseCase(
      UseCaseModuleKt module, Provider<NeedBlurIncomingChatMessagesAction> actionProvider) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches the caller.
    return Preconditions.checkNotNull(module.provideNeedBlurIncomingChatMessagesUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
