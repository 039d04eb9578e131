/*
 * Loads images stored on the device by turning an ImagePath into a URL with the local
 * PathToUrlConverter and passing the result to UrlImageLoader. Each load or fetch converts first;
 * when conversion gives null, the optional callback gets onError and nothing is loaded.
 * Placeholder settings are mapped from the path's placeholder and UI params before a load. Cancels
 * go straight to the URL loader, which holds the requests.
 */
package com.lorronix.np.ui.util.images.load.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.Identifiers;
import com.lorronix.np.data.api.image.ImagePath;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImagePathLoader;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper;
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderParams;
import com.lorronix.np.ui.util.images.load.UrlImageLoader;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Image loader for images stored on the device: the local converter turns the path into a file
 * uri, which the URL loader loads. Local images need no size optimization.
 */
public class LocalStorageImagePathLoader implements ImagePathLoader {

    @NonNull
    private final PathToUrlConverter pathToUrlConverter;
    @NonNull
    private final LoaderPlaceholderMapper loaderPlaceholderMapper;
    @NonNull
    private final UrlImageLoader urlImageLoader;

    @Inject
    LocalStorageImagePathLoader(@Named(Identifiers.LOCAL) @NonNull PathToUrlConverter pathToUrlConverter,
                                @NonNull LoaderPlaceholderMapper loaderPlaceholderMapper,
                                @NonNull UrlImageLoader urlImageLoader) {
        this.pathToUrlConverter = pathToUrlConverter;
        this.loaderPlaceholderMapper = loaderPlaceholderMapper;
        this.urlImageLoader = urlImageLoader;
    }

    @Override
    public boolean canHandle(@NonNull ImagePath path) {
        // This loader claims exactly the paths that the local converter accepts.
        return pathToUrlConverter.canHandle(path);
    }

    @Override
    public void load(@NonNull ImageLoader.Target target, @NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        // A null URL ends the load: the callback, when given, gets onError; otherwise nothing
        // happens.
        String url = pathToUrlConverter.convert(path);
        if (url != null) {
            // Placeholder params are mapped from the path's own placeholder and UI params, then
            // sent with the URL, UI params and image params.
            LoaderPlaceholderParams placeholderParams = loaderPlaceholderMapper.map(path.getPlaceholderParams(), path.getUiParams());
            urlImageLoader.load(target, url, path.getUiParams(), placeholderParams, path.getImageParams(), callback);
        } else if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void load(@NonNull ImageView imageView, @NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        // Same flow as the Target overload, but the result goes into an ImageView.
        String url = pathToUrlConverter.convert(path);
        if (url != null) {
            LoaderPlaceholderParams placeholderParams = loaderPlaceholderMapper.map(path.getPlaceholderParams(), path.getUiParams());
            urlImageLoader.load(imageView, url, path.getUiParams(), placeholderParams, path.getImageParams(), callback);
        } else if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void fetch(@NonNull ImagePath path) {
        // Same as the two-argument fetch with no callback, so a failed conversion passes silently.
        fetch(path, null);
    }

    @Override
    public void fetch(@NonNull ImagePath path, @Nullable ImageLoader.Callback callback) {
        String url = pathToUrlConverter.convert(path);
        if (url != null) {
            // Only the URL and UI params are passed on; placeholders and image params play no part
            // in a fetch.
            urlImageLoader.fetch(url, path.getUiParams(), callback);
        } else if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public void cancel(@NonNull ImageView imageView) {
        // The URL loader made the request, so it also cancels it.
        urlImageLoader.cancel(imageView);
    }

    @Override
    public void cancel(@NonNull ImageLoader.Target target) {
        urlImageLoader.cancel(target);
    }
}
