/*
 * Produces a UseCase that maps a LettersTab to a String by delegating to
 * provideGetLetterFilterNameUseCase on the held UseCaseModuleKt. The module and the action
 * provider are fixed at construction. Every get call passes them through provideInstance to the
 * proxy method, which adds the null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.letters.GetLetterFilterNameAction;
import com.lorronix.np.ui.inbox.LettersTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory implements Factory<UseCase<LettersTab, String>> {
  private final UseCaseModuleKt module;

  /**
   * This is passed on as a provider and never resolved, so the factory itself creates no
   * GetLetterFilterNameAction.
   */
  private final Provider<GetLetterFilterNameAction> actionProvider;

  public UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory(UseCaseModuleKt module,
      Provider<GetLetterFilterNameAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Nothing is cached: each call asks the module again, so whether callers share one UseCase
   * depends on what the module method returns.
   */
  @Override
  public UseCase<LettersTab, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<LettersTab, String> provideInstance(UseCaseModuleKt module,
      Provider<GetLetterFilterNameAction> actionProvider) {
    return proxyProvideGetLetterFilterNameUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetLetterFilterNameAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetLetterFilterNameUseCaseFactory(module, actionProvider);
  }

  public static UseCase<LettersTab, String> proxyProvideGetLetterFilterNameUseCase(
      UseCaseModuleKt instance, Provider<GetLetterFilterNameAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetLetterFilterNameUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
