/*
 * Contract for loading images by URL string with ImageUiParams for size and styling. The fetch
 * overloads take no view or target, while the load overloads bind into either an
 * ImageLoader.Target or an ImageView with placeholder and image parameters. Each cancel overload
 * takes the same kind of destination as a load.
 */
package com.lorronix.np.ui.util.images.load;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.ui.util.images.ImageLoader;

public interface UrlImageLoader {

    void fetch(@NonNull String url,
               @NonNull ImageUiParams imageUiParams);

    void fetch(@NonNull String url,
               @NonNull ImageUiParams imageUiParams,
               @Nullable ImageLoader.Callback callback);

    void load(@NonNull ImageLoader.Target target,
              @NonNull String url,
              @NonNull ImageUiParams imageUiParams,
              @NonNull LoaderPlaceholderParams placeholderParams,
              @NonNull ImageParams imageParams,
              @Nullable ImageLoader.Callback callback);

    /**
     * Same as the Target form but bound straight to an ImageView; cancel(ImageView) is its
     * counterpart.
     */
    void load(@NonNull ImageView imageView,
                     @NonNull String url,
                     @NonNull ImageUiParams imageUiParams,
                     @NonNull LoaderPlaceholderParams placeholderParams,
                     @NonNull ImageParams imageParams,
                     @Nullable ImageLoader.Callback callback);

    /**
     * Cancels image loading request for target
     * @param target defines image target
     */
    void cancel(@NonNull ImageLoader.Target target);

    void cancel(@NonNull ImageView imageView);

}
