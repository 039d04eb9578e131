/*
 * Supplies the use case that takes one Gender value, not a list, and returns Unit, built by
 * UseCaseModuleKt from a provider of SetSearchGenderAction. Calls flow from get() to
 * provideInstance, then to proxyProvideSetSearchGenderUseCase and the module, with a null check on
 * the way back.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.interaction.search.SetSearchGenderAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory implements Factory<UseCase<Gender, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchGenderAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchGenderAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Runs the module method anew on every call with no caching here, so whether callers share one
   * use case depends only on the module.
   */
  @Override
  public UseCase<Gender, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Gender, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchGenderAction> actionProvider) {  
    return proxyProvideSetSearchGenderUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchGenderAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Gender, Unit> proxyProvideSetSearchGenderUseCase(
      UseCaseModuleKt instance, Provider<SetSearchGenderAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchGenderUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
