/*
 * Supplies the use case that takes no input (Unit) and yields a list of search Language values
 * from the characteristics package, made by the module's provideGetSearchLanguagesUseCase method.
 * get() calls provideInstance(), which calls the proxy method. The proxy method gives the module
 * the action Provider unresolved, so obtaining the action is the module's concern. Every get()
 * runs this chain again, because no result is kept.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchLanguagesAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>>> {
  private final UseCaseModuleKt module;

  /**
   * Passed through to the module unresolved on each get().
   */
  private final Provider<GetSearchLanguagesAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchLanguagesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchLanguagesAction> actionProvider) {
  return proxyProvideGetSearchLanguagesUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchLanguagesAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>> proxyProvideGetSearchLanguagesUseCase(UseCaseModuleKt instance,
      Provider<GetSearchLanguagesAction> actionProvider) {
    // Throws a NullPointerException with this message if the module returns null, so a null never
    // leaves this factory.
    return Preconditions.checkNotNull(instance.provideGetSearchLanguagesUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
