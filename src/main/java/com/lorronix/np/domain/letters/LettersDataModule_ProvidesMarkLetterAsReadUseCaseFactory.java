/*
 * Dagger Factory that obtains a MarkLetterAsReadUseCase by passing a MarkLetterAsReadUseCaseImpl
 * from its provider into the module's providesMarkLetterAsReadUseCase method.
 */
package com.lorronix.np.domain.letters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersDataModule_ProvidesMarkLetterAsReadUseCaseFactory implements Factory<MarkLetterAsReadUseCase> {
  private final LettersDataModule module;
  private final Provider<MarkLetterAsReadUseCaseImpl> implProvider;

  public LettersDataModule_ProvidesMarkLetterAsReadUseCaseFactory(LettersDataModule module, Provider<MarkLetterAsReadUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MarkLetterAsReadUseCase get() {
    return provideInstance(module, implProvider);
  }

  public static MarkLetterAsReadUseCase provideInstance(LettersDataModule module, Provider<MarkLetterAsReadUseCaseImpl> implProvider) {
    // The impl is fetched from its provider on each call, so each get hands the module whatever
    // instance the provider supplies at that moment.
    return proxyProvidesMarkLetterAsReadUseCase(module, implProvider.get());
  }

  public static LettersDataModule_ProvidesMarkLetterAsReadUseCaseFactory create(LettersDataModule module, Provider<MarkLetterAsReadUseCaseImpl> implProvider) {
    return new LettersDataModule_ProvidesMarkLetterAsReadUseCaseFactory(module, implProvider);
  }

  public static MarkLetterAsReadUseCase proxyProvidesMarkLetterAsReadUseCase(LettersDataModule instance, MarkLetterAsReadUseCaseImpl impl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesMarkLetterAsReadUseCase(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
