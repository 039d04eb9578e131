package com.lorronix.np.ui.util.images;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.ImagePath;
import com.lorronix.np.data.api.image.ImagePlaceholderParams;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.ParametrizedResource;

import java.util.Set;

import javax.inject.Inject;

/**
 * Facilitates images loading from network, cache and other sources into target views
 */
public class ImageLoaderImpl implements ImageLoader {

    /**
     * Hides ImageLoader.TAG within this class.
     */
    private static final String TAG = "ImageLoaderImpl";

    /**
     * Candidate loaders tried in iteration order; the first one whose canHandle accepts a path
     * wins, so two loaders that both accept a path make the choice depend on set order.
     */
    @NonNull
    private final Set<ImagePathLoader> pathLoaders;

    @Inject
    public ImageLoaderImpl(@NonNull Set<ImagePathLoader> pathLoaders) {
        // The set is stored as given and read on every call.
        this.pathLoaders = pathLoaders;
    }

    /**
     * Main loading method. Start loading background image into a {@link Target Target}, using resource
     * defined by params and parametrizedPath
     *
     * @param remoteViewsTarget target to load image
     * @param parametrizedResource  interface to determine image path and host
     * @param imageUiParams object which describes requested image
     * @param placeholderParams object which describes placeholder for loading image
     * @param callback     callback to notify user when image loading ends
     */
    @Override
    public void load(@NonNull Target remoteViewsTarget,
                     @NonNull final ParametrizedResource parametrizedResource,
                     @NonNull final ImageUiParams imageUiParams,
                     @NonNull ImagePlaceholderParams placeholderParams,
                     @Nullable Callback callback) {

        // Builds the path and the loader choice the same way as the ImageView overload.
        final ImagePath imagePath = path(parametrizedResource, imageUiParams, placeholderParams);
        final ImagePathLoader loader = findLoader(imagePath);
        // No registered loader accepts this path, so the only signal is the callback; with a null
        // callback the request is dropped silently.
        if (loader == null) {
            notifyError(callback);
        } else {
            loader.load(remoteViewsTarget, imagePath, callback);
        }
    }

    /**
     * Null-tolerant helper so callers need not check the optional callback.
     */
    private void notifyError(@Nullable Callback callback) {
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * Main loading method. Start loading background image into an imageView, using resource
     * defined by params and parametrizedPath
     *
     * @param imageView     ImageView to load image.
     * @param parametrizedResource  interface to determine image path and host
     * @param imageUiParams object which describes requested image
     * @param placeholderParams object which describes placeholder for loading image
     * @param callback     callback to notify user when image loading ends
     */
    @Override
    public void load(@NonNull ImageView imageView,
                     @NonNull final ParametrizedResource parametrizedResource,
                     @NonNull final ImageUiParams imageUiParams,
                     @NonNull final ImagePlaceholderParams placeholderParams,
                     @Nullable Callback callback) {
        // The placeholder params go into the path, so the same resource with different
        // placeholders is a different ImagePath.
        final ImagePath imagePath = path(parametrizedResource, imageUiParams, placeholderParams);
        final ImagePathLoader loader = findLoader(imagePath);
        // With no matching loader the view is left untouched and only the callback hears about it.
        if (loader == null) {
            notifyError(callback);
        } else {
            loader.load(imageView, imagePath, callback);
        }
    }


    /**
     * Just fetch of image into cache
     *
     * @param parametrizedResource resource to load
     * @param imageUiParams params of requested image
     */
    @Override
    public void fetch(@NonNull ParametrizedResource parametrizedResource,
                      @NonNull ImageUiParams imageUiParams) {
        // Delegates with a null callback, so no completion is reported.
        fetch(parametrizedResource, imageUiParams, null);
    }


    /**
     * Just fetch of image into cache
     *
     * @param parametrizedResource resource to load
     * @param imageUiParams params of requested image
     */
    @Override
    public void fetch(@NonNull ParametrizedResource parametrizedResource,
                      @NonNull ImageUiParams imageUiParams,
                      @Nullable Callback callback) {
        // A fetch shows nothing, so empty placeholder params are passed; all four are null.
        final ImagePath imagePath = path(parametrizedResource, imageUiParams,
                new ImagePlaceholderParamsImpl(null, null, null, null));
        final ImagePathLoader loader = findLoader(imagePath);
        // Like load, a fetch with no matching loader reports onError to the callback.
        if (loader != null) {
            loader.fetch(imagePath, callback);
        } else {
            notifyError(callback);
        }
    }

    /**
     * Returns null when the set is empty or no loader accepts the path.
     */
    @Nullable
    private ImagePathLoader findLoader(ImagePath imagePath) {
        for (ImagePathLoader loader : pathLoaders) {
            if (loader.canHandle(imagePath)) {
                return loader;
            }
        }
        return null;
    }

    /**
     * Joins the resource and its own image params with the UI and placeholder params into one
     * ImagePath that the loaders inspect.
     */
    private ImagePath path(@NonNull ParametrizedResource parametrizedResource,
                           final @NonNull ImageUiParams imageUiParams,
                           final @NonNull ImagePlaceholderParams placeholderParams) {
        return new ImagePath(parametrizedResource.getResource(), parametrizedResource.getImageParams(),
                imageUiParams, placeholderParams);
    }

    /**
     * Stop loading image for specified imageView
     *
     * @param imageView ImageView for which load process should be stopped.
     */
    @Override
    public void cancel(@NonNull ImageView imageView) {
        // The loader that started the request is not tracked, so every loader is asked to cancel;
        // each must ignore views it never loaded.
        for (ImagePathLoader loader : pathLoaders) {
            loader.cancel(imageView);
        }
    }

    /**
     * Stop loading image from the specified target
     *
     * @param target the target to which the loaded image is set to which requests being cancelled.
     */
    @Override
    public void cancel(@NonNull Target target) {
        // Same broadcast as the ImageView overload, so cancel on an unknown target must be
        // harmless for every loader.
        for (ImagePathLoader loader : pathLoaders) {
            loader.cancel(target);
        }
    }
}
