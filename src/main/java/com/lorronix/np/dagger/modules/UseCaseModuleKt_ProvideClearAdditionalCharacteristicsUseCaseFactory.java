/*
 * Supplies a UseCase<Unit, Unit> for clearing editable additional characteristics by calling
 * UseCaseModuleKt.provideClearAdditionalCharacteristicsUseCase on each get(). The
 * ClearEditableAdditionalCharacteristicsAction provider is passed through as a Provider and is not
 * resolved here, so the module decides when the action is created.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.ClearEditableAdditionalCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<ClearEditableAdditionalCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory(UseCaseModuleKt module, Provider<ClearEditableAdditionalCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    // No instance is kept between calls, so each get() reaches the module method again.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<ClearEditableAdditionalCharacteristicsAction> actionProvider) {
    return proxyProvideClearAdditionalCharacteristicsUseCase(module, actionProvider);
  }

  /**
   * Only stores the two references, and it resolves nothing until get() runs.
   */
  public static UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory create(UseCaseModuleKt module, Provider<ClearEditableAdditionalCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Unit> proxyProvideClearAdditionalCharacteristicsUseCase(UseCaseModuleKt instance, Provider<ClearEditableAdditionalCharacteristicsAction> actionProvider) {
    // A null result from the module fails at once with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClearAdditionalCharacteristicsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
