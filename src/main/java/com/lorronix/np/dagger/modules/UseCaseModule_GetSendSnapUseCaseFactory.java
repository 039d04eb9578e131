/*
 * Supplies the UseCase that takes a SendSnapSpec and yields a Boolean, built by
 * UseCaseModule.getSendSnapUseCase with a SendSnapAction provider. get() uses the stored module
 * and provider and runs through provideInstance into the proxy, which null-checks the module's
 * return.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.snap.SendSnapAction;
import com.lorronix.np.interaction.snap.SendSnapSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetSendSnapUseCaseFactory implements Factory<UseCase<SendSnapSpec, Boolean>> {
  private final UseCaseModule module;
  private final Provider<SendSnapAction> actionProvider;

  public UseCaseModule_GetSendSnapUseCaseFactory(
      UseCaseModule module, Provider<SendSnapAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SendSnapSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SendSnapSpec, Boolean> provideInstance(
      UseCaseModule module, Provider<SendSnapAction> actionProvider) {
    return proxyGetSendSnapUseCase(module, actionProvider);
  }

  /**
   * Equivalent to the constructor. Arguments are stored unchecked, so a null module fails only
   * when get() runs.
   */
  public static UseCaseModule_GetSendSnapUseCaseFactory create(
      UseCaseModule module, Provider<SendSnapAction> actionProvider) {
    return new UseCaseModule_GetSendSnapUseCaseFactory(module, actionProvider);
  }

  /**
   * The provider is passed unresolved, and a null use case from the module throws
   * NullPointerException with the message below.
   */
  public static UseCase<SendSnapSpec, Boolean> proxyGetSendSnapUseCase(
      UseCaseModule instance, Provider<SendSnapAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getSendSnapUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
