/*
 * Builds RateAppDetector objects for Dagger from five providers. Two supply use cases that yield a
 * Long and a Boolean, two supply use cases that yield an Integer, and one supplies a TimeProvider.
 * An instance made by create holds the providers, and each get call hands them to provideInstance.
 * provideInstance resolves every provider once and passes the results to the RateAppDetector
 * constructor. newRateAppDetector is the route for callers that already hold resolved values.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateAppDetector_Factory implements Factory<RateAppDetector> {
  private final Provider<UseCase<Unit, Long>> rateShowTimeUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> rateOpenMarketUseCaseProvider;

  /**
   * Has the exact type of getSessionCountUseCaseProvider, so the compiler cannot catch the two
   * being swapped. Only parameter position keeps them apart, here and in every method below.
   */
  private final Provider<UseCase<Unit, Integer>> getExpensesUseCaseProvider;

  private final Provider<UseCase<Unit, Integer>> getSessionCountUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public RateAppDetector_Factory(
      Provider<UseCase<Unit, Long>> rateShowTimeUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> rateOpenMarketUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getExpensesUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getSessionCountUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.rateShowTimeUseCaseProvider = rateShowTimeUseCaseProvider;
    this.rateOpenMarketUseCaseProvider = rateOpenMarketUseCaseProvider;
    this.getExpensesUseCaseProvider = getExpensesUseCaseProvider;
    this.getSessionCountUseCaseProvider = getSessionCountUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RateAppDetector get() {
    // Nothing is cached: each call resolves all five providers again and constructs a new
    // RateAppDetector. Whether two detectors share a dependency depends only on what the providers
    // return.
    return provideInstance(
        rateShowTimeUseCaseProvider,
        rateOpenMarketUseCaseProvider,
        getExpensesUseCaseProvider,
        getSessionCountUseCaseProvider,
        timeProvider);
  }

  public static RateAppDetector provideInstance(
      Provider<UseCase<Unit, Long>> rateShowTimeUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> rateOpenMarketUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getExpensesUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getSessionCountUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    // Providers are queried in argument order. If one throws, the later ones are not called and no
    // detector is built.
    return new RateAppDetector(
        rateShowTimeUseCaseProvider.get(),
        rateOpenMarketUseCaseProvider.get(),
        getExpensesUseCaseProvider.get(),
        getSessionCountUseCaseProvider.get(),
        timeProvider.get());
  }

  public static RateAppDetector_Factory create(
      Provider<UseCase<Unit, Long>> rateShowTimeUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> rateOpenMarketUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getExpensesUseCaseProvider,
      Provider<UseCase<Unit, Integer>> getSessionCountUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new RateAppDetector_Factory(
        rateShowTimeUseCaseProvider,
        rateOpenMarketUseCaseProvider,
        getExpensesUseCaseProvider,
        getSessionCountUseCaseProvider,
        timeProvider);
  }

  public static RateAppDetector newRateAppDetector(
      UseCase<Unit, Long> rateShowTimeUseCase,
      UseCase<Unit, Boolean> rateOpenMarketUseCase,
      UseCase<Unit, Integer> getExpensesUseCase,
      UseCase<Unit, Integer> getSessionCountUseCase,
      TimeProvider timeProvider) {
    // Skips every provider, so the caller must pass the two Integer use cases in the same order as
    // provideInstance: expenses first, then session count.
    return new RateAppDetector(
        rateShowTimeUseCase,
        rateOpenMarketUseCase,
        getExpensesUseCase,
        getSessionCountUseCase,
        timeProvider);
  }
}
