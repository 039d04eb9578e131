/*
 * Provides the UseCase from Unit to a StreamSource of ChatInvitation through
 * UseCaseModule.getInvitations. The factory keeps the module and the GetChatInvitationsAction
 * provider it was created with. Every get() goes through provideInstance and the proxy to the
 * module, passing the Provider itself. The module method therefore runs once per get().
 * Preconditions converts a null result into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetChatInvitationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetInvitationsFactory implements Factory<UseCase<Unit, StreamSource<ChatInvitation>>> {
  private final UseCaseModule module;

  private final Provider<GetChatInvitationsAction> actionProvider;

  public UseCaseModule_GetInvitationsFactory(UseCaseModule module,
      Provider<GetChatInvitationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, StreamSource<ChatInvitation>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, StreamSource<ChatInvitation>> provideInstance(UseCaseModule module, Provider<GetChatInvitationsAction> actionProvider) {
    // The Provider is handed on without being resolved, so the module controls when an action is
    // made.
    return proxyGetInvitations(module, actionProvider);
  }

  public static UseCaseModule_GetInvitationsFactory create(UseCaseModule module,
      Provider<GetChatInvitationsAction> actionProvider) {
    return new UseCaseModule_GetInvitationsFactory(module, actionProvider);
  }

  public static UseCase<Unit, StreamSource<ChatInvitation>> proxyGetInvitations(UseCaseModule instance, Provider<GetChatInvitationsAction> action) {
    return Preconditions.checkNotNull(instance.getInvitations(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
