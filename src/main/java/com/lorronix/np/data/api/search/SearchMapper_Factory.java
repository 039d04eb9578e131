/*
 * Creates SearchMapper for Dagger, resolving its PresenceMapper from a provider on each get
 * through provideInstance. create wraps the provider, and newSearchMapper builds a mapper directly
 * from a supplied PresenceMapper.
 */
package com.lorronix.np.data.api.search;

import com.lorronix.np.data.api.presence.PresenceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
    private final Provider<PresenceMapper> presenceMapperProvider;

    public SearchMapper_Factory(Provider<PresenceMapper> presenceMapperProvider) {
        this.presenceMapperProvider = presenceMapperProvider;
    }

    @Override
    public SearchMapper get() {
        return provideInstance(presenceMapperProvider);
    }

    public static SearchMapper provideInstance(Provider<PresenceMapper> presenceMapperProvider) {
        // Each call yields a new SearchMapper; nothing is cached here.
        return new SearchMapper(presenceMapperProvider.get());
    }

    public static SearchMapper_Factory create(Provider<PresenceMapper> presenceMapperProvider) {
        return new SearchMapper_Factory(presenceMapperProvider);
    }

    public static SearchMapper newSearchMapper(PresenceMapper presenceMapper) {
        return new SearchMapper(presenceMapper);
    }
}
