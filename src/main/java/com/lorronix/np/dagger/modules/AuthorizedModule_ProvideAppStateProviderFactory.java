/*
 * Combines two bindings, VisibleActivityStateManager and ActiveForegroundServicesManager, into an
 * AppStateProvider using the module's provideAppStateProvider. get() passes both providers to
 * provideInstance, which resolves them and calls the proxy, and the proxy invokes the module and
 * throws if it returns null. The AppStateProvider built here is what the app-visible Observable
 * factory asks for, which links the activity-state factories to that Observable.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.activitystate.VisibleActivityStateManager;
import com.lorronix.np.domain.app.state.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideAppStateProviderFactory
    implements Factory<AppStateProvider> {
  private final AuthorizedModule module;
  private final Provider<VisibleActivityStateManager> activityStateManagerProvider;
  /**
   * Kept as its own provider, apart from the visible-activity manager, so each source is resolved
   * separately on every get().
   */
  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  public AuthorizedModule_ProvideAppStateProviderFactory(
      AuthorizedModule module,
      Provider<VisibleActivityStateManager> activityStateManagerProvider,
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider) {
    this.module = module;
    this.activityStateManagerProvider = activityStateManagerProvider;
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
  }

  @Override
  public AppStateProvider get() {
    return provideInstance(
        module, activityStateManagerProvider, activeForegroundServicesManagerProvider);
  }

  public static AppStateProvider provideInstance(
      AuthorizedModule module,
      Provider<VisibleActivityStateManager> activityStateManagerProvider,
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider) {
    // Java evaluates arguments left to right, so the visible-activity manager is obtained before
    // the foreground-services manager, and both must succeed before the module runs.
    return proxyProvideAppStateProvider(
        module, activityStateManagerProvider.get(), activeForegroundServicesManagerProvider.get());
  }

  public static AuthorizedModule_ProvideAppStateProviderFactory create(
      AuthorizedModule module,
      Provider<VisibleActivityStateManager> activityStateManagerProvider,
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider) {
    return new AuthorizedModule_ProvideAppStateProviderFactory(
        module, activityStateManagerProvider, activeForegroundServicesManagerProvider);
  }

  public static AppStateProvider proxyProvideAppStateProvider(
      AuthorizedModule instance,
      VisibleActivityStateManager activityStateManager,
      ActiveForegroundServicesManager activeForegroundServicesManager) {
    return Preconditions.checkNotNull(
        instance.provideAppStateProvider(activityStateManager, activeForegroundServicesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
