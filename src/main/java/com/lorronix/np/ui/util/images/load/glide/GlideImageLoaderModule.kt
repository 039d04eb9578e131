/*
 * Dagger module that creates one app-scoped GlideUrlImageLoader and exposes it both as the
 * UrlImageLoader and as a member of the multibound Lifecyclable set.
 */
package com.lorronix.np.ui.util.images.load.glide

import android.content.Context
import com.lorronix.np.dagger.AppScope
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier
import com.lorronix.np.ui.util.images.load.UrlImageLoader
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class GlideImageLoaderModule {

    @AppScope
    @Provides
    fun provideUriImageLoader(glideUrlImageLoader: GlideUrlImageLoader): UrlImageLoader = glideUrlImageLoader

    /**
     * IntoSet adds the loader to the set of Lifecyclable bindings, so the code that consumes that
     * set can drive the loader's lifecycle.
     */
    @IntoSet
    @AppScope
    @Provides
    fun provideUriImageLoaderLifecyclable(
            glideUrlImageLoader: GlideUrlImageLoader
    ) : Lifecyclable = glideUrlImageLoader

    /**
     * AppScope makes both bindings above receive this same instance within the scoped component,
     * rather than separate loaders.
     */
    @AppScope
    @Provides
    internal fun provideGlideUrlImageLoader(
            context: Context,
            preloadImageSizeMultiplier: PreloadImageSizeMultiplier,
            observeInternetConnection: ObserveInternetConnection
    ) = GlideUrlImageLoader(context, preloadImageSizeMultiplier, observeInternetConnection)
}
