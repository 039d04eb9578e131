/*
 * Exposes a UseCase from DeleteConversationSpec to Boolean that UseCaseModule.deleteConversation
 * builds. The factory keeps the module and the DeleteConversationAction provider it was created
 * with. On each get() it calls the module again and passes the provider itself, not a resolved
 * action. Preconditions turns a null result into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.DeleteConversationAction;
import com.lorronix.np.interaction.DeleteConversationSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_DeleteConversationFactory implements Factory<UseCase<DeleteConversationSpec, Boolean>> {
  private final UseCaseModule module;

  private final Provider<DeleteConversationAction> actionProvider;

  public UseCaseModule_DeleteConversationFactory(UseCaseModule module,
      Provider<DeleteConversationAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<DeleteConversationSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<DeleteConversationSpec, Boolean> provideInstance(UseCaseModule module, Provider<DeleteConversationAction> actionProvider) {
    // No action is obtained here; the module receives the Provider and decides when to call it.
    return proxyDeleteConversation(module, actionProvider);
  }

  public static UseCaseModule_DeleteConversationFactory create(UseCaseModule module,
      Provider<DeleteConversationAction> actionProvider) {
    return new UseCaseModule_DeleteConversationFactory(module, actionProvider);
  }

  public static UseCase<DeleteConversationSpec, Boolean> proxyDeleteConversation(UseCaseModule instance, Provider<DeleteConversationAction> deleteChatConversation) {
    return Preconditions.checkNotNull(instance.deleteConversation(deleteChatConversation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
