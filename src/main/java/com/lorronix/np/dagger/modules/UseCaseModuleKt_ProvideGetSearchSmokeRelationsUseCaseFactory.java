/*
 * Supplies the use case that takes no input (Unit) and yields a list of search SmokeRelation
 * values, by delegating to the module's provideGetSearchSmokeRelationsUseCase method. get()
 * forwards to the static provideInstance(), which forwards to the static proxy method. The proxy
 * method passes the GetSearchSmokeRelationsAction Provider itself, not an action, so the module
 * decides when one is obtained. There is no caching, so each get() performs a new module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchSmokeRelationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.SmokeRelation>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchSmokeRelationsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchSmokeRelationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.SmokeRelation>> get() {
		return provideInstance(module, actionProvider);
	}

  /**
   * Static, so the chain can run from just a module and a Provider, with no factory object.
   */
  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.SmokeRelation>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchSmokeRelationsAction> actionProvider) {
  return proxyProvideGetSearchSmokeRelationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchSmokeRelationsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.SmokeRelation>> proxyProvideGetSearchSmokeRelationsUseCase(UseCaseModuleKt instance,
      Provider<GetSearchSmokeRelationsAction> actionProvider) {
    // Turns a null module result into a NullPointerException with this message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideGetSearchSmokeRelationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
