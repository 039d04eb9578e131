package com.lorronix.np.ui.util.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.ImagePlaceholderParams;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.ParametrizedResource;

/**
 * Facilitates images loading from network, cache and other sources into target views
 */
public interface ImageLoader {

    /**
     * Tag for log output; ImageLoaderImpl declares its own TAG, which hides this one inside that
     * class.
     */
    String TAG = "ImageLoader";

    /**
     * Fetch image into cache, without callback
     *
     * It is used for preloading image
     *
     * @param parametrizedResource resource to load
     * @param imageUiParams params of thumb
     */
    void fetch(@NonNull ParametrizedResource parametrizedResource,
               @NonNull ImageUiParams imageUiParams);

    /**
     * Fetch image into cache
     *
     * It is used for preloading image
     *
     * @param parametrizedResource resource to load
     * @param imageUiParams params of thumb
     */
    void fetch(@NonNull ParametrizedResource parametrizedResource,
               @NonNull ImageUiParams imageUiParams,
               @Nullable Callback callback);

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
    void load(@NonNull ImageView imageView,
                @NonNull ParametrizedResource parametrizedResource,
                @NonNull ImageUiParams imageUiParams,
                @NonNull ImagePlaceholderParams placeholderParams,
                @Nullable Callback callback);

    /**
     * Main loading method. Start loading background image into a {@link Target Target},
     * using params and parametrizedPath
     *
     * @param remoteViewsTarget target to load image
     * @param parametrizedResource  interface to determine image path and host
     * @param imageUiParams object which describes requested image
     * @param placeholderParams object which describes placeholder for loading image
     * @param callback     callback to notify user when image loading ends
     */
    void load(@NonNull Target remoteViewsTarget,
              final @NonNull ParametrizedResource parametrizedResource,
              final @NonNull ImageUiParams imageUiParams,
              @NonNull ImagePlaceholderParams placeholderParams,
              @Nullable Callback callback);

    /**
     * Stop loading image for specified imageView
     *
     * @param imageView ImageView for which load process should be stopped.
     */
    void cancel(@NonNull ImageView imageView);

    /**
     * Stop loading image from the specified target
     *
     * @param target the target to which the loaded image is set to which requests being cancelled.
     */
    void cancel(@NonNull Target target);

    /**
     * Receives the outcome of a load that has no ImageView, so the implementer decides where the
     * bitmap goes.
     */
    interface Target {

        /**
         * Image has failed to load
         * @param errorDrawable optional error drawable
         */
        void onBitmapFailed(@Nullable Drawable errorDrawable);

        /**
         * Callback when the image has been successfully loaded.
         *
         * @param bitmap loaded bitmap
         */
        void onBitmapLoaded(@NonNull Bitmap bitmap);

        /**
         * Callback invoked right before your request is submitted.
         *
         * @param placeHolderDrawable placeholder resource
         */
        void onPrepareLoad(@Nullable Drawable placeHolderDrawable);
    }

    /**
     * Reports only whether a load ended in success or error; no image is passed, so fetch callers
     * get no bitmap.
     */
    interface Callback {

        /**
         * When load finished with success
         */
        void onSuccess();

        /**
         * When load finished with error
         */
        void onError();
    }
}
