/*
 * Supplies the UseCase that takes a SetLastMessageInputTextSpec and yields Void by asking
 * ChatPresenterModule's provideSetLastMessageInputTextUseCase for it. get, provideInstance and the
 * proxy method form one chain: get forwards its two fields, provideInstance forwards them
 * unchanged, and the proxy calls the module and rejects a null result. Nothing is cached here, so
 * every get call runs the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory implements Factory<UseCase<SetLastMessageInputTextSpec, Void>> {
  private final ChatPresenterModule module;

  /**
   * Handed on unresolved: the module receives the Provider itself and decides whether and when to
   * obtain a SetLastMessageInputTextAction from it.
   */
  private final Provider<SetLastMessageInputTextAction> actionProvider;

  public ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory(ChatPresenterModule module, Provider<SetLastMessageInputTextAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override 
  public UseCase<SetLastMessageInputTextSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SetLastMessageInputTextSpec, Void> provideInstance(ChatPresenterModule module, Provider<SetLastMessageInputTextAction> actionProvider) {
    return proxyProvideSetLastMessageInputTextUseCase(module, actionProvider);
  }

  public static ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory create(ChatPresenterModule module, Provider<SetLastMessageInputTextAction> actionProvider) {
    return new ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SetLastMessageInputTextSpec, Void> proxyProvideSetLastMessageInputTextUseCase(ChatPresenterModule instance, Provider<SetLastMessageInputTextAction> actionProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideSetLastMessageInputTextUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
