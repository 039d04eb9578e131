/*
 * Builds GetLetterFiltersUseCaseImpl by passing a UseCase from Unit to Boolean to its constructor.
 * The provider is asked for that UseCase on every get, while newGetLetterFiltersUseCaseImpl
 * accepts one already built. The input type is kotlin.Unit, so the injected use case takes no real
 * argument and yields a Boolean.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetLetterFiltersUseCaseImpl_Factory implements Factory<GetLetterFiltersUseCaseImpl> {
  private final Provider<UseCase<Unit, Boolean>> isPromoterProvider;

  public GetLetterFiltersUseCaseImpl_Factory(
      Provider<UseCase<Unit, Boolean>> isPromoterProvider) {
    this.isPromoterProvider = isPromoterProvider;
  }

  @Override
  public GetLetterFiltersUseCaseImpl get() {
    return provideInstance(isPromoterProvider);
  }

  public static GetLetterFiltersUseCaseImpl provideInstance(
      Provider<UseCase<Unit, Boolean>> isPromoterProvider) {
    // A new GetLetterFiltersUseCaseImpl is created on every call, and the provider is queried
    // again each time.
    return new GetLetterFiltersUseCaseImpl(isPromoterProvider.get());
  }

  public static GetLetterFiltersUseCaseImpl_Factory create(
      Provider<UseCase<Unit, Boolean>> isPromoterProvider) {
    return new GetLetterFiltersUseCaseImpl_Factory(isPromoterProvider);
  }

  public static GetLetterFiltersUseCaseImpl newGetLetterFiltersUseCaseImpl(
      UseCase<Unit, Boolean> isPromoter) {
    return new GetLetterFiltersUseCaseImpl(isPromoter);
  }
}
