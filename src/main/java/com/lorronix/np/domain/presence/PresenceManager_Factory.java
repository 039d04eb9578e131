/*
 * Dagger factory that builds a PresenceManager from a presence service, a time provider and a
 * presence storage. get delegates to provideInstance, which reads each provider at call time and
 * constructs a new manager on every call.
 */
package com.lorronix.np.domain.presence;

import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceManager_Factory implements Factory<PresenceManager> {
    private final Provider<PresenceService> presenceServiceProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<PresenceStorage> presencesCacheProvider;

    public PresenceManager_Factory(Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider, Provider<PresenceStorage> presencesCacheProvider) {
        this.presenceServiceProvider = presenceServiceProvider;
        this.timeProvider = timeProvider;
        this.presencesCacheProvider = presencesCacheProvider;
    }

    @Override
    public PresenceManager get() {
        return provideInstance(presenceServiceProvider, timeProvider, presencesCacheProvider);
    }

    public static PresenceManager provideInstance(Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider, Provider<PresenceStorage> presencesCacheProvider) {
        // The providers are resolved in constructor-parameter order: service, then time, then
        // storage.
        return new PresenceManager(presenceServiceProvider.get(), timeProvider.get(), presencesCacheProvider.get());
    }

    /**
     * Only wraps the three providers; nothing is resolved until get is called.
     */
    public static PresenceManager_Factory create(Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider, Provider<PresenceStorage> presencesCacheProvider) {
        return new PresenceManager_Factory(presenceServiceProvider, timeProvider, presencesCacheProvider);
    }

    /**
     * Takes dependencies that are already resolved and bypasses the providers entirely.
     */
    public static PresenceManager newPresenceManager(PresenceService presenceService, TimeProvider timeProvider, PresenceStorage presencesCache) {
        return new PresenceManager(presenceService, timeProvider, presencesCache);
    }
}
