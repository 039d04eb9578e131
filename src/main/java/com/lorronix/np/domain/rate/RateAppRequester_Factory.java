/*
 * Builds RateAppRequester objects for Dagger from providers of a RateAppDetector, of a use case
 * mapping a GetRateAppPopupLauncherSpec to a PopupLauncher, and of a PopupsManager. Each get call
 * forwards the stored providers to provideInstance, which resolves each one once and calls the
 * constructor. create stores providers without resolving them, and newRateAppRequester takes
 * values that are already resolved.
 */
package com.lorronix.np.domain.rate;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppRequester_Factory implements Factory<RateAppRequester> {
  /**
   * Any Factory<RateAppDetector> fits here, such as RateAppDetector_Factory, since a Dagger
   * Factory is itself a Provider.
   */
  private final Provider<RateAppDetector> detectorProvider;

  private final Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> getRateAppLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  public RateAppRequester_Factory(
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.detectorProvider = detectorProvider;
    this.getRateAppLauncherUseCaseProvider = getRateAppLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public RateAppRequester get() {
    // Resolves afresh on every call. With RateAppDetector_Factory as the detector provider, each
    // requester therefore gets its own newly built detector.
    return provideInstance(
        detectorProvider, getRateAppLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static RateAppRequester provideInstance(
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new RateAppRequester(
        detectorProvider.get(), getRateAppLauncherUseCaseProvider.get(), popupsManagerProvider.get());
  }

  public static RateAppRequester_Factory create(
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>> getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new RateAppRequester_Factory(
        detectorProvider, getRateAppLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static RateAppRequester newRateAppRequester(
      RateAppDetector detector,
      UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> getRateAppLauncherUseCase,
      PopupsManager popupsManager) {
    return new RateAppRequester(detector, getRateAppLauncherUseCase, popupsManager);
  }
}
