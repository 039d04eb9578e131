/*
 * Supplies the use case that takes no input (Unit) and yields a list of search MaritalStatus
 * values, taken from the module's provideGetSearchMaritalStatusUseCase method. The call chain is
 * get(), then provideInstance(), then the proxy method. The action Provider is forwarded to the
 * module without being resolved here, which leaves any laziness to the module. The factory stores
 * only the module and that Provider, and it calls the module again for every get().
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.GetSearchMaritalStatusAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory implements Factory<UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.MaritalStatus>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetSearchMaritalStatusAction> actionProvider;

  /**
   * Neither argument is checked for null here. The module is first dereferenced in the proxy
   * method.
   */
  public UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchMaritalStatusAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

	@Override 
	public UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.MaritalStatus>> get() {
		return provideInstance(module, actionProvider);
	}

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.MaritalStatus>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchMaritalStatusAction> actionProvider) {
  return proxyProvideGetSearchMaritalStatusUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetSearchMaritalStatusAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.MaritalStatus>> proxyProvideGetSearchMaritalStatusUseCase(UseCaseModuleKt instance,
      Provider<GetSearchMaritalStatusAction> actionProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so the failure
    // shows at injection time.
    return Preconditions.checkNotNull(instance.provideGetSearchMaritalStatusUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
