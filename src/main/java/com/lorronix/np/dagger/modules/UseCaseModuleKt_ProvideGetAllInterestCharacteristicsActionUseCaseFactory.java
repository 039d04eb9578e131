/*
 * Gives Dagger a use case from Unit to a List of Interest, obtained by handing the stored
 * GetAllInterestCharacteristicsAction provider to the module's
 * provideGetAllInterestCharacteristicsActionUseCase. The constructor captures the module and
 * provider. get then forwards through provideInstance to the proxy method, where the module is
 * called and its result is null-checked.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.interaction.user.characteristics.GetAllInterestCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<Interest>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllInterestCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module, Provider<GetAllInterestCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<Interest>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<Interest>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllInterestCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllInterestCharacteristicsActionUseCase(module, actionProvider);
  }

  /**
   * Wraps a module and provider into a factory without doing any work; nothing touches the module
   * until get is called.
   */
  public static UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetAllInterestCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<Interest>> proxyProvideGetAllInterestCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllInterestCharacteristicsAction> actionProvider) {
    // Fails with a NullPointerException and this message if the module yields null, so get either
    // returns a use case or throws.
    return Preconditions.checkNotNull(module.provideGetAllInterestCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
