/*
 * Builds WhenAppActiveVideoChatLauncher instances from three providers: a use case taking Unit and
 * yielding a Call, a Navigator, and an AppStateProvider. Each get resolves all three providers and
 * calls the launcher's constructor. newWhenAppActiveVideoChatLauncher takes already-resolved
 * values for callers that have them.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class WhenAppActiveVideoChatLauncher_Factory implements Factory<WhenAppActiveVideoChatLauncher> {
  /**
   * The UseCase types are generic, so the type arguments Unit and Call are what tell this
   * dependency apart from other UseCase bindings.
   */
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppStateProvider> appStateProvider;

  public WhenAppActiveVideoChatLauncher_Factory(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AppStateProvider> appStateProvider) {
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public WhenAppActiveVideoChatLauncher get() {
    return provideInstance(getActiveCallUseCaseProvider, navigatorProvider, appStateProvider);
  }

  public static WhenAppActiveVideoChatLauncher provideInstance(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AppStateProvider> appStateProvider) {
    // The providers are resolved left to right, active-call use case, then navigator, then app
    // state. A provider that throws stops the ones after it from being resolved.
    return new WhenAppActiveVideoChatLauncher(getActiveCallUseCaseProvider.get(), navigatorProvider.get(), appStateProvider.get());
  }

  /**
   * Only stores the three providers; nothing is resolved until get is called.
   */
  public static WhenAppActiveVideoChatLauncher_Factory create(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AppStateProvider> appStateProvider) {
    return new WhenAppActiveVideoChatLauncher_Factory(getActiveCallUseCaseProvider, navigatorProvider, appStateProvider);
  }

  /**
   * Takes the dependencies as plain values and does no null checks, so whatever is passed reaches
   * the constructor unchanged.
   */
  public static WhenAppActiveVideoChatLauncher newWhenAppActiveVideoChatLauncher(
      UseCase<Unit, Call> getActiveCallUseCase, Navigator navigator,
      AppStateProvider appStateProvider) {
    return new WhenAppActiveVideoChatLauncher(getActiveCallUseCase, navigator, appStateProvider);
  }
}
