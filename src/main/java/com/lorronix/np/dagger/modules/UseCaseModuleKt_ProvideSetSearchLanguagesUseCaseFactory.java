/*
 * Provides the use case that takes a list of Language values and returns Unit, made by
 * UseCaseModuleKt from a provider of SetSearchLanguagesAction. get() delegates to the static
 * provideInstance, which calls the proxy. The proxy is the only place the module method runs, and
 * it refuses a null return.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.interaction.search.SetSearchLanguagesAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory implements Factory<UseCase<List<Language>, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Passed as a Provider so that the module, not this factory, controls whether and when a
   * SetSearchLanguagesAction is obtained; this class never calls its get().
   */
  private final Provider<SetSearchLanguagesAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchLanguagesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<Language>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<Language>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchLanguagesAction> actionProvider) {  
    return proxyProvideSetSearchLanguagesUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchLanguagesAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<Language>, Unit> proxyProvideSetSearchLanguagesUseCase(
      UseCaseModuleKt instance, Provider<SetSearchLanguagesAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchLanguagesUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
