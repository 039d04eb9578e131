/*
 * Supplies one Lifecyclable by calling LifecyclableModule's
 * provideEditMoodRequesterIntoSet$domain_release with three values: an EditMoodEventFilter, a
 * UseCase that maps a GetUpdateMoodPopupLauncherSpec to a PopupLauncher, and a PopupsManager.
 * get() routes the module and the three providers through provideInstance, which resolves them and
 * calls the proxy. The proxy rejects a null result with a NullPointerException. Nothing is cached,
 * so repeated get() calls ask the module again each time.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.EditMoodEventFilter;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  /**
   * Unlike the chat payment and mingle requester factories in this package, the detector here is
   * an EditMoodEventFilter, not a PipeIn.
   */
  private final Provider<EditMoodEventFilter> detectorProvider;

  private final Provider<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>> getUpdateMoodPopupLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory(
      LifecyclableModule module, Provider<EditMoodEventFilter> detectorProvider,
      Provider<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>> getUpdateMoodPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.getUpdateMoodPopupLauncherUseCaseProvider = getUpdateMoodPopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, detectorProvider, getUpdateMoodPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(LifecyclableModule module,
      Provider<EditMoodEventFilter> detectorProvider,
      Provider<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>> getUpdateMoodPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    // Providers are resolved left to right: filter, then use case, then popups manager. If one
    // throws, the later ones are not asked and the module is never called.
    return proxyProvideEditMoodRequesterIntoSet$domain_release(module, detectorProvider.get(), getUpdateMoodPopupLauncherUseCaseProvider.get(), popupsManagerProvider.get());
  }

  public static LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory create(
      LifecyclableModule module, Provider<EditMoodEventFilter> detectorProvider,
      Provider<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>> getUpdateMoodPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvideEditMoodRequesterIntoSet$domain_releaseFactory(module, detectorProvider, getUpdateMoodPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies; the module method's result
   * is still checked for null.
   */
  public static Lifecyclable proxyProvideEditMoodRequesterIntoSet$domain_release(
      LifecyclableModule instance, EditMoodEventFilter detector,
      UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> getUpdateMoodPopupLauncherUseCase,
      PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.provideEditMoodRequesterIntoSet$domain_release(detector, getUpdateMoodPopupLauncherUseCase, popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
