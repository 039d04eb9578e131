/*
 * Wires favorites for the authorized scope: a TagsApiService feeds FavoritesServiceImpl, which
 * backs FavoritesManagerImpl, and that one manager is also exposed as IsInFavorites.
 */
package com.lorronix.np.data.api.user.favorites

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.user.tags.TagsApiService
import com.lorronix.np.domain.user.favorites.FavoritesManager
import com.lorronix.np.domain.user.favorites.FavoritesManagerImpl
import com.lorronix.np.domain.user.favorites.FavoritesService
import com.lorronix.np.domain.user.favorites.IsInFavorites
import dagger.Module
import dagger.Provides

@Module
class FavoritesModule {

    @AuthorizedScope
    @Provides
    fun providesFavoritesManager(favoritesService: FavoritesService): FavoritesManager =
            FavoritesManagerImpl(favoritesService)

    @AuthorizedScope
    @Provides
    fun providesFavoritesService(api: TagsApiService): FavoritesService =
            FavoritesServiceImpl(api)

    /**
     * Returns the scoped manager itself, so IsInFavorites readers and FavoritesManager callers
     * share one object and its state.
     */
    @AuthorizedScope
    @Provides
    fun provideIsInFavorites(manager: FavoritesManager): IsInFavorites = manager

}
