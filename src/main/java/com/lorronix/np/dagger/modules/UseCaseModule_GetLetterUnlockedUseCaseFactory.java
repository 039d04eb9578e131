/*
 * Supplies the UseCase from LetterPreview to GetLetterResult by handing an action provider to
 * UseCaseModule.getLetterUnlockedUseCase. get() runs provideInstance, which goes through the
 * null-checking proxy, so every get() asks the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.interaction.letters.GetLetterUnlockedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLetterUnlockedUseCaseFactory implements Factory<UseCase<LetterPreview, GetLetterResult>> {
  private final UseCaseModule module;
  private final Provider<GetLetterUnlockedAction> actionProvider;

  public UseCaseModule_GetLetterUnlockedUseCaseFactory(
      UseCaseModule module, Provider<GetLetterUnlockedAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one use case depends on the module method or
   * on how this factory is held.
   */
  @Override
  public UseCase<LetterPreview, GetLetterResult> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<LetterPreview, GetLetterResult> provideInstance(
      UseCaseModule module, Provider<GetLetterUnlockedAction> actionProvider) {
    return proxyGetLetterUnlockedUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetLetterUnlockedUseCaseFactory create(
      UseCaseModule module, Provider<GetLetterUnlockedAction> actionProvider) {
    return new UseCaseModule_GetLetterUnlockedUseCaseFactory(module, actionProvider);
  }

  /**
   * The Provider is passed unresolved, which leaves it to the module to decide when an action gets
   * built. A null return throws NullPointerException with the message below.
   */
  public static UseCase<LetterPreview, GetLetterResult> proxyGetLetterUnlockedUseCase(
      UseCaseModule instance, Provider<GetLetterUnlockedAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getLetterUnlockedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
