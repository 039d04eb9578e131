/*
 * Loads a ParametrizedResource into one ImageView through an ImageLoader, with the request sized
 * to the view. bind decides whether to show the loading placeholder. load then waits for the
 * view's bounds, or uses 0x0 for fullSize, switches to the main thread and hands the size, UI
 * params and placeholder params to the loader. The outcome comes back through
 * ImageInitializerCallback, which updates imageInitialized and latestBindedRes and saves the
 * resource in PlaceholderStorage; later binds and placeholder choices read that state.
 * Subscriptions go into the supplied CompositeSubscription, and without one the wait for bounds
 * times out after two seconds.
 */
package com.lorronix.np.ui.util.images;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.CircleParams;
import com.lorronix.np.data.api.image.ImagePlaceholderParams;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.data.api.image.RoundedCorners;
import com.lorronix.np.util.DebugUtils;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Performs bind from ParametrizedResource to ImageView.
 */
public class ImageViewBinder {

    private static final String TAG = "ImageViewBinder";

    @NonNull
    private final ImageView view;
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final ImageViewBinder.BindParams bindParams;
    @Nullable
    private final Observer<Point> boundsObserver;
    @Nullable
    private final PlaceholderStorage placeholderStorage;
    @Nullable
    private final CompositeSubscription unsubscription;

    /**
     * Last resource whose load succeeded, reset to null on error; bind compares the new resource
     * against it to decide whether the view must first be cleared to the placeholder.
     */
    private ParametrizedResource latestBindedRes;
    /**
     * Set true by either callback outcome and reset only by clear; with noPlaceholderAfterInit it
     * stops bind and createImagePlaceholderParams from using the loading placeholder again.
     */
    private boolean imageInitialized = false;

    @NonNull
    private final BoundsRetriever boundsRetriever = new LayoutChangeListenerBoundsRetriever();

    public ImageViewBinder(
            @NonNull ImageView view,
            @NonNull ImageLoader imageLoader,
            @NonNull BindParams bindParams,
            @Nullable Observer<Point> boundsObserver,
            @Nullable PlaceholderStorage placeholderStorage,
            @Nullable CompositeSubscription unsubscription
    ) {
        this.view = view;
        this.imageLoader = imageLoader;
        this.bindParams = bindParams;
        this.boundsObserver = boundsObserver;
        this.placeholderStorage = placeholderStorage;
        this.unsubscription = unsubscription;
    }

    @UiThread
    public void bind(@Nullable ParametrizedResource imageResource, ImageLoader.Callback callback) {
        bind(imageResource, callback, null);
    }

    @UiThread
    public void bind(@Nullable ParametrizedResource imageResource, ImageLoader.Callback callback, @Nullable Object recyclableKey) {
        Log.d(TAG, ".bind: " + imageInitialized + " " + imageResource);
        DebugUtils.checkMain();

        // newImg is false only when a load has already finished (success or error) and
        // noPlaceholderAfterInit is set, so the current picture stays until the loader replaces
        // it.
        boolean newImg = !(imageInitialized && bindParams.noPlaceholderAfterInit);
        if (newImg) {
            // Example: after A succeeded, bind(B) differs from A, so the placeholder is shown
            // before loading, while bind(A) again matches and the view is left as is. A null
            // resource always clears the view and loads nothing.
            if ((latestBindedRes != null && !latestBindedRes.equals(imageResource)) || imageResource == null) {
                setLoadingPlaceholder();
                Log.d(TAG, ".bind: CLEAR VIEW new: " + hashRes(imageResource) + " old: " + hashRes(latestBindedRes));
            }
            else if (!imageInitialized) {
                setLoadingPlaceholder();
            }
        }
        if (imageResource != null) {
            load(imageResource, bindParams, callback, recyclableKey);
        }
    }


    /**
     * With no placeholderId the drawable is set to null, so the previous image does not stay
     * visible.
     */
    private void setLoadingPlaceholder() {
        Integer placeholderId = bindParams.placeholderId;
        if (placeholderId != null) {
            view.setImageResource(placeholderId);
        }
        else {
            view.setImageDrawable(null);
        }
    }

    public void showPlaceholder(int placeholderResId) {
        view.setImageResource(placeholderResId);
    }


    /**
     * Label used only in log output: the resource path, or NULL.
     */
    private String hashRes(@Nullable ParametrizedResource res) {
        return res == null ? "NULL" : res.getResource().path();
    }


    public void load(@NonNull ParametrizedResource imageResource, ImageLoader.Callback callback) {
        load(imageResource, bindParams, callback, null);
    }

    private void load(@NonNull final ParametrizedResource imageResource,
                      @NonNull ImageViewBinder.BindParams bindParams,
                      @NonNull ImageLoader.Callback callback,
                      @Nullable Object recyclableKey
    ) {
        // fullSize skips measuring and passes 0x0; otherwise the timeout applies only when there
        // is no CompositeSubscription that could cancel the wait.
        Observable<Point> boundsObs = bindParams.fullSize ?
                Observable.just(new Point(0, 0)) :
                obtainBounds(unsubscription == null);
        // Null bounds come from a timed-out or failed measurement (see obtainBounds) and are
        // dropped, so no load happens for them; the rest is handled on the main thread before the
        // view is passed to the loader.
        Subscription subs = boundsObs
                .filter(bounds -> bounds != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bounds -> {
                    Object storageKey = placeholderStorageKeyFromProvidedResourceKey(recyclableKey);
                    ImageInitializerCallback newCallback = new ImageInitializerCallback(callback, imageResource, storageKey);
                    load(imageResource, bindParams, bounds.x, bounds.y, newCallback, storageKey);
                }, e -> {
                    Log.e(TAG, ".load", e);
                });

        // Without a CompositeSubscription the subscription is held nowhere and runs until bounds
        // arrive or the timeout fires.
        if (unsubscription != null) {
            unsubscription.add(subs);
        }
    }

    @Nullable
    private Object placeholderStorageKeyFromProvidedResourceKey(@Nullable Object recyclableKey) {
        if (recyclableKey != null) {
            return recyclableKey;
        } else if (bindParams.noPlaceholderAfterInit) {
            return hashCode();
        }
        else {
            return null;
        }
    }

    private void load(
            @NonNull ParametrizedResource imageResource,
            @NonNull BindParams bindParams,
            int width,
            int height,
            @NonNull ImageLoader.Callback callback,
            @Nullable Object recyclableKey
    ) {
        Log.d("NLTAG", ".load: " + height + "x" + width + "  -> " + view.hashCode() % 1000);

        // The resource stored under this key, if any, is passed to the loader as the placeholder
        // resource alongside the new image.
        ParametrizedResource placeholderRes = placeholderStorage != null && recyclableKey != null ?
                placeholderStorage.get(recyclableKey) : null;
        ImageUiParams uiParams = createImageUiParams(bindParams, width, height);
        ImagePlaceholderParams placeholderParams = createImagePlaceholderParams(placeholderRes, imageResource);
        imageLoader.load(view, imageResource, uiParams, placeholderParams, callback);

    }

    public void cancel() {
        Log.d(TAG, ".cancel: " + imageInitialized);
        // Cancels only the loader's request for this view; a pending bounds subscription is not
        // unsubscribed here.
        imageLoader.cancel(view);
    }

    @NonNull
    private ImagePlaceholderParams createImagePlaceholderParams(@Nullable ParametrizedResource placeholder,
                                                                @Nullable ParametrizedResource imgRes
    ) {
        Log.d(TAG, ".createImagePlaceholderParams: " + imageInitialized);
        // After the first finished load with noPlaceholderAfterInit, the loader gets no
        // placeholder id, leaving only the stored resource and the error placeholder.
        Integer placeholderResId = bindParams.noPlaceholderAfterInit && imageInitialized ? null : bindParams.placeholderId;
        return new ImagePlaceholderParamsImpl(placeholderResId, placeholder,
                bindParams.errorPlaceholderId, imgRes);
    }

    @NonNull
    private ImageUiParams createImageUiParams(@NonNull BindParams bindParams, int width, int height) {
        return new ImageUiParams(
                width,
                height,
                bindParams.centerCrop,
                bindParams.asCircle,
                bindParams.roundedCorners,
                bindParams.blurRadius,
                bindParams.overlayColor,
                bindParams.fullSize
        );
    }


    @NonNull
    public Observable<Point> obtainBounds() {
        return obtainBounds(true);
    }

    @NonNull
    public Observable<Point> obtainBounds(boolean timeout) {
        Log.d(TAG, ".obtainBounds:   -> " + this);
        // Each bounds value is also forwarded to boundsObserver, ahead of the timeout and the
        // error mapping.
        Observable<Point> boundsObs = boundsRetriever.obtainBounds(view)
                .doOnNext(this::onBoundsObtained);
        if (timeout) {
            boundsObs = boundsObs.timeout(2000, TimeUnit.MILLISECONDS);
        }
        // Errors, including the 2000 ms timeout, become a single null item rather than an error,
        // and load's filter discards that item.
        return boundsObs.onErrorReturn(e -> null);
    }

    //region bounds observer
    private void onBoundsObtained(Point bounds) {
        if (boundsObserver != null) {
            boundsObserver.onNext(bounds);
        }
    }
    //end region bounds observer

    //region lifecycle

    public void clear() {
        // Resets to the pre-load state so the next bind shows the loading placeholder again;
        // latestBindedRes is kept, and with no placeholderId the current image stays on screen.
        Log.d(TAG, ".clear: " + imageInitialized);
        cancel();
        imageInitialized = false;
        if (bindParams.placeholderId != null) {
            view.setImageResource(bindParams.placeholderId);
        }
    }

    public boolean isImageInitialized() {
        return imageInitialized;
    }
    //end region lifecycle

    @NonNull
    public BindParams getBindParams() {
        return bindParams;
    }

    /**
     * Options built by ImageViewBinderBuilder; the private fields are read by the enclosing
     * binder.
     */
    public static class BindParams {
        @Nullable
        public final CircleParams asCircle;
        @Nullable
        public final RoundedCorners roundedCorners;
        @Nullable
        private final Integer placeholderId;
        private final boolean noPlaceholderAfterInit;
        @Nullable
        private final Integer errorPlaceholderId;
        public final boolean centerCrop;
        public final boolean fullSize;
        @Nullable
        public final Float blurRadius;
        @Nullable
        public final Integer overlayColor;

        BindParams(
                @Nullable CircleParams asCircle,
                @Nullable RoundedCorners roundedCorners,
                @Nullable Integer placeholderId,
                boolean noPlaceholderAfterInit,
                @Nullable Integer errorPlaceholderId,
                boolean centerCrop,
                boolean fullSize,
                @Nullable Float blurRadius,
                @Nullable Integer overlayColor
        ) {
            this.asCircle = asCircle;
            this.roundedCorners = roundedCorners;
            this.placeholderId = placeholderId;
            this.noPlaceholderAfterInit = noPlaceholderAfterInit;
            this.errorPlaceholderId = errorPlaceholderId;
            this.centerCrop = centerCrop;
            this.fullSize = fullSize;
            this.blurRadius = blurRadius;
            this.overlayColor = overlayColor;
        }
    }


    /**
     * Wraps the caller's callback and records the outcome in the binder's shared state around
     * forwarding it.
     */
    private class ImageInitializerCallback implements ImageLoader.Callback {
        @Nullable
        private final ImageLoader.Callback callback;
        private final ParametrizedResource resource;
        @Nullable
        private final Object placeholderStorageKey;

        ImageInitializerCallback(@Nullable ImageLoader.Callback callback,
                                 ParametrizedResource resource,
                                 @Nullable Object placeholderStorageKey
        ) {
            this.callback = callback;
            this.resource = resource;
            this.placeholderStorageKey = placeholderStorageKey;
        }

        @Override
        public void onSuccess() {
            imageInitialized = true;
            if (callback != null) {
                callback.onSuccess();
            }
            // Set after the caller's onSuccess runs, so code in that callback still sees the
            // previous latestBindedRes.
            latestBindedRes = resource;
            if (placeholderStorage != null && placeholderStorageKey != null) {
                placeholderStorage.put(placeholderStorageKey, resource);
            }
        }

        @Override
        public void onError() {
            // An error also counts as initialized, so noPlaceholderAfterInit suppresses the
            // loading placeholder afterwards too. Clearing latestBindedRes means the next non-null
            // bind is not treated as a change of resource.
            imageInitialized = true;
            if (callback != null) {
                callback.onError();
            }
            latestBindedRes = null;
        }
    }


    /**
     * Callback that ignores both outcomes, for callers that need no notification.
     */
    public static class NoCallback implements ImageLoader.Callback {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }
    }

    public static class LambdaCallback implements ImageLoader.Callback {

        @NonNull
        private final  Action0 onSuccess;
        @NonNull
        private final  Action0 onError;

        /**
         * The single action runs on both success and error.
         */
        public LambdaCallback(@NonNull Action0 onSuccess) {
            this.onSuccess = onSuccess;
            this.onError = onSuccess;
        }

        public LambdaCallback(@NonNull Action0 onSuccess, @NonNull Action0 onError) {
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void onSuccess() {
            if (onSuccess != null) {
                onSuccess.call();
            }
        }

        @Override
        public void onError() {
            if (onError != null) {
                onError.call();
            }
        }
    }
}
