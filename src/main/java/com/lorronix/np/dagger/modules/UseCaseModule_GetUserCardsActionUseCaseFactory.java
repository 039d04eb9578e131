/*
 * Supplies the UseCase that maps Unit to a list of CardInfo, delegating construction to
 * UseCaseModule.getUserCardsActionUseCase. Unlike the factories that forward a Provider, this one
 * resolves the PaymentsManager before it calls the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetUserCardsActionUseCaseFactory
    implements Factory<UseCase<Unit, List<CardInfo>>> {
  private final UseCaseModule module;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  public UseCaseModule_GetUserCardsActionUseCaseFactory(
    UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    this.module = module;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public UseCase<Unit, List<CardInfo>> get() {
    return provideInstance(module, paymentsManagerProvider);
  }

  public static UseCase<Unit, List<CardInfo>> provideInstance(
    UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    // paymentsManagerProvider.get() runs on every call, so each new use case receives whatever
    // PaymentsManager that provider returns at that moment. An exception from the provider
    // surfaces here, before the module is reached.
    return proxyGetUserCardsActionUseCase(module, paymentsManagerProvider.get());
  }

  public static UseCaseModule_GetUserCardsActionUseCaseFactory create(
    UseCaseModule module, Provider<PaymentsManager> paymentsManagerProvider) {
    return new UseCaseModule_GetUserCardsActionUseCaseFactory(module, paymentsManagerProvider);
  }

  public static UseCase<Unit, List<CardInfo>> proxyGetUserCardsActionUseCase(
    UseCaseModule instance, PaymentsManager paymentsManager) {
    // A null return from the module becomes a NullPointerException with the message below instead
    // of being injected.
    return Preconditions.checkNotNull(
      instance.getUserCardsActionUseCase(paymentsManager),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
