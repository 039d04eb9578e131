/*
 * Builds, for Dagger, a use case from Unit to a List of SmokeRelation by handing the stored
 * GetAllSmokeRelationCharacteristicsAction provider to the module's
 * provideGetAllSmokeRelationCharacteristicsActionUseCase. Both fields are fixed in the
 * constructor. get forwards through provideInstance to the proxy method, where the module call and
 * its null check happen.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.interaction.user.characteristics.GetAllSmokeRelationCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<SmokeRelation>>> {
  private final UseCaseModuleKt module;

  /**
   * Passed on as the Provider rather than an action instance, so the module controls when an
   * action is made.
   */
  private final Provider<GetAllSmokeRelationCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllSmokeRelationCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<SmokeRelation>> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Static form of get for callers without a factory object; it adds nothing to the proxy call.
   */
  public static UseCase<Unit, List<SmokeRelation>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllSmokeRelationCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllSmokeRelationCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllSmokeRelationCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<SmokeRelation>> proxyProvideGetAllSmokeRelationCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllSmokeRelationCharacteristicsAction> actionProvider) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.provideGetAllSmokeRelationCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
