/*
 * Supplies Dagger with the use case that maps Unit to a List of MaritalStatus, by giving the held
 * GetAllMaritalStatusCharacteristicsAction provider to the module's matching provide method. The
 * constructor fixes the module and provider. get passes them through provideInstance into the
 * proxy method, which makes the module call and refuses a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.interaction.user.characteristics.GetAllMaritalStatusCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<MaritalStatus>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllMaritalStatusCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllMaritalStatusCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Asks the module again on each call with no caching here, so whether the same use case comes
   * back depends on the module method.
   */
  @Override
  public UseCase<Unit, List<MaritalStatus>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<MaritalStatus>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllMaritalStatusCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllMaritalStatusCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllMaritalStatusCharacteristicsAction> actionProvider) {
    // Only builds the factory; the module is not invoked at creation time.
    return new UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<MaritalStatus>> proxyProvideGetAllMaritalStatusCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllMaritalStatusCharacteristicsAction> actionProvider) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideGetAllMaritalStatusCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
