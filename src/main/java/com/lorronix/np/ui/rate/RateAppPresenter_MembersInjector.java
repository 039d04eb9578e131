/*
 * Fills the three injectable fields of a RateAppPresenter from providers held since construction:
 * a UseCase<Long, Unit>, a UseCase<Unit, Unit> and a TimeProvider. injectMembers asks each
 * provider for a value and passes it to a matching static setter, which writes the package-visible
 * field directly. The setters can also be called alone to set a single field without going through
 * the providers.
 */
package com.lorronix.np.ui.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.vallelix.util.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class RateAppPresenter_MembersInjector implements MembersInjector<RateAppPresenter> {
  private final Provider<UseCase<Long, Unit>> saveRateDialogShowTimeUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> saveRateOpenMarketUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public RateAppPresenter_MembersInjector(
      Provider<UseCase<Long, Unit>> saveRateDialogShowTimeUseCaseProvider,
      Provider<UseCase<Unit, Unit>> saveRateOpenMarketUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    this.saveRateDialogShowTimeUseCaseProvider = saveRateDialogShowTimeUseCaseProvider;
    this.saveRateOpenMarketUseCaseProvider = saveRateOpenMarketUseCaseProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<RateAppPresenter> create(
      Provider<UseCase<Long, Unit>> saveRateDialogShowTimeUseCaseProvider,
      Provider<UseCase<Unit, Unit>> saveRateOpenMarketUseCaseProvider,
      Provider<TimeProvider> timeProvider) {
    return new RateAppPresenter_MembersInjector(saveRateDialogShowTimeUseCaseProvider, saveRateOpenMarketUseCaseProvider, timeProvider);
  }

  @Override
  public void injectMembers(RateAppPresenter instance) {
    // The get() calls run in this fixed order; if one throws, fields set before it stay set and
    // later fields are left unchanged.
    injectSaveRateDialogShowTimeUseCase(instance, saveRateDialogShowTimeUseCaseProvider.get());
    injectSaveRateOpenMarketUseCase(instance, saveRateOpenMarketUseCaseProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  public static void injectSaveRateDialogShowTimeUseCase(
      RateAppPresenter instance, UseCase<Long, Unit> saveRateDialogShowTimeUseCase) {
    instance.saveRateDialogShowTimeUseCase = saveRateDialogShowTimeUseCase;
  }

  public static void injectSaveRateOpenMarketUseCase(
      RateAppPresenter instance, UseCase<Unit, Unit> saveRateOpenMarketUseCase) {
    instance.saveRateOpenMarketUseCase = saveRateOpenMarketUseCase;
  }

  public static void injectTimeProvider(RateAppPresenter instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
