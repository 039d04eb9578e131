/*
 * Builds a WinkLooksWatcher from a WinkThrottler and a Long timeout, both resolved from providers
 * on each call and handed to ProfilePresenterModule.provideChatLooksWatcher. A call to get() runs
 * provideInstance, which resolves the throttler before the timeout, and then
 * proxyProvideChatLooksWatcher, which makes the module call and rejects a null result.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.wink.WinkLooksWatcher;
import com.lorronix.np.domain.wink.WinkThrottler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideChatLooksWatcherFactory implements Factory<WinkLooksWatcher> {
  private final ProfilePresenterModule module;
  private final Provider<WinkThrottler> throttlerProvider;
  /**
   * A boxed Long, so the provider may return null; the value is passed to the module as it is.
   */
  private final Provider<Long> timeoutProvider;

  public ProfilePresenterModule_ProvideChatLooksWatcherFactory(
      ProfilePresenterModule module,
      Provider<WinkThrottler> throttlerProvider,
      Provider<Long> timeoutProvider) {
    this.module = module;
    this.throttlerProvider = throttlerProvider;
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public WinkLooksWatcher get() {
    return provideInstance(module, throttlerProvider, timeoutProvider);
  }

  public static WinkLooksWatcher provideInstance(
      ProfilePresenterModule module,
      Provider<WinkThrottler> throttlerProvider,
      Provider<Long> timeoutProvider) {
    // Arguments are evaluated left to right, so the throttler provider runs first; if it throws,
    // the timeout provider is never called.
    return proxyProvideChatLooksWatcher(module, throttlerProvider.get(), timeoutProvider.get());
  }

  public static ProfilePresenterModule_ProvideChatLooksWatcherFactory create(
      ProfilePresenterModule module,
      Provider<WinkThrottler> throttlerProvider,
      Provider<Long> timeoutProvider) {
    return new ProfilePresenterModule_ProvideChatLooksWatcherFactory(module, throttlerProvider, timeoutProvider);
  }

  public static WinkLooksWatcher proxyProvideChatLooksWatcher(
      ProfilePresenterModule module,
      WinkThrottler throttler,
      Long timeout) {
    // A null result becomes a NullPointerException with this message instead of a null watcher.
    return Preconditions.checkNotNull(
        module.provideChatLooksWatcher(throttler, timeout),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
