/*
 * Supplies a UseCase that maps GetPaymentPopupLauncherSpec to a PaymentPopupLauncher result type.
 * It gets that UseCase from UseCaseModuleKt.providePaymentPopupLauncherUseCase. The factory stores
 * the module and a GetPaymentPopupLauncherAction provider once, then reuses them for each request.
 * get() forwards to provideInstance, which forwards to the proxy. The proxy calls the module and
 * refuses a null result. The provider is never resolved in this class, and no UseCase is cached,
 * so every get() produces a fresh module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentPopupLauncher;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherAction;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory implements Factory<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>> {
  private final UseCaseModuleKt module;

  /**
   * This is passed to the module as a Provider, so the module receives it unresolved and may
   * obtain the action when it chooses.
   */
  private final Provider<GetPaymentPopupLauncherAction> actionProvider;

  public UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory(UseCaseModuleKt module,
      Provider<GetPaymentPopupLauncherAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> provideInstance(
      UseCaseModuleKt module, Provider<GetPaymentPopupLauncherAction> actionProvider) {
    return proxyProvidePaymentPopupLauncherUseCase(module, actionProvider);
  }

  /**
   * This matches calling the constructor. Its arguments are not validated, so a null module
   * surfaces only when get() calls into it.
   */
  public static UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetPaymentPopupLauncherAction> actionProvider) {
    return new UseCaseModuleKt_ProvidePaymentPopupLauncherUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> proxyProvidePaymentPopupLauncherUseCase(
      UseCaseModuleKt module, Provider<GetPaymentPopupLauncherAction> actionProvider) {
    // A module returning null causes NullPointerException with this message instead of a null
    // UseCase.
    return Preconditions.checkNotNull(module.providePaymentPopupLauncherUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
