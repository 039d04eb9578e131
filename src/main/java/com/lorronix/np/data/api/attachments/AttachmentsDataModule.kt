/*
 * Dagger module that gives the AuthorizedScope component one shared MediaDataMapper.
 */
package com.lorronix.np.data.api.attachments

import com.lorronix.np.dagger.AuthorizedScope

import dagger.Module
import dagger.Provides

@Module
class AttachmentsDataModule {

    @Provides
    @AuthorizedScope
    fun provideMediaDataMapper() = MediaDataMapper()
}
