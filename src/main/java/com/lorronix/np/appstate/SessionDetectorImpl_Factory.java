/*
 * Dagger factory that assembles SessionDetectorImpl from providers of the session tracker, app
 * state provider, timestamp storage, session count repo and session threshold. get() pulls a fresh
 * value from each provider on every call and passes them to the constructor; create() only stores
 * the providers, and newSessionDetectorImpl() builds directly from values already available.
 */
package com.lorronix.np.appstate;

import com.lorronix.np.analytics.tracking.SessionTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDetectorImpl_Factory implements Factory<SessionDetectorImpl> {
  private final Provider<SessionTracker> sessionTrackerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<ValueStorage<Long>> timestampStorageProvider;

  private final Provider<SessionCountRepo> sessionCountRepoProvider;

  /**
   * Supplies the threshold boxed; it is unboxed into the int constructor parameter, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Integer> sessionTrackThresholdProvider;

  public SessionDetectorImpl_Factory(
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider,
      Provider<Integer> sessionTrackThresholdProvider) {
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.appStateProvider = appStateProvider;
    this.timestampStorageProvider = timestampStorageProvider;
    this.sessionCountRepoProvider = sessionCountRepoProvider;
    this.sessionTrackThresholdProvider = sessionTrackThresholdProvider;
  }

  @Override
  public SessionDetectorImpl get() {
    // Routes through the static provideInstance so instance and static callers construct the
    // detector the same way.
    return provideInstance(
        sessionTrackerProvider,
        appStateProvider,
        timestampStorageProvider,
        sessionCountRepoProvider,
        sessionTrackThresholdProvider);
  }

  public static SessionDetectorImpl provideInstance(
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider,
      Provider<Integer> sessionTrackThresholdProvider) {
    // The constructor takes the session count repo before the threshold, and the provider order
    // here matches that.
    return new SessionDetectorImpl(
        sessionTrackerProvider.get(),
        appStateProvider.get(),
        timestampStorageProvider.get(),
        sessionCountRepoProvider.get(),
        sessionTrackThresholdProvider.get());
  }

  public static SessionDetectorImpl_Factory create(
      Provider<SessionTracker> sessionTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<Long>> timestampStorageProvider,
      Provider<SessionCountRepo> sessionCountRepoProvider,
      Provider<Integer> sessionTrackThresholdProvider) {
    return new SessionDetectorImpl_Factory(
        sessionTrackerProvider,
        appStateProvider,
        timestampStorageProvider,
        sessionCountRepoProvider,
        sessionTrackThresholdProvider);
  }

  public static SessionDetectorImpl newSessionDetectorImpl(
      SessionTracker sessionTracker,
      AppStateProvider appStateProvider,
      ValueStorage<Long> timestampStorage,
      SessionCountRepo sessionCountRepo,
      int sessionTrackThreshold) {
    // Bypasses providers entirely; the caller must already hold every dependency.
    return new SessionDetectorImpl(
        sessionTracker,
        appStateProvider,
        timestampStorage,
        sessionCountRepo,
        sessionTrackThreshold);
  }
}
