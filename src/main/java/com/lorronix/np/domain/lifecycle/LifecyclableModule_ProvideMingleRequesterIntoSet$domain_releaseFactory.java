/*
 * Supplies one Lifecyclable by calling LifecyclableModule's
 * provideMingleRequesterIntoSet$domain_release with three values: a PipeIn of MingleFinishedEvent,
 * a UseCase that maps a GetMinglePopupLauncherSpec to a PopupLauncher, and a PopupsManager. get()
 * hands the module and the three providers to provideInstance, which resolves them and calls the
 * proxy method. There a null module result becomes a NullPointerException. The layout matches the
 * edit-mood factory, except that the detector is a pipe of events and not a filter.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory
    implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  private final Provider<PipeIn<MingleFinishedEvent>> detectorProvider;

  /**
   * This provider is only resolved inside provideInstance, so a broken binding for this use case
   * shows up on the first get(), not when create builds the factory.
   */
  private final Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> getMinglePopupLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory(
      LifecyclableModule module, Provider<PipeIn<MingleFinishedEvent>> detectorProvider,
      Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> getMinglePopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.getMinglePopupLauncherUseCaseProvider = getMinglePopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, detectorProvider, getMinglePopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(LifecyclableModule module,
      Provider<PipeIn<MingleFinishedEvent>> detectorProvider,
      Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> getMinglePopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    // Resolution order is pipe, then use case, then popups manager. A failure in any of them stops
    // the later ones and the module call.
    return proxyProvideMingleRequesterIntoSet$domain_release(module, detectorProvider.get(), getMinglePopupLauncherUseCaseProvider.get(), popupsManagerProvider.get());
  }

  public static LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory create(
      LifecyclableModule module, Provider<PipeIn<MingleFinishedEvent>> detectorProvider,
      Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>> getMinglePopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvideMingleRequesterIntoSet$domain_releaseFactory(module, detectorProvider, getMinglePopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  /**
   * Bypasses the providers when all three values are already available, keeping the same non-null
   * rule on the result.
   */
  public static Lifecyclable proxyProvideMingleRequesterIntoSet$domain_release(
      LifecyclableModule instance, PipeIn<MingleFinishedEvent> detector,
      UseCase<GetMinglePopupLauncherSpec, PopupLauncher> getMinglePopupLauncherUseCase,
      PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.provideMingleRequesterIntoSet$domain_release(detector, getMinglePopupLauncherUseCase, popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
