/*
 * Builds the use case that maps Unit to a List of HairType for Dagger, by passing the held
 * GetAllHairTypeCharacteristicsAction provider into the module's matching provide method. The get,
 * provideInstance and proxy methods form one forwarding chain. The module call happens only in the
 * proxy method, which rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.interaction.user.characteristics.GetAllHairTypeCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<HairType>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllHairTypeCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module, Provider<GetAllHairTypeCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Runs the whole chain on every call and keeps nothing here, so the module method is consulted
   * again each time a use case is requested.
   */
  @Override
  public UseCase<Unit, List<HairType>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<HairType>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllHairTypeCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllHairTypeCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetAllHairTypeCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<HairType>> proxyProvideGetAllHairTypeCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllHairTypeCharacteristicsAction> actionProvider) {
    // A null from the module ends in a NullPointerException with this message instead of a null
    // return.
    return Preconditions.checkNotNull(module.provideGetAllHairTypeCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
