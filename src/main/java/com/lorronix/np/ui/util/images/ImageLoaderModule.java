/*
 * Dagger module that exposes ImageLoaderImpl as the ImageLoader interface and fills the
 * Set<ImagePathLoader> that ImageLoaderImpl is constructed with, adding one entry per @IntoSet
 * method, all under AuthorizedScope. It also binds the placeholder mapper and the image size
 * optimizer.
 */
package com.lorronix.np.ui.util.images;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;
import com.lorronix.np.ui.util.images.load.ImageSizeWithHighDpiOptimizer;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.ui.util.images.load.local.LocalStorageImagePathLoader;
import com.lorronix.np.ui.util.images.load.local.SmilesLocalStoragePathLoader;
import com.lorronix.np.ui.util.images.load.network.NetworkImagePathLoader;
import com.lorronix.np.ui.util.images.load.network.UndefinedHostImagePathLoader;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ImageLoaderModule {

    @Provides
    @NonNull
    @AuthorizedScope
    ImageLoader provideImageLoader(@NonNull ImageLoaderImpl imageLoaderImpl) {
        return imageLoaderImpl;
    }

    @Provides
    @IntoSet
    @NonNull
    @AuthorizedScope
    ImagePathLoader provideNetworkImagePathLoader(@NonNull NetworkImagePathLoader imagePathLoader) {
        return imagePathLoader;
    }

    @Provides
    @IntoSet
    @NonNull
    @AuthorizedScope
    ImagePathLoader provideSmilesLocalStoragePathLoader(@NonNull SmilesLocalStoragePathLoader imagePathLoader) {
        return imagePathLoader;
    }

    @Provides
    @IntoSet
    @NonNull
    @AuthorizedScope
    ImagePathLoader provideLocalImagePathLoader(@NonNull LocalStorageImagePathLoader imagePathLoader) {
        return imagePathLoader;
    }

    @Provides
    @IntoSet
    @NonNull
    @AuthorizedScope
    ImagePathLoader provideUndefinedHostImagePathLoader(@NonNull UndefinedHostImagePathLoader imagePathLoader) {
        return imagePathLoader;
    }

    /**
     * Builds a new mapper on each call, so instances are shared only as far as AuthorizedScope
     * caches them.
     */
    @Provides
    @AuthorizedScope
    LoaderPlaceholderMapper provideNetworkLoaderPlaceholderMapper(@NonNull  PathToUrlConverter pathToUrlConverter,
                                                                  @NonNull  PreloadImageSizeMultiplier preloadImageSizeMultiplier,
                                                                  @NonNull  ImageSizeOptimizer imageSizeOptimizer) {
        return new LoaderPlaceholderMapper(pathToUrlConverter, preloadImageSizeMultiplier, imageSizeOptimizer);
    }

    @Provides
    @NonNull
    @AuthorizedScope
    ImageSizeOptimizer provideImageSizeOptimizer(@NonNull  Resources resources) {
        // The optimizer interface is backed by the high-density variant, which receives the
        // injected Resources.
        return new ImageSizeWithHighDpiOptimizer(resources);

    }
}
