/*
 * Supplies a UseCase from a String to a Boolean, built by
 * UseCaseModule.getRemoveUserCardActionUseCase from a PaymentsManager. provideInstance resolves
 * the PaymentsManager provider before calling the proxy, so the module method receives a manager
 * object, not a Provider.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetRemoveUserCardActionUseCaseFactory implements Factory<UseCase<String, Boolean>> {
  private final UseCaseModule module;
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public UseCaseModule_GetRemoveUserCardActionUseCaseFactory(
      UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    this.module = module;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public UseCase<String, Boolean> get() {
    return provideInstance(module, paymentsManagerProvider);
  }

  public static UseCase<String, Boolean> provideInstance(
      UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    // Each get() resolves the provider again. If resolving fails, the exception propagates and the
    // module method is never called.
    return proxyGetRemoveUserCardActionUseCase(module, paymentsManagerProvider.get());
  }

  public static UseCaseModule_GetRemoveUserCardActionUseCaseFactory create(
      UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    return new UseCaseModule_GetRemoveUserCardActionUseCaseFactory(module, paymentsManagerProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below.
   */
  public static UseCase<String, Boolean> proxyGetRemoveUserCardActionUseCase(
      UseCaseModule instance, PaymentsManager paymentsManager) {
    return Preconditions.checkNotNull(
        instance.getRemoveUserCardActionUseCase(paymentsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
