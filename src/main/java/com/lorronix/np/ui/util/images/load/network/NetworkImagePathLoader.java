/*
 * Turns an ImagePath into a URL and passes it to UrlImageLoader, either for a view or target, or
 * as a prefetch with no view. Every load and fetch follows the same path. The size optimizer first
 * rewrites the path. The converter injected under the "Network" qualifier then produces the URL. A
 * null URL ends with onError on the callback, and no request is made. The load variants also map
 * the path's placeholder and UI params into LoaderPlaceholderParams. Cancel calls go straight to
 * UrlImageLoader.
 */
package com.lorronix.np.ui.util.images.load.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.ImagePath;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImagePathLoader;
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderParams;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;

import javax.inject.Inject;
import javax.inject.Named;

public class NetworkImagePathLoader implements ImagePathLoader {

    private static final String TAG = "NetworkImagePathLoader";

    @NonNull
    private final PathToUrlConverter pathToUrlConverter;
    @NonNull
    private final LoaderPlaceholderMapper loaderPlaceholderMapper;
    @NonNull
    private final UrlImageLoader urlImageLoader;
    @NonNull
    private final ImageSizeOptimizer imageSizeOptimizer;

    @Inject
    NetworkImagePathLoader(@Named("Network") @NonNull PathToUrlConverter pathToUrlConverter,
                           @NonNull LoaderPlaceholderMapper loaderPlaceholderMapper,
                           @NonNull UrlImageLoader urlImageLoader,
                           @NonNull ImageSizeOptimizer imageSizeOptimizer) {
        this.pathToUrlConverter = pathToUrlConverter;
        this.loaderPlaceholderMapper = loaderPlaceholderMapper;
        this.urlImageLoader = urlImageLoader;
        this.imageSizeOptimizer = imageSizeOptimizer;
    }

    @Override
    public boolean canHandle(@NonNull ImagePath path) {
        // Only the converter is asked, not the size optimizer. A path accepted here can still
        // convert to null later and end in onError.
        return pathToUrlConverter.canHandle(path);
    }

    @Override
    public void load(@NonNull ImageLoader.Target target, @NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        String url = convertUrl(path);
        // The mapping runs before the null-URL check, so the mapper is called even when the
        // request then fails.
        LoaderPlaceholderParams loaderPlaceholderParams = loaderPlaceholderMapper.map(path.getPlaceholderParams(), path.getUiParams());

        if (url != null) {
            urlImageLoader.load(target, url, path.getUiParams(), loaderPlaceholderParams, path.getImageParams(), callback);
        } else {
            notifyError(callback);
        }
    }

    @Override
    public void load(@NonNull ImageView imageView, @NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        String url = convertUrl(path);
        LoaderPlaceholderParams loaderPlaceholderParams = loaderPlaceholderMapper.map(path.getPlaceholderParams(), path.getUiParams());

        if (url != null) {
            urlImageLoader.load(imageView, url, path.getUiParams(), loaderPlaceholderParams, path.getImageParams(), callback);
        } else {
            notifyError(callback);
        }
    }

    @Override
    public void fetch(@NonNull ImagePath path) {
        // A null callback means a failed conversion is dropped silently.
        fetch(path, null);
    }

    @Override
    public void fetch(@NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        // Like load, a null URL reports onError to the callback.
        String url = convertUrl(path);

        if (url != null) {
            urlImageLoader.fetch(url, path.getUiParams(), callback);
        } else {
            notifyError(callback);
        }
    }

    @Override
    public void cancel(@NonNull ImageView imageView) {
        // No conversion is needed to cancel. Requests are keyed by the view or target passed to
        // load.
        urlImageLoader.cancel(imageView);
    }

    @Override
    public void cancel(@NonNull ImageLoader.Target target) {
        urlImageLoader.cancel(target);
    }

    @Nullable
    private String convertUrl(@NonNull ImagePath path) {
        // Optimizing before conversion makes the URL reflect the optimized path, not the caller's
        // original one.
        ImagePath optimizedPath = imageSizeOptimizer.optimize(path);
        return pathToUrlConverter.convert(optimizedPath);
    }

    private void notifyError(@Nullable ImageLoader.Callback callback) {
        // With no callback, a failure has nowhere to go and is ignored.
        if (callback != null) {
            callback.onError();
        }
    }
}
