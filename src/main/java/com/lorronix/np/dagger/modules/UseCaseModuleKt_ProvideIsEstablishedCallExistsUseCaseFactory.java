/*
 * Hands out a UseCase that maps a UserId to a Boolean, built by the module's
 * provideIsEstablishedCallExistsUseCase from an IsEstablishedCallExistAction provider. The module
 * object and the provider are captured once at construction and reused by every get call. Both
 * fields are final, so neither is replaced afterwards.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.chat.videochat.IsEstablishedCallExistAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory implements Factory<UseCase<UserId, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * This is kept unresolved and forwarded as-is, which leaves obtaining the action to the module.
   */
  private final Provider<IsEstablishedCallExistAction> actionProvider;

  public UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory(UseCaseModuleKt module, Provider<IsEstablishedCallExistAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UserId, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserId, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsEstablishedCallExistAction> actionProvider) {
    return proxyProvideIsEstablishedCallExistsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory create(UseCaseModuleKt module, Provider<IsEstablishedCallExistAction> actionProvider) {
    return new UseCaseModuleKt_ProvideIsEstablishedCallExistsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UserId, Boolean> proxyProvideIsEstablishedCallExistsUseCase(UseCaseModuleKt instance, Provider<IsEstablishedCallExistAction> actionProvider) {
    // A null from the module becomes a NullPointerException here rather than a null use case
    // further along.
    return Preconditions.checkNotNull(instance.provideIsEstablishedCallExistsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
