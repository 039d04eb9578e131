package com.lorronix.np.ui.util.images;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.ImagePath;

/**
 * One source of images; ImageLoaderImpl sends each path to the first loader whose canHandle
 * returns true.
 */
public interface ImagePathLoader {

    /**
     * Should answer without side effects; it is called on every loader in turn for each load and
     * fetch until one accepts.
     */
    boolean canHandle(@NonNull ImagePath imagePath);

    /**
     * Fetch resource into a cache. The loaded image is not returned here.
     *
     * @param imagePath resource to load into cache
     */
    void fetch(@NonNull ImagePath imagePath);


    /**
     * Fetch resource into a cache. The loaded image is not returned here, so {@link ImageLoader.Callback}
     * is the only way to be notified when loading ends.
     *
     * @param imagePath resource to load into cache
     * @param callback  to notify loading success or error
     */
    void fetch(@NonNull ImagePath imagePath, @Nullable ImageLoader.Callback callback);

    /**
     * Main loading method. Start loading background image into an imageView, using resource
     * defined by params and parametrizedPath
     *
     * @param imageView     ImageView to load image.
     * @param imagePath     object which describes requested image
     * @param callback      callback to notify user when image loading ends
     */
    void load(@NonNull ImageView imageView,
              @NonNull ImagePath imagePath,
              @Nullable ImageLoader.Callback callback);

    /**
     * Main loading method. Start loading background image into a {@link ImageLoader.Target}, using resource
     * defined by params and parametrizedPath
     *
     * @param target   target to load image
     * @param imagePath object which describes requested image
     * @param callback callback to notify user when image loading ends
     */
    void load(@NonNull ImageLoader.Target target,
              @NonNull ImagePath imagePath,
              @Nullable ImageLoader.Callback callback);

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
    void cancel(@NonNull ImageLoader.Target target);
}
