/*
 * Provides the UseCase that takes kotlin.Unit and yields a Language, created by
 * UseCaseModule.provideGetSystemPreferredLanguageUseCase. get() forwards to provideInstance and
 * then to the proxy method. The proxy hands the module the GetSystemPreferredLanguageAction
 * Provider, leaving the creation of the action to the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.interaction.language.GetSystemPreferredLanguageAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideGetSystemPreferredLanguageUseCaseFactory implements Factory<UseCase<Unit, Language>> {
  private final UseCaseModule module;
  /**
   * The provider is stored once at construction and forwarded unchanged on every request.
   */
  private final Provider<GetSystemPreferredLanguageAction> actionProvider;

  public UseCaseModule_ProvideGetSystemPreferredLanguageUseCaseFactory(UseCaseModule module, Provider<GetSystemPreferredLanguageAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Language> get() {
    // Each call builds anew through the module. Any reuse of a single instance depends on the
    // module or on scoping applied elsewhere.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Language> provideInstance(UseCaseModule module, Provider<GetSystemPreferredLanguageAction> actionProvider) {
    return proxyProvideGetSystemPreferredLanguageUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideGetSystemPreferredLanguageUseCaseFactory create(UseCaseModule module, Provider<GetSystemPreferredLanguageAction> actionProvider) {
    return new UseCaseModule_ProvideGetSystemPreferredLanguageUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Language> proxyProvideGetSystemPreferredLanguageUseCase(UseCaseModule instance, Provider<GetSystemPreferredLanguageAction> actionProvider) {
    // checkNotNull ensures that a null from the module surfaces immediately as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSystemPreferredLanguageUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
