/*
 * Binds MediaService to MediaServiceImpl for Dagger, so one instance is reused within
 * AuthorizedScope.
 */
package com.lorronix.np.data.api.media

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.media.MediaService
import dagger.Module
import dagger.Provides

@Module
class MediaModule {

    @AuthorizedScope
    @Provides
    fun provideMediaService(mediaServiceImpl: MediaServiceImpl) : MediaService {
        return mediaServiceImpl
    }
}
