/*
 * Supplies a UseCase from IsNeedTranslateSpec to Boolean by calling the module's
 * provideIsNeedTranslateUseCase with the IsNeedTranslateAction provider. get delegates to the
 * static provideInstance, which delegates to the static proxy method. The same result can
 * therefore be obtained with or without a factory instance, given a module and a provider.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.IsNeedTranslateAction;
import com.lorronix.np.interaction.IsNeedTranslateSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideIsNeedTranslateUseCaseFactory implements Factory<UseCase<IsNeedTranslateSpec, Boolean>> {
  private final UseCaseModuleKt module;

  private final Provider<IsNeedTranslateAction> actionProvider;

  public UseCaseModuleKt_ProvideIsNeedTranslateUseCaseFactory(UseCaseModuleKt module, Provider<IsNeedTranslateAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<IsNeedTranslateSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<IsNeedTranslateSpec, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsNeedTranslateAction> actionProvider) {
    return proxyProvideIsNeedTranslateUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideIsNeedTranslateUseCaseFactory create(UseCaseModuleKt module, Provider<IsNeedTranslateAction> actionProvider) {
    // This only stores its arguments, and no module method runs until get or provideInstance is
    // called.
    return new UseCaseModuleKt_ProvideIsNeedTranslateUseCaseFactory(module, actionProvider);
  }

  public static UseCase<IsNeedTranslateSpec, Boolean> proxyProvideIsNeedTranslateUseCase(UseCaseModuleKt instance, Provider<IsNeedTranslateAction> actionProvider) {
    // The instance must not be null, because the module method is invoked on it directly.
    return Preconditions.checkNotNull(instance.provideIsNeedTranslateUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
