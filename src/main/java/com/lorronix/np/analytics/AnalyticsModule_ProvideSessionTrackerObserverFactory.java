/*
 * Assembles the SessionDetector binding from four dependencies: a SessionTracker, an
 * AppStateProvider, a ValueStorage<Long> and a SessionCountRepo. get forwards the stored providers
 * to provideInstance, which resolves each one and passes the values to
 * proxyProvideSessionTrackerObserver, where AnalyticsModule.provideSessionTrackerObserver builds
 * the result and a null result is rejected. No state is cached here, so every get resolves all
 * four providers and calls the module afresh.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.SessionTracker;
import com.lorronix.np.appstate.SessionCountRepo;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.app.state.SessionDetector;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSessionTrackerObserverFactory implements Factory<SessionDetector> {
  private final AnalyticsModule module;

  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Supplies the Long storage handed to the module as timestampStorage; its type matches the
   * ValueStorage<Long> binding, so which storage arrives depends on how the graph wires this
   * provider.
   */
  private final Provider<ValueStorage<Long>> timestampStorageProvider;

  private final Provider<SessionCountRepo> sessionCountRepoProvider;

  /**
   * Stores the four providers without calling them; resolution is deferred to get.
   */
  public AnalyticsModule_ProvideSessionTrackerObserverFactory(AnalyticsModule module,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider) {
    this.module = module;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.appStateProvider = appStateProvider;
    this.timestampStorageProvider = timestampStorageProvider;
    this.sessionCountRepoProvider = sessionCountRepoProvider;
  }

  @Override
  public SessionDetector get() {
    return provideInstance(module, sessionTrackerProvider, appStateProvider, timestampStorageProvider, sessionCountRepoProvider);
  }

  public static SessionDetector provideInstance(AnalyticsModule module,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider) {
    // Resolution order is fixed by argument order: session tracker, app state provider, timestamp
    // storage, then session count repo; an exception from an earlier provider means the later ones
    // are never asked.
    return proxyProvideSessionTrackerObserver(module, sessionTrackerProvider.get(), appStateProvider.get(), timestampStorageProvider.get(), sessionCountRepoProvider.get());
  }

  public static AnalyticsModule_ProvideSessionTrackerObserverFactory create(AnalyticsModule module,
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider) {
    return new AnalyticsModule_ProvideSessionTrackerObserverFactory(module, sessionTrackerProvider, appStateProvider, timestampStorageProvider, sessionCountRepoProvider);
  }

  public static SessionDetector proxyProvideSessionTrackerObserver(AnalyticsModule instance,
      SessionTracker sessionTracker, AppStateProvider appStateProvider,
      ValueStorage<Long> timestampStorage, SessionCountRepo sessionCountRepo) {
    // checkNotNull turns a null SessionDetector from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideSessionTrackerObserver(sessionTracker, appStateProvider, timestampStorage, sessionCountRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
