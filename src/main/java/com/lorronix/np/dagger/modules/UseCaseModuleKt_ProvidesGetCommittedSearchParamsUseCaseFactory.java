/*
 * Supplies a UseCase that takes Unit and yields SearchParameters, made by
 * UseCaseModuleKt.providesGetCommittedSearchParamsUseCase from a Provider of
 * GetCommittedSearchParamsAction. Data flows one way: the module and the Provider are stored at
 * construction, and every get() sends them through provideInstance to the proxy, whose
 * checkNotNull either returns the use case or throws.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.interaction.search.GetCommittedSearchParamsAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory implements Factory<UseCase<Unit, SearchParameters>> {
  private final UseCaseModuleKt module;

  /**
   * Final and set once; the same Provider goes to the module on each get().
   */
  private final Provider<GetCommittedSearchParamsAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory(UseCaseModuleKt module, Provider<GetCommittedSearchParamsAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, SearchParameters> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, SearchParameters> provideInstance(UseCaseModuleKt module, Provider<GetCommittedSearchParamsAction> actionProviderProvider) {
    // Only forwards to the proxy; the two static methods take the same arguments in the same
    // order.
    return proxyProvidesGetCommittedSearchParamsUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory create(UseCaseModuleKt module, Provider<GetCommittedSearchParamsAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, SearchParameters> proxyProvidesGetCommittedSearchParamsUseCase(UseCaseModuleKt instance, Provider<GetCommittedSearchParamsAction> actionProvider) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesGetCommittedSearchParamsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
