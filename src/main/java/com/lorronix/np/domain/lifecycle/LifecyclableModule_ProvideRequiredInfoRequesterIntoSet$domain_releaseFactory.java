/*
 * Builds a Lifecyclable by passing a RequiredInfoEvent pipe, a use case that turns a
 * GetRequiredInfoPopupLauncherSpec into a PopupLauncher, and a PopupsManager to
 * LifecyclableModule.provideRequiredInfoRequesterIntoSet$domain_release. get() hands the three
 * stored providers to the static provideInstance, which resolves them and passes the values to the
 * static proxy method. That method calls the module and rejects a null result. Nothing is cached,
 * so every get() goes through the module again.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory
    implements Factory<Lifecyclable> {
  /**
   * Supplies the construction logic; this class adds only provider resolution and the null check
   * around it.
   */
  private final LifecyclableModule module;

  private final Provider<PipeIn<RequiredInfoEvent>> detectorProvider;

  private final Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>>
      getPopupLauncherUseCaseProvider;

  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory(
      LifecyclableModule module,
      Provider<PipeIn<RequiredInfoEvent>> detectorProvider,
      Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>>
          getPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.getPopupLauncherUseCaseProvider = getPopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(
        module, detectorProvider, getPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(
      LifecyclableModule module,
      Provider<PipeIn<RequiredInfoEvent>> detectorProvider,
      Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>>
          getPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    // Java evaluates these arguments left to right: detector, launcher use case, popups manager.
    // If one provider throws, the ones after it are not resolved and the module method is never
    // reached.
    return proxyProvideRequiredInfoRequesterIntoSet$domain_release(
        module,
        detectorProvider.get(),
        getPopupLauncherUseCaseProvider.get(),
        popupsManagerProvider.get());
  }

  public static LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory create(
      LifecyclableModule module,
      Provider<PipeIn<RequiredInfoEvent>> detectorProvider,
      Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>>
          getPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvideRequiredInfoRequesterIntoSet$domain_releaseFactory(
        module, detectorProvider, getPopupLauncherUseCaseProvider, popupsManagerProvider);
  }

  /**
   * Callable directly when the caller already holds the three values. A null return from the
   * module throws NullPointerException with the message below. Null arguments are passed to the
   * module unchecked.
   */
  public static Lifecyclable proxyProvideRequiredInfoRequesterIntoSet$domain_release(
      LifecyclableModule instance,
      PipeIn<RequiredInfoEvent> detector,
      UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher> getPopupLauncherUseCase,
      PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.provideRequiredInfoRequesterIntoSet$domain_release(
            detector, getPopupLauncherUseCase, popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
