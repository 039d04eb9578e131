/*
 * Produces a LaunchAfterApplicationMainScreenIsReady from three resolved dependencies: a
 * CheckRequiredInfoOperationCompleteEventHistory, a Navigator and an AuthInProgress. They are
 * passed to the module's provideLaunchAfterApplicationMainScreenIsReady. The constructor and
 * create only store the module and the three providers, and resolution happens in provideInstance
 * on each get call. The values reach the module already resolved, unlike the factories that
 * forward their Provider. A null result is turned into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.AuthInProgress;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory implements Factory<LaunchAfterApplicationMainScreenIsReady> {
  private final UseCaseModuleKt module;

  /**
   * Each of the three provider fields is resolved anew on every get call, so the module receives
   * whatever each provider returns at that moment.
   */
  private final Provider<CheckRequiredInfoOperationCompleteEventHistory> checkRequiredInfoOperationCompleteEventHistoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthInProgress> authInProgressProvider;

  public UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory(UseCaseModuleKt module,
      Provider<CheckRequiredInfoOperationCompleteEventHistory> checkRequiredInfoOperationCompleteEventHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthInProgress> authInProgressProvider) {
    this.module = module;
    this.checkRequiredInfoOperationCompleteEventHistoryProvider = checkRequiredInfoOperationCompleteEventHistoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authInProgressProvider = authInProgressProvider;
  }

  @Override
  public LaunchAfterApplicationMainScreenIsReady get() {
    return provideInstance(module, checkRequiredInfoOperationCompleteEventHistoryProvider, navigatorProvider, authInProgressProvider);
  }

  public static LaunchAfterApplicationMainScreenIsReady provideInstance(
      UseCaseModuleKt module,
      Provider<CheckRequiredInfoOperationCompleteEventHistory> checkRequiredInfoOperationCompleteEventHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthInProgress> authInProgressProvider) {
    // Java evaluates the arguments left to right, history first and authInProgress last. An
    // exception from an earlier provider therefore stops the later providers from being resolved
    // and keeps the module method from running.
    return proxyProvideLaunchAfterApplicationMainScreenIsReady(module, checkRequiredInfoOperationCompleteEventHistoryProvider.get(), navigatorProvider.get(), authInProgressProvider.get());
  }

  public static UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory create(
      UseCaseModuleKt module,
      Provider<CheckRequiredInfoOperationCompleteEventHistory> checkRequiredInfoOperationCompleteEventHistoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthInProgress> authInProgressProvider) {
    return new UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory(module, checkRequiredInfoOperationCompleteEventHistoryProvider, navigatorProvider, authInProgressProvider);
  }

  public static LaunchAfterApplicationMainScreenIsReady proxyProvideLaunchAfterApplicationMainScreenIsReady(
      UseCaseModuleKt instance, CheckRequiredInfoOperationCompleteEventHistory checkRequiredInfoOperationCompleteEventHistory,
      Navigator navigator, AuthInProgress authInProgress) {
    // The arguments go in the order history, navigator, authInProgress, which matches the
    // parameter order of the module method.
    return Preconditions.checkNotNull(instance.provideLaunchAfterApplicationMainScreenIsReady(checkRequiredInfoOperationCompleteEventHistory, navigator, authInProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
