/*
 * Binds one StreamsPagerPresenterCache per authorized scope under two types: the Cache interface
 * for pager presenters, and a Lifecyclable added to a multibound set. The cache is built with the
 * broadcaster session observer and a callback that disposes presenters.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.ObserveBroadcasterSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.cache.Cache

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class StreamsPagerAplicationModule {

    @AuthorizedScope
    @Provides
    fun provideStreamsPagerPresenterCache(cache: StreamsPagerPresenterCache): Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> = cache

    @AuthorizedScope
    @Provides
    fun provideStreamsPagerPresenterCacheImp(
        observeBroadcasterSession: ObserveBroadcasterSession
    ): StreamsPagerPresenterCache {
        return StreamsPagerPresenterCache(
            observeBroadcasterSession,
            { it.dispose() }
        )
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    fun provideEndBroadcastingCacheCleaner(cache: StreamsPagerPresenterCache): Lifecyclable = cache

}
