/*
 * Produces, for Dagger, the use case that turns Unit into a List of KidsExistence, by giving the
 * held GetAllKidsExistenceCharacteristicsAction provider to the module's matching provide method.
 * The two final fields are set once in the constructor. Each get walks provideInstance and then
 * the proxy method, and only the proxy method calls the module and checks its result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.interaction.user.characteristics.GetAllKidsExistenceCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<KidsExistence>>> {
  private final UseCaseModuleKt module;

  /**
   * Kept unresolved and passed along as is, so building the action stays in the module's hands.
   */
  private final Provider<GetAllKidsExistenceCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllKidsExistenceCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<KidsExistence>> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Static counterpart of get that needs no factory instance and only forwards to the proxy
   * method.
   */
  public static UseCase<Unit, List<KidsExistence>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllKidsExistenceCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllKidsExistenceCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllKidsExistenceCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<KidsExistence>> proxyProvideGetAllKidsExistenceCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllKidsExistenceCharacteristicsAction> actionProvider) {
    // A null result from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetAllKidsExistenceCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
