/*
 * Supplies the use case that takes no input (Unit) and produces a search Geo value, by delegating
 * to the provideGetSearchGeoUseCase method of the module held in the first field. Calls run from
 * get() to provideInstance() to the proxy method. The Provider of the action is passed through
 * unresolved, so whether and when the action is built is up to the module. Nothing is cached, so
 * every get() asks the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchGeoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory implements Factory<UseCase<Unit, com.lorronix.np.domain.user.characteristics.Geo>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchGeoAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchGeoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, com.lorronix.np.domain.user.characteristics.Geo> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, com.lorronix.np.domain.user.characteristics.Geo> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchGeoAction> actionProvider) {
  return proxyProvideGetSearchGeoUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchGeoAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, com.lorronix.np.domain.user.characteristics.Geo> proxyProvideGetSearchGeoUseCase(UseCaseModuleKt instance,
      Provider<GetSearchGeoAction> actionProvider) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // use case is never handed out.
    return Preconditions.checkNotNull(instance.provideGetSearchGeoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
