/*
 * Builds a Lifecyclable from an SmsNotificationProposalMomentDetector, a use case that turns a
 * GetSmsProposalPopupLauncherSpec into a PopupLauncher, and a PopupsManager. get() passes the
 * stored providers to provideInstance, which resolves them and hands the values to the proxy
 * method. That method calls
 * LifecyclableModule.provideSmsNotificationProposalRequesterIntoSet$domain_release and rejects a
 * null result. The detector it consumes is the same type the moment-detector factory in this
 * package produces, so that factory can serve as detectorProvider.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.popups.PopupsManager;
import com.lorronix.np.domain.sms.SmsNotificationProposalMomentDetector;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory
    implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  /**
   * Resolved on each get(). If it is backed by the moment-detector factory, the detector's own
   * five providers are resolved and its module method runs again on every call.
   */
  private final Provider<SmsNotificationProposalMomentDetector> detectorProvider;

  private final Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>>
      getSmsProposalPopupLauncherUseCaseProvider;

  /**
   * The popups manager is resolved last, after the detector and the launcher use case.
   */
  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory(
      LifecyclableModule module,
      Provider<SmsNotificationProposalMomentDetector> detectorProvider,
      Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>>
          getSmsProposalPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.getSmsProposalPopupLauncherUseCaseProvider = getSmsProposalPopupLauncherUseCaseProvider;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  /**
   * No result is cached; each call goes through the providers and the module again.
   */
  @Override
  public Lifecyclable get() {
    return provideInstance(
        module,
        detectorProvider,
        getSmsProposalPopupLauncherUseCaseProvider,
        popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(
      LifecyclableModule module,
      Provider<SmsNotificationProposalMomentDetector> detectorProvider,
      Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>>
          getSmsProposalPopupLauncherUseCaseProvider,
      Provider<PopupsManager> popupsManagerProvider) {
    return proxyProvideSmsNotificationProposalRequesterIntoSet$domain_release(
        module,
        detectorProvider.get(),
        getSmsProposalPopupLauncherUseCaseProvider.get(),
        popupsManagerProvider.get());
  }

  public static LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory
      create(
          LifecyclableModule module,
          Provider<SmsNotificationProposalMomentDetector> detectorProvider,
          Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>>
              getSmsProposalPopupLauncherUseCaseProvider,
          Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvideSmsNotificationProposalRequesterIntoSet$domain_releaseFactory(
        module,
        detectorProvider,
        getSmsProposalPopupLauncherUseCaseProvider,
        popupsManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null. The three
   * arguments themselves are not checked here.
   */
  public static Lifecyclable
      proxyProvideSmsNotificationProposalRequesterIntoSet$domain_release(
          LifecyclableModule instance,
          SmsNotificationProposalMomentDetector detector,
          UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>
              getSmsProposalPopupLauncherUseCase,
          PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.provideSmsNotificationProposalRequesterIntoSet$domain_release(
            detector, getSmsProposalPopupLauncherUseCase, popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
