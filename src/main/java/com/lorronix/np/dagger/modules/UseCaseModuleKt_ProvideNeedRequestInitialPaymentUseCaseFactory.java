/*
 * Builds a UseCase typed by NeedRequestInitialPaymentSpec and Boolean from a UseCaseModuleKt and a
 * provider of NeedRequestInitialPaymentAction. A call runs from get() to provideInstance, then to
 * proxyProvideNeedRequestInitialPaymentUseCase, then to the module's provide method. That method's
 * result is checked for null before it is returned. No result is kept between calls, so each get()
 * asks the module anew.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.NeedRequestInitialPaymentAction;
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory implements Factory<UseCase<NeedRequestInitialPaymentSpec, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * This is stored and passed on as a Provider; this class never calls its get().
   */
  private final Provider<NeedRequestInitialPaymentAction> actionProvider;

  public UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory(UseCaseModuleKt module,
      Provider<NeedRequestInitialPaymentAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<NeedRequestInitialPaymentSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<NeedRequestInitialPaymentSpec, Boolean> provideInstance(
      UseCaseModuleKt module, Provider<NeedRequestInitialPaymentAction> actionProvider) {
    return proxyProvideNeedRequestInitialPaymentUseCase(module, actionProvider);
  }

  /**
   * This is equivalent to the constructor. Neither checks its arguments, so a null module only
   * fails later, with NullPointerException, when get() calls into it.
   */
  public static UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory create(
      UseCaseModuleKt module, Provider<NeedRequestInitialPaymentAction> actionProvider) {
    return new UseCaseModuleKt_ProvideNeedRequestInitialPaymentUseCaseFactory(module, actionProvider);
  }

  public static UseCase<NeedRequestInitialPaymentSpec, Boolean> proxyProvideNeedRequestInitialPaymentUseCase(
      UseCaseModuleKt module, Provider<NeedRequestInitialPaymentAction> actionProvider) {
    return Preconditions.checkNotNull(module.provideNeedRequestInitialPaymentUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
