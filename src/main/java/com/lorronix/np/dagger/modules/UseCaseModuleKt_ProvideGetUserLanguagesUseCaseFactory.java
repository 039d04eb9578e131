/*
 * Supplies a use case whose input is a GetUserLanguagesSpec and whose output is a list of Language
 * from the domain language package, not the search characteristics Language type. The module's
 * provideGetUserLanguagesUseCase method receives the action Provider unresolved, by way of get(),
 * provideInstance() and the proxy method in that order. Each get() repeats the module call, and
 * nothing is cached.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.interaction.GetUserLanguagesAction;
import com.lorronix.np.interaction.GetUserLanguagesSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetUserLanguagesUseCaseFactory implements Factory<UseCase<GetUserLanguagesSpec, List<Language>>> {
  private final UseCaseModuleKt module;

  /**
   * Never resolved in this class, so the module decides when to obtain the action.
   */
  private final Provider<GetUserLanguagesAction> actionProvider;

  public UseCaseModuleKt_ProvideGetUserLanguagesUseCaseFactory(UseCaseModuleKt module,
      Provider<GetUserLanguagesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<GetUserLanguagesSpec, List<Language>> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<GetUserLanguagesSpec, List<Language>> provideInstance(UseCaseModuleKt module,
      Provider<GetUserLanguagesAction> actionProvider) {
  return proxyProvideGetUserLanguagesUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetUserLanguagesUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetUserLanguagesAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetUserLanguagesUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetUserLanguagesSpec, List<Language>> proxyProvideGetUserLanguagesUseCase(UseCaseModuleKt instance,
      Provider<GetUserLanguagesAction> actionProvider) {
    // A null from the module raises a NullPointerException with this message rather than being
    // handed out.
    return Preconditions.checkNotNull(instance.provideGetUserLanguagesUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
