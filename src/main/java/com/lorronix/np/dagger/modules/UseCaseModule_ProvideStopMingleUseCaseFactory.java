/*
 * Supplies a UseCase<Unit, Boolean> from UseCaseModule.provideStopMingleUseCase, reached through
 * get(), provideInstance and the proxy, in that order.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.mingle.StopMingleAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideStopMingleUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;

  /**
   * Never resolved here: the module receives the provider whole and decides when, or whether, to
   * obtain a StopMingleAction.
   */
  private final Provider<StopMingleAction> actionProvider;

  public UseCaseModule_ProvideStopMingleUseCaseFactory(UseCaseModule module,
      Provider<StopMingleAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module,
      Provider<StopMingleAction> actionProvider) {
    return proxyProvideStopMingleUseCase(module, actionProvider);
  }

  /**
   * Only constructs the factory. No module method runs until get() is called.
   */
  public static UseCaseModule_ProvideStopMingleUseCaseFactory create(UseCaseModule module,
      Provider<StopMingleAction> actionProvider) {
    return new UseCaseModule_ProvideStopMingleUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvideStopMingleUseCase(UseCaseModule instance,
      Provider<StopMingleAction> actionProvider) {
    // The message states the rule enforced here: the module method may not return null, and if it
    // does, a NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideStopMingleUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
