/*
 * Supplies a LooksWatcher by resolving a WinkLooksWatcherRouter and handing it to
 * ProfilePresenterModule.provideLooksWatcher. A call to get() runs provideInstance, which resolves
 * the router, and then proxyProvideLooksWatcher, which makes the module call and turns a null
 * result into a NullPointerException.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.wink.LooksWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideLooksWatcherFactory implements Factory<LooksWatcher> {
  private final ProfilePresenterModule module;
  /**
   * Resolved anew on each get(); the module receives the router instance, not the provider.
   */
  private final Provider<WinkLooksWatcherRouter> watcherRouterProvider;

  public ProfilePresenterModule_ProvideLooksWatcherFactory(
      ProfilePresenterModule module,
      Provider<WinkLooksWatcherRouter> watcherRouterProvider) {
    this.module = module;
    this.watcherRouterProvider = watcherRouterProvider;
  }

  @Override
  public LooksWatcher get() {
    return provideInstance(module, watcherRouterProvider);
  }

  public static LooksWatcher provideInstance(
      ProfilePresenterModule module,
      Provider<WinkLooksWatcherRouter> watcherRouterProvider) {
    return proxyProvideLooksWatcher(module, watcherRouterProvider.get());
  }

  public static ProfilePresenterModule_ProvideLooksWatcherFactory create(
      ProfilePresenterModule module,
      Provider<WinkLooksWatcherRouter> watcherRouterProvider) {
    return new ProfilePresenterModule_ProvideLooksWatcherFactory(module, watcherRouterProvider);
  }

  /**
   * Accepts a resolved router, so it can be called without a provider.
   */
  public static LooksWatcher proxyProvideLooksWatcher(
      ProfilePresenterModule module,
      WinkLooksWatcherRouter watcherRouter) {
    // Only a null return triggers the exception; any non-null watcher is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideLooksWatcher(watcherRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
