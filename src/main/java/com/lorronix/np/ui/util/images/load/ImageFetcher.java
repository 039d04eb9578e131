/*
 * Turns an image resource into an ImageLoader fetch request sized to a view's bounds, waiting
 * until a positive size is known. Sources given to addBoundsSource push their first valid size
 * into a shared BehaviorSubject, which keeps the latest value. Each fetch takes one size from it,
 * switches to the Android main thread, and builds ImageUiParams from that size plus the bind
 * parameters. The one-argument fetch needs setBindParams called first, otherwise it only logs, and
 * a fetch made before any size arrives waits rather than failing.
 */
package com.lorronix.np.ui.util.images.load;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.vallelix.util.Log;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ImageFetcher {

    private static final String TAG = "ImageFetcher";

    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final BehaviorSubject<Point> boundsSubject = BehaviorSubject.create();
    @Nullable
    private ImageViewBinder.BindParams bindParams;

    public ImageFetcher(@NonNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void addBoundsSource(@NonNull Observable<Point> sizeObservable) {
        // Size (0, 300) is dropped and (200, 300) is taken; if the source ends with no positive
        // size, first() signals an error that is only logged.
        sizeObservable
                .filter(size -> size != null)
                .filter(size -> (size.x > 0) && (size.y > 0))
                .first()
                .subscribe(
                        size -> boundsSubject.onNext(size),
                        e -> Log.e(TAG, ".addBoundsSource", e)
                );
    }

    public void fetch(@NonNull ParametrizedResource url) {
        // Read into a local so the null check and the call see the same value even if
        // setBindParams runs in between.
        ImageViewBinder.BindParams bindParams = this.bindParams;
        if (bindParams != null) {
            fetch(url, bindParams);
        } else {
            Log.d(TAG, "cant fetch with bindParams == null");
        }
    }

    public void fetch(@NonNull ParametrizedResource url, @NonNull ImageViewBinder.BindParams bindParams) {
        obtainBounds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bounds -> load(url, bindParams, bounds.x, bounds.y),
                        e -> Log.e(TAG, ".load", e)
                );
    }

    private void load(@NonNull ParametrizedResource url,
                      @NonNull ImageViewBinder.BindParams bindParams, int width, int height) {
        ImageUiParams imageUiParams = createImageUiParams(bindParams, width, height);
        imageLoader.fetch(url, imageUiParams);
    }

    @NonNull
    private ImageUiParams createImageUiParams(@NonNull ImageViewBinder.BindParams bindParams, int width, int height) {
        return new ImageUiParams(
                width, height,
                bindParams.centerCrop,
                bindParams.asCircle,
                bindParams.roundedCorners,
                bindParams.blurRadius,
                bindParams.overlayColor,
                bindParams.fullSize
        );
    }

    @NonNull
    private Observable<Point> obtainBounds() {
        return boundsSubject.first();
    }

    public void setBindParams(ImageViewBinder.BindParams bindParams) {
        this.bindParams = bindParams;
    }
}
