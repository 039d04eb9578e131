/*
 * Wires presence lookup into the authorized Dagger scope. Retrofit yields
 * PresenceApiRetrofitService, which PresenceInfoServiceImpl wraps. PresenceServiceImpl combines
 * that with the user API, the mapper and a determiner built on the app-mode observer.
 * PresenceManager sits on top with a clock and a size-bounded cache. Every binding here is scoped,
 * so within one authorized component the manager and any other consumer of PresenceStorage share
 * one cache instance.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.user.UserApiService
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.presence.LruPresenceStorage
import com.lorronix.np.domain.presence.PresenceManager
import com.lorronix.np.domain.presence.PresenceProvider
import com.lorronix.np.domain.presence.PresenceService
import com.lorronix.np.domain.presence.PresenceStorage
import com.vallelix.util.TimeProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PresenceModule {

    @Provides
    @AuthorizedScope
    fun providePresenceProvider(presenceService: PresenceService,
                                timeProvider: TimeProvider,
                                cache: PresenceStorage
    ): PresenceProvider {
        // The manager receives the same scoped PresenceStorage that provideCache returns, so
        // entries it writes are visible to every other injector of PresenceStorage in this scope.
        return PresenceManager(presenceService, timeProvider, cache)
    }

    @Provides
    @AuthorizedScope
    fun providePresenceDeterminer(observeAppMode: ObserveAppMode): PresenceDeterminer {
        return PresenceDeterminerImpl(observeAppMode)
    }

    @Provides
    @AuthorizedScope
    @JvmName("providePresenceRetriever\$data_release")
    internal fun providePresenceRetriever(presenceInfoService: PresenceInfoService,
                                          usersApiService: UserApiService,
                                          presenceMapper: PresenceMapper,
                                          presenceDeterminer: PresenceDeterminer
    ): PresenceService {
        return PresenceServiceImpl(presenceInfoService, usersApiService, presenceMapper, presenceDeterminer)
    }

    @Provides
    @AuthorizedScope
    @JvmName("providePresenceService\$data_release")
    internal fun providePresenceService(api: PresenceApiRetrofitService): PresenceInfoService = PresenceInfoServiceImpl(api)

    @Provides
    @AuthorizedScope
    @JvmName("providePresenceApi\$data_release")
    internal fun providePresenceApi(retrofit: Retrofit): PresenceApiRetrofitService = PresenceApiRetrofitService.create(retrofit)

    @Provides
    @AuthorizedScope
    @JvmName("provideCache\$data_release")
    internal fun provideCache(): PresenceStorage = LruPresenceStorage(CACHE_MAX_SIZE)

    companion object {
        private const val CACHE_MAX_SIZE: Int = 100
    }
}
