/*
 * Supplies Dagger with a UseCase that takes a ChatInvitation and yields a Long, built by
 * UseCaseModule.listenForRecentChatInvitationExpirationUseCase. A call to get() goes to the static
 * provideInstance and then to the static proxy method, which calls the module. The module receives
 * the action Provider itself, not a resolved action, so its own code decides when the action gets
 * built. Nothing is cached here, so each get() asks the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ListenRecentInvitationExpirationAction;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory implements Factory<UseCase<ChatInvitation, Long>> {
  private final UseCaseModule module;
  /**
   * This provider is passed through unresolved, and this class never calls get() on it.
   */
  private final Provider<ListenRecentInvitationExpirationAction> actionProvider;

  public UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory(UseCaseModule module, Provider<ListenRecentInvitationExpirationAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ChatInvitation, Long> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Because this method is static, other wiring code can build the use case from a module and a
   * provider without holding a factory instance.
   */
  public static UseCase<ChatInvitation, Long> provideInstance(UseCaseModule module, Provider<ListenRecentInvitationExpirationAction> actionProvider) {
    return proxyListenForRecentChatInvitationExpirationUseCase(module, actionProvider);
  }

  public static UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory create(UseCaseModule module, Provider<ListenRecentInvitationExpirationAction> actionProvider) {
    return new UseCaseModule_ListenForRecentChatInvitationExpirationUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ChatInvitation, Long> proxyListenForRecentChatInvitationExpirationUseCase(UseCaseModule instance, Provider<ListenRecentInvitationExpirationAction> actionProvider) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so null never reaches an injection point.
    return Preconditions.checkNotNull(instance.listenForRecentChatInvitationExpirationUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
