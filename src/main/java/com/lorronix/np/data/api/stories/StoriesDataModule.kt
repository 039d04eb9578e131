/*
 * Dagger wiring that builds the stories stack from the shared Retrofit and token source: Retrofit
 * client, then StoriesApiServiceImpl, then StoriesServiceImpl, one instance per AuthorizedScope.
 */
package com.lorronix.np.data.api.stories

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.stories.OnStoryUpdated
import com.lorronix.np.domain.stories.StoriesService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class StoriesDataModule {

    @Provides
    @AuthorizedScope
    fun provideStoriesService(retrofit: Retrofit,
                              authTokenSource: AuthorizationTokenSource): StoriesService {
        val api = StoriesApiRetrofitService.Factory.create(retrofit)
        val serviceImpl = StoriesApiServiceImpl(authTokenSource, api)
        return StoriesServiceImpl(
                apiService = serviceImpl)
    }

    @Provides
    @AuthorizedScope
    fun provideOnStoryUpdated(storiesService: StoriesService): OnStoryUpdated = storiesService
}
