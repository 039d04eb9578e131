/*
 * Hands out the UseCase<Unit, Unit> that UseCaseModule.provideSkipPhotoUseCase returns. The module
 * is called again on every get(), and nothing is cached in between.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.registration.SkipPhotoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideSkipPhotoUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule module;

  private final Provider<SkipPhotoAction> actionProvider;

  public UseCaseModule_ProvideSkipPhotoUseCaseFactory(UseCaseModule module,
      Provider<SkipPhotoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Needs no factory object: any caller holding the module and the provider gets the same result
   * that get() would give.
   */
  public static UseCase<Unit, Unit> provideInstance(UseCaseModule module,
      Provider<SkipPhotoAction> actionProvider) {
    return proxyProvideSkipPhotoUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideSkipPhotoUseCaseFactory create(UseCaseModule module,
      Provider<SkipPhotoAction> actionProvider) {
    return new UseCaseModule_ProvideSkipPhotoUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Unit> proxyProvideSkipPhotoUseCase(UseCaseModule instance,
      Provider<SkipPhotoAction> actionProvider) {
    // The provider goes in unresolved, so the module method decides whether a SkipPhotoAction is
    // ever built. A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSkipPhotoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
