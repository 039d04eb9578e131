/*
 * Dagger factory for the UseCase that takes a GetLastMessageInputTextSpec and yields a String,
 * built by ChatPresenterModule.provideGetLastMessageInputTextUseCase. Calls go from get() to
 * provideInstance to the proxy method to the module, with a null check on the way out. The action
 * provider is handed over as is, so GetLastMessageInputTextAction is resolved only when the
 * UseCase's supplier runs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextAction;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory implements Factory<UseCase<GetLastMessageInputTextSpec, String>> {
  private final ChatPresenterModule module;

  private final Provider<GetLastMessageInputTextAction> actionProvider;

  public ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory(ChatPresenterModule module, Provider<GetLastMessageInputTextAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<GetLastMessageInputTextSpec, String> get() {  
    // Nothing is cached: each get() builds a new UseCase through the module.
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<GetLastMessageInputTextSpec, String> provideInstance(ChatPresenterModule module, Provider<GetLastMessageInputTextAction> actionProvider) {  
    return proxyProvideGetLastMessageInputTextUseCase(module, actionProvider);  
  }

  public static ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory create(ChatPresenterModule module, Provider<GetLastMessageInputTextAction> actionProvider) {  
    return new ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory(module, actionProvider);  
  }

  public static UseCase<GetLastMessageInputTextSpec, String> proxyProvideGetLastMessageInputTextUseCase(ChatPresenterModule instance, Provider<GetLastMessageInputTextAction> actionProvider) {  
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideGetLastMessageInputTextUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
