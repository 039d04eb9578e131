/*
 * Supplies a UseCase that takes Unit and yields a Call, built by the UseCaseModuleKt instance from
 * a provider of GetIncomingVideoChatsAction. Each request runs get, then provideInstance, then the
 * proxy method, which calls the module and rejects a null result. The static create method leads
 * to the same constructor.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.videochat.GetIncomingVideoChatsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory implements Factory<UseCase<Unit, Call>> {
  private final UseCaseModuleKt module;

  /**
   * The module receives this as a Provider rather than an action, so the action is not obtained
   * here and the module decides when, or whether, to call get on it.
   */
  private final Provider<GetIncomingVideoChatsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetIncomingVideoChatsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Call> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Call> provideInstance(UseCaseModuleKt module,
      Provider<GetIncomingVideoChatsAction> actionProvider) {
    return proxyProvideGetIncomingVideoChatsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetIncomingVideoChatsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory(module, actionProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * returns null. Otherwise it returns the module's value unchanged.
   */
  public static UseCase<Unit, Call> proxyProvideGetIncomingVideoChatsUseCase(
      UseCaseModuleKt instance, Provider<GetIncomingVideoChatsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetIncomingVideoChatsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
