/*
 * Gives Dagger the UseCase that maps a LetterPreview to an Integer, built by
 * UseCaseModule.getLetterStateUseCase. The module and the GetLetterStateAction provider are fixed
 * when the factory is created. Each get() passes through provideInstance and the proxy, and calls
 * the module again with the Provider rather than an action. Nothing is cached. A null from the
 * module raises a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.interaction.letters.GetLetterStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetLetterStateUseCaseFactory implements Factory<UseCase<LetterPreview, Integer>> {
  private final UseCaseModule module;

  private final Provider<GetLetterStateAction> actionProvider;

  public UseCaseModule_GetLetterStateUseCaseFactory(UseCaseModule module,
      Provider<GetLetterStateAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<LetterPreview, Integer> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<LetterPreview, Integer> provideInstance(UseCaseModule module, Provider<GetLetterStateAction> actionProvider) {
    // The action provider is forwarded unresolved, so no GetLetterStateAction is requested here.
    return proxyGetLetterStateUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetLetterStateUseCaseFactory create(UseCaseModule module,
      Provider<GetLetterStateAction> actionProvider) {
    return new UseCaseModule_GetLetterStateUseCaseFactory(module, actionProvider);
  }

  public static UseCase<LetterPreview, Integer> proxyGetLetterStateUseCase(UseCaseModule instance, Provider<GetLetterStateAction> action) {
    // checkNotNull throws with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.getLetterStateUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
