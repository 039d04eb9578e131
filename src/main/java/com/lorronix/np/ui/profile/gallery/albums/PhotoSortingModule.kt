/*
 * Dagger module that supplies album gallery presentation objects for the authorized scope. The
 * albums strategy is built from photo features and the photo and video resource retrievers. The
 * flat single-album strategy wraps that same instance, and the width calculator is sized from the
 * screen width and dimension resources.
 */
package com.lorronix.np.ui.profile.gallery.albums

import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.features.PhotoFeatures
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.profile.AlbumWidthCalculator
import com.lorronix.np.ui.util.ActivityUtil
import dagger.Module
import dagger.Provides

@Module
class PhotoSortingModule {

    /**
     * Being scoped, one strategy instance is shared within the authorized scope, including the one
     * handed to the flat strategy below.
     */
    @AuthorizedScope
    @Provides
    internal fun providesAlbumsGalleryPresentStrategy(
        photoFeatures: PhotoFeatures,
        photoResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
        videoResourceRetriever: ImageResourceRetriever<ProfileVideoMediaData>
        ): AlbumsGalleryPresentStrategy= AlbumPhotoPresentStrategyBuilder(photoFeatures, photoResourceRetriever, videoResourceRetriever)
            .build()


    @AuthorizedScope
    @Provides
    internal fun providesFlatSingleAlbumPresentStrategy(strategy: AlbumsGalleryPresentStrategy): FlatSingleAlbumPresentStrategy{
        // The cast requires the builder to return a PhotoPresentStrategy; any other
        // AlbumsGalleryPresentStrategy would throw ClassCastException here.
        return FlatSingleAlbumPresentStrategy(strategy as PhotoPresentStrategy)
    }

    @AuthorizedScope
    @Provides
    internal fun provideAlbumWidthCalculator(context: Context): AlbumWidthCalculator{
        val resources = context.resources
        // Album widths are computed from the full screen width, not the parent view, with the same
        // small padding on start, top and end.
        // Java constructor, so positional: gallery, divider (the top padding), start, end, minimum
        return AlbumWidthCalculator(
                ActivityUtil.getScreenWidth(context),
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.padding_small),
                resources.getDimensionPixelSize(R.dimen.album_min_width)
        )
    }
}
