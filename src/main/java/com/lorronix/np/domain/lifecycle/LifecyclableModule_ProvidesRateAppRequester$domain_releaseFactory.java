/*
 * Builds a Lifecyclable by calling LifecyclableModule.providesRateAppRequester$domain_release with
 * a RateAppDetector, a use case mapping GetRateAppPopupLauncherSpec to PopupLauncher, and a
 * PopupsManager. get() forwards the stored providers to provideInstance, which resolves them in
 * order and passes the values to the proxy method. There, a null result from the module is turned
 * into a NullPointerException.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.domain.rate.RateAppDetector;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory
    implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  /**
   * Only the provider is held; the detector is fetched on each get(), so its lifetime is set by
   * how this provider is bound, not by the factory.
   */
  private final Provider<RateAppDetector> detectorProvider;

  private final Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>>
      getRateAppLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory(
      LifecyclableModule module,
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>>
          getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.getRateAppLauncherUseCaseProvider = getRateAppLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(
        module, detectorProvider, getRateAppLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(
      LifecyclableModule module,
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>>
          getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    // If resolving a provider throws, the providers after it are not resolved and the module
    // method is not reached.
    return proxyProvidesRateAppRequester$domain_release(
        module,
        detectorProvider.get(),
        getRateAppLauncherUseCaseProvider.get(),
        popupsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no null checks on the providers.
   */
  public static LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory create(
      LifecyclableModule module,
      Provider<RateAppDetector> detectorProvider,
      Provider<UseCase<GetRateAppPopupLauncherSpec, PopupLauncher>>
          getRateAppLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvidesRateAppRequester$domain_releaseFactory(
        module, detectorProvider, getRateAppLauncherUseCaseProvider, popupsManagerProvider);
  }

  /**
   * Callable directly with ready values, which bypasses the providers; the module result is still
   * null-checked.
   */
  public static Lifecyclable proxyProvidesRateAppRequester$domain_release(
      LifecyclableModule instance,
      RateAppDetector detector,
      UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> getRateAppLauncherUseCase,
      PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.providesRateAppRequester$domain_release(
            detector, getRateAppLauncherUseCase, popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
