/*
 * Supplies the use case that takes no input (Unit) and yields a list of search HairType values,
 * obtained from the module's provideGetSearchHairTypeUseCase method. get() goes through
 * provideInstance() to the proxy method, which hands the module the action Provider itself rather
 * than an action instance. Each get() repeats the module call, and this factory keeps no instance.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchHairTypeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.HairType>>> {
  private final UseCaseModuleKt module;

  /**
   * Kept unresolved: this class never calls get() on it, which leaves that to the module.
   */
  private final Provider<GetSearchHairTypeAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchHairTypeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.HairType>> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.HairType>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchHairTypeAction> actionProvider) {
  return proxyProvideGetSearchHairTypeUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchHairTypeAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.HairType>> proxyProvideGetSearchHairTypeUseCase(UseCaseModuleKt instance,
      Provider<GetSearchHairTypeAction> actionProvider) {
    // Fails fast with a NullPointerException if the module returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNull(instance.provideGetSearchHairTypeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
