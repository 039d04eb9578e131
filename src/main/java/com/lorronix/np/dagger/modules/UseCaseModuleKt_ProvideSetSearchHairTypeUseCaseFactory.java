/*
 * Produces the use case that takes a list of HairType values and returns Unit, asking
 * UseCaseModuleKt to build it from a provider of SetSearchHairTypeAction. get() forwards to the
 * static provideInstance, which forwards to the proxy method that makes the module call and
 * rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.interaction.search.SetSearchHairTypeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory implements Factory<UseCase<List<HairType>, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Kept as a Provider, not an action: it is forwarded to the module untouched, so this factory
   * builds no SetSearchHairTypeAction itself, either at construction or in get().
   */
  private final Provider<SetSearchHairTypeAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchHairTypeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<HairType>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<HairType>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchHairTypeAction> actionProvider) {  
    return proxyProvideSetSearchHairTypeUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchHairTypeAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<HairType>, Unit> proxyProvideSetSearchHairTypeUseCase(
      UseCaseModuleKt instance, Provider<SetSearchHairTypeAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchHairTypeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
