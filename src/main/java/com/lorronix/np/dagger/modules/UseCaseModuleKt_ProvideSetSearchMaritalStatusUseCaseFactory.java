/*
 * Supplies the use case that takes a list of MaritalStatus values and returns Unit, created by
 * UseCaseModuleKt from a provider of SetSearchMaritalStatusAction. The factory holds no other
 * state, so two factories built from the same module and provider hand out whatever the module
 * returns for each call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.interaction.search.SetSearchMaritalStatusAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory implements Factory<UseCase<List<MaritalStatus>, Unit>> {
  /**
   * Module whose provide method does the actual construction; a null here only fails when get()
   * runs.
   */
  private final UseCaseModuleKt module;

  private final Provider<SetSearchMaritalStatusAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchMaritalStatusAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Each call reaches provideSetSearchMaritalStatusUseCase anew, with nothing cached here. If the
   * module throws, the exception passes straight through to the caller.
   */
  @Override
  public UseCase<List<MaritalStatus>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<MaritalStatus>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchMaritalStatusAction> actionProvider) {  
    return proxyProvideSetSearchMaritalStatusUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchMaritalStatusAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<MaritalStatus>, Unit> proxyProvideSetSearchMaritalStatusUseCase(
      UseCaseModuleKt instance, Provider<SetSearchMaritalStatusAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchMaritalStatusUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
