/*
 * Supplies the use case that takes no input (Unit) and yields a single search HeightRange, built
 * by the module's provideGetSearchHeightRangeUseCase method. The path is get(), then
 * provideInstance(), then the proxy method, which passes the action Provider straight to the
 * module without resolving it. No result is stored, so each get() returns whatever a fresh module
 * call produces.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchHeightRangeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory implements Factory<UseCase<Unit, com.lorronix.np.domain.user.characteristics.HeightRange>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchHeightRangeAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchHeightRangeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, com.lorronix.np.domain.user.characteristics.HeightRange> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, com.lorronix.np.domain.user.characteristics.HeightRange> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchHeightRangeAction> actionProvider) {
  return proxyProvideGetSearchHeightRangeUseCase(module, actionProvider);
  }

  /**
   * Works the same as the constructor: both arguments are stored as given, with no null check.
   */
  public static UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchHeightRangeAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, com.lorronix.np.domain.user.characteristics.HeightRange> proxyProvideGetSearchHeightRangeUseCase(UseCaseModuleKt instance,
      Provider<GetSearchHeightRangeAction> actionProvider) {
    // Rejects a null return with a NullPointerException that carries this message, before the
    // value can reach an injection site.
    return Preconditions.checkNotNull(instance.provideGetSearchHeightRangeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
