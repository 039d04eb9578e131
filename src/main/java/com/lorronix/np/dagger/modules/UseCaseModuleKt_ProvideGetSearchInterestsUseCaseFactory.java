/*
 * Supplies the use case that takes no input (Unit) and yields a list of search Interest values, by
 * calling the module's provideGetSearchInterestsUseCase method. Control runs from get() to
 * provideInstance() to the proxy method. The action Provider goes to the module unresolved, so the
 * module controls when an action is obtained. The factory holds only its two constructor arguments
 * and calls the module anew on every get().
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchInterestsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Interest>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchInterestsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchInterestsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Interest>> get() {
		return provideInstance(module, actionProvider);
	}

  /**
   * Static, so the same module call can be made without creating a factory instance.
   */
  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Interest>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchInterestsAction> actionProvider) {
  return proxyProvideGetSearchInterestsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchInterestsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Interest>> proxyProvideGetSearchInterestsUseCase(UseCaseModuleKt instance,
      Provider<GetSearchInterestsAction> actionProvider) {
    // A null from the module raises a NullPointerException here, rather than later where the use
    // case is used.
    return Preconditions.checkNotNull(instance.provideGetSearchInterestsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
