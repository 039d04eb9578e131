/*
 * Hands out the use case that takes a Geo value and returns Unit, created by the provide method of
 * UseCaseModuleKt from a provider of SetSearchGeoAction. The factory itself only holds the two
 * references and forwards them; the module decides what the use case does with the action.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.interaction.search.SetSearchGeoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory implements Factory<UseCase<Geo, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchGeoAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchGeoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Geo, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Geo, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchGeoAction> actionProvider) {  
    return proxyProvideSetSearchGeoUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchGeoAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory(module, actionProvider);
  }

  /**
   * Static so that code holding a module instance can obtain the use case without building a
   * factory; it still applies the same non-null check as get().
   */
  public static UseCase<Geo, Unit> proxyProvideSetSearchGeoUseCase(
      UseCaseModuleKt instance, Provider<SetSearchGeoAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchGeoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
