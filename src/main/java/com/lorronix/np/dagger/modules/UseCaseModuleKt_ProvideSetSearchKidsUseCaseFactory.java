/*
 * Supplies the use case that takes a list of KidsExistence values and returns Unit;
 * UseCaseModuleKt builds it in provideSetSearchKidsUseCase from a provider of
 * SetSearchKidsExistenceAction. The factory stores the module and provider at construction. Each
 * get() forwards them through provideInstance and the proxy method, which null-checks the result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.interaction.search.SetSearchKidsExistenceAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory implements Factory<UseCase<List<KidsExistence>, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchKidsExistenceAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchKidsExistenceAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<KidsExistence>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<KidsExistence>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchKidsExistenceAction> actionProvider) {  
    return proxyProvideSetSearchKidsUseCase(module, actionProvider);
  }

  /**
   * Builds a factory from the same two values the constructor takes. Nothing is validated here,
   * and the module is not called until get() runs.
   */
  public static UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchKidsExistenceAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<KidsExistence>, Unit> proxyProvideSetSearchKidsUseCase(
      UseCaseModuleKt instance, Provider<SetSearchKidsExistenceAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchKidsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
