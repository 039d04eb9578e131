/*
 * Provides the use case that takes a list of EyesColor values and returns Unit. The factory stores
 * the module and an action provider once, at construction. Each get() passes both, unchanged,
 * through provideInstance to the module's provide method and returns its non-null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.interaction.search.SetSearchEyesColorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory implements Factory<UseCase<List<EyesColor>, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchEyesColorAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchEyesColorAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<EyesColor>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<EyesColor>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchEyesColorAction> actionProvider) {  
    return proxyProvideSetSearchEyesColorUseCase(module, actionProvider);
  }

  /**
   * Static entry point that only wraps its two arguments in a new factory. Neither is checked for
   * null here, so a null module fails later, on the first get().
   */
  public static UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchEyesColorAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<EyesColor>, Unit> proxyProvideSetSearchEyesColorUseCase(
      UseCaseModuleKt instance, Provider<SetSearchEyesColorAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchEyesColorUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
