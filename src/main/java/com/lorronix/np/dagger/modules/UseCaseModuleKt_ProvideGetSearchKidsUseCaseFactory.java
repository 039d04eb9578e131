/*
 * Supplies the use case that takes no input (Unit) and yields a list of KidsExistence values for
 * search, through the module's provideGetSearchKidsUseCase method, which receives a Provider of
 * GetSearchKidsExistenceAction. get() delegates to provideInstance(), which delegates to the proxy
 * method. The Provider is handed over without get() being called on it. Nothing is cached, so
 * repeated get() calls repeat the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchKidsExistenceAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.KidsExistence>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchKidsExistenceAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchKidsExistenceAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.KidsExistence>> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.KidsExistence>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchKidsExistenceAction> actionProvider) {
  return proxyProvideGetSearchKidsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchKidsExistenceAction> actionProvider) {
    // Stores the arguments as given. A null module fails only later, when get() reaches the proxy
    // method and dereferences it.
    return new UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.KidsExistence>> proxyProvideGetSearchKidsUseCase(UseCaseModuleKt instance,
      Provider<GetSearchKidsExistenceAction> actionProvider) {
    // A null result is turned into a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGetSearchKidsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
