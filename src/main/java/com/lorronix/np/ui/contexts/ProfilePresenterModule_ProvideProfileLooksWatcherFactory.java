/*
 * Builds the profile WinkLooksWatcher through ProfilePresenterModule.provideProfileLooksWatcher
 * from a WinkThrottler and a Long timeout. get() routes through provideInstance, which resolves
 * both providers and passes the concrete values to proxyProvideProfileLooksWatcher. Nothing is
 * cached here, so each get() resolves both dependencies again and asks the module for a watcher
 * again.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.wink.WinkLooksWatcher;
import com.lorronix.np.domain.wink.WinkThrottler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideProfileLooksWatcherFactory implements Factory<WinkLooksWatcher> {
    private final ProfilePresenterModule module;
    private final Provider<WinkThrottler> throttlerProvider;
    private final Provider<Long> timeoutProvider;

    public ProfilePresenterModule_ProvideProfileLooksWatcherFactory(ProfilePresenterModule module, Provider<WinkThrottler> throttlerProvider, Provider<Long> timeoutProvider) {
        this.module = module;
        this.throttlerProvider = throttlerProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public WinkLooksWatcher get() {
        return provideInstance(this.module, this.throttlerProvider, this.timeoutProvider);
    }

    public static WinkLooksWatcher provideInstance(ProfilePresenterModule module, Provider<WinkThrottler> throttlerProvider, Provider<Long> timeoutProvider) {
        // Both providers are resolved here, throttler first and then timeout. The module receives
        // values, not providers. A null Long from timeoutProvider reaches
        // provideProfileLooksWatcher unchanged.
        return proxyProvideProfileLooksWatcher(module, throttlerProvider.get(), timeoutProvider.get());
    }

    public static ProfilePresenterModule_ProvideProfileLooksWatcherFactory create(ProfilePresenterModule module, Provider<WinkThrottler> throttlerProvider, Provider<Long> timeoutProvider) {
        return new ProfilePresenterModule_ProvideProfileLooksWatcherFactory(module, throttlerProvider, timeoutProvider);
    }

    public static WinkLooksWatcher proxyProvideProfileLooksWatcher(ProfilePresenterModule instance, WinkThrottler throttler, Long timeout) {
        // A null watcher from the module throws a NullPointerException here, so consumers of this
        // factory can rely on a non-null result.
        return Preconditions.checkNotNull(instance.provideProfileLooksWatcher(throttler, timeout), "Cannot return null from a non-@Nullable @Provides method");
    }
}
