/*
 * Supplies a UseCase<Unit, Unit> built from a ClearCommittedAdditionalCharacteristicsAction
 * provider through UseCaseModuleKt.provideClearCommittedAdditionalCharacteristicsUseCase. The
 * binding has the same Unit-to-Unit type as the editable-characteristics clear, so each is told
 * apart only by the key its module method declares. The provider reaches the module unresolved,
 * and nothing is cached between get() calls.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.ClearCommittedAdditionalCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<ClearCommittedAdditionalCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory(UseCaseModuleKt module, Provider<ClearCommittedAdditionalCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    // Each call goes through provideInstance and then the proxy, so all three entry points end in
    // the same module call.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<ClearCommittedAdditionalCharacteristicsAction> actionProvider) {
    return proxyProvideClearCommittedAdditionalCharacteristicsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory create(UseCaseModuleKt module, Provider<ClearCommittedAdditionalCharacteristicsAction> actionProvider) {
    // Builds a factory without touching the provider, so creating it has no side effects.
    return new UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Unit> proxyProvideClearCommittedAdditionalCharacteristicsUseCase(UseCaseModuleKt instance, Provider<ClearCommittedAdditionalCharacteristicsAction> actionProvider) {
    // checkNotNull turns a null return into a NullPointerException here, not later at the point of
    // use.
    return Preconditions.checkNotNull(instance.provideClearCommittedAdditionalCharacteristicsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
