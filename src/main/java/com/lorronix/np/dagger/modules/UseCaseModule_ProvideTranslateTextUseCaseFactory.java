/*
 * Wraps UseCaseModule.provideTranslateTextUseCase so that a UseCase from TranslateTextSpec to
 * String can be requested through the Factory interface. Every get() repeats the module call via
 * provideInstance and the proxy, and nothing is memoised in this class.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.translate.TranslateTextAction;
import com.lorronix.np.interaction.translate.TranslateTextSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTranslateTextUseCaseFactory implements Factory<UseCase<TranslateTextSpec, String>> {
  private final UseCaseModule module;

  /**
   * Handed to the module unresolved, so this factory never creates a TranslateTextAction.
   */
  private final Provider<TranslateTextAction> actionProvider;

  public UseCaseModule_ProvideTranslateTextUseCaseFactory(UseCaseModule module,
      Provider<TranslateTextAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<TranslateTextSpec, String> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Gives the same result as get() without needing a factory instance, since it takes the module
   * and provider as arguments.
   */
  public static UseCase<TranslateTextSpec, String> provideInstance(UseCaseModule module,
      Provider<TranslateTextAction> actionProvider) {
    return proxyProvideTranslateTextUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideTranslateTextUseCaseFactory create(UseCaseModule module,
      Provider<TranslateTextAction> actionProvider) {
    return new UseCaseModule_ProvideTranslateTextUseCaseFactory(module, actionProvider);
  }

  public static UseCase<TranslateTextSpec, String> proxyProvideTranslateTextUseCase(
      UseCaseModule instance, Provider<TranslateTextAction> actionProvider) {
    // A null UseCase from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTranslateTextUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
