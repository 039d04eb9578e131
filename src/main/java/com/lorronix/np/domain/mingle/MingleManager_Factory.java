/*
 * Dagger Factory that builds a MingleManager from six providers: auth manager, app state, mingle
 * service, user preferences, EventBus and an Integer ValueStorage. Each get() resolves every
 * provider and passes the results, in constructor order, to a fresh MingleManager. Static helpers
 * offer the same construction by other routes: create wraps providers in a factory,
 * provideInstance works from providers directly, and newMingleManager takes dependencies that are
 * already resolved.
 */
package com.lorronix.np.domain.mingle;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class MingleManager_Factory implements Factory<MingleManager> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<MingleService> mingleServiceProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Passed last to the MingleManager constructor; the argument order in every helper here must
   * match that constructor.
   */
  private final Provider<ValueStorage<Integer>> lastFinishedMingleHashStorageProvider;

  public MingleManager_Factory(
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<MingleService> mingleServiceProvider,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Integer>> lastFinishedMingleHashStorageProvider) {
    this.authManagerProvider = authManagerProvider;
    this.appStateProvider = appStateProvider;
    this.mingleServiceProvider = mingleServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.lastFinishedMingleHashStorageProvider = lastFinishedMingleHashStorageProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path construct MingleManager
   * identically.
   */
  @Override
  public MingleManager get() {
    return provideInstance(
        authManagerProvider,
        appStateProvider,
        mingleServiceProvider,
        userPreferencesServiceProvider,
        eventBusProvider,
        lastFinishedMingleHashStorageProvider);
  }

  /**
   * Calls get() on every provider at this moment, in argument order; a provider that creates new
   * objects therefore does so once for each MingleManager built.
   */
  public static MingleManager provideInstance(
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<MingleService> mingleServiceProvider,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Integer>> lastFinishedMingleHashStorageProvider) {
    return new MingleManager(
        authManagerProvider.get(),
        appStateProvider.get(),
        mingleServiceProvider.get(),
        userPreferencesServiceProvider.get(),
        eventBusProvider.get(),
        lastFinishedMingleHashStorageProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() is called on the returned factory.
   */
  public static MingleManager_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<MingleService> mingleServiceProvider,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Integer>> lastFinishedMingleHashStorageProvider) {
    return new MingleManager_Factory(
        authManagerProvider,
        appStateProvider,
        mingleServiceProvider,
        userPreferencesServiceProvider,
        eventBusProvider,
        lastFinishedMingleHashStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved and does no provider lookup.
   */
  public static MingleManager newMingleManager(
      IAuthManager authManager,
      AppStateProvider appStateProvider,
      MingleService mingleService,
      UserPreferencesService userPreferencesService,
      EventBus eventBus,
      ValueStorage<Integer> lastFinishedMingleHashStorage) {
    return new MingleManager(
        authManager,
        appStateProvider,
        mingleService,
        userPreferencesService,
        eventBus,
        lastFinishedMingleHashStorage);
  }
}
