/*
 * Builds ImageViewBinder instances through a fluent builder. defaultBinder starts a builder for
 * one view and loader, and each setter records one option and returns the builder. build packs the
 * options into BindParams and creates the binder. Options left unset stay off or null: no circle,
 * corners, placeholders, blur or overlay, and neither centerCrop nor fullSize.
 */
package com.lorronix.np.ui.util.images;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.lorronix.np.data.api.image.CircleParams;
import com.lorronix.np.data.api.image.RoundedCorners;

import rx.subscriptions.CompositeSubscription;

public class ImageViewBinderHelper {

    private static final String TAG = "ImageViewBinderHelper";


    /**
     * Leaves the CompositeSubscription null, so the binder applies its two-second timeout to
     * bounds waits and keeps no handle on its subscriptions.
     */
    @Deprecated
    public ImageViewBinderBuilder defaultBinder(@NonNull ImageView view, @NonNull ImageLoader imageLoader) {
        return new ImageViewBinderBuilder(view, imageLoader, null);
    }

    public ImageViewBinderBuilder defaultBinder(@NonNull ImageView view, @NonNull ImageLoader imageLoader,
                                                @NonNull CompositeSubscription unsubscription) {
        return new ImageViewBinderBuilder(view, imageLoader, unsubscription);
    }




    /**
     * Each build reads the current option values, so one builder can produce several binders.
     */
    public static class ImageViewBinderBuilder  {

        @NonNull
        private final ImageView view;
        @NonNull
        private final ImageLoader imageLoader;
        @Nullable
        private CompositeSubscription unsubscription;
        @Nullable
        private PlaceholderStorage placeholderStorage;
        @Nullable
        public CircleParams asCircle;
        @Nullable
        public RoundedCorners roundedCorners;
        @Nullable
        private Integer placeholderId;
        @Nullable
        private Integer errorPlaceholderId;
        private boolean noPlaceholderAfterInit;
        private boolean centerCrop;
        private boolean fullSize;
        @Nullable
        private Float blurRadius;
        @Nullable
        private Integer overlayColor;


        public ImageViewBinderBuilder(@NonNull ImageView view, @NonNull ImageLoader imageLoader,
                                      @Nullable CompositeSubscription unsubscription) {
            this.view = view;
            this.imageLoader = imageLoader;
            this.unsubscription = unsubscription;
            this.asCircle = null;
            this.roundedCorners = null;
            this.placeholderId = null;
            this.errorPlaceholderId = null;
            this.noPlaceholderAfterInit = false;
        }


        /**
         * false clears any circle set earlier, including one from asCircleWithNumbus, because both
         * setters write the same field.
         */
        public ImageViewBinderBuilder asCircle(boolean circle) {
            this.asCircle = circle ? CircleParams.SimpleCircle.INSTANCE : null;
            return this;
        }


        public ImageViewBinderBuilder asCircleWithNumbus(int nimbusColor, float borderSize) {
            this.asCircle = new CircleParams.CircleWithNimbus(nimbusColor, borderSize);
            return this;
        }

        public ImageViewBinderBuilder roundedCorners(float radius) {
            this.roundedCorners = new RoundedCorners(radius);
            return this;
        }

        public ImageViewBinderBuilder roundedCorners(RoundedCorners roundedCorners) {
            this.roundedCorners = roundedCorners;
            return this;
        }

        public ImageViewBinderBuilder placeholderId(int placeholderId) {
            this.placeholderId = placeholderId;
            return this;
        }

        public ImageViewBinderBuilder errorPlaceholderId(int placeholderId) {
            this.errorPlaceholderId = placeholderId;
            return this;
        }

        /**
         * When set, build also ensures a PlaceholderStorage exists, since the binder then stores
         * each successful resource under its own hashCode or the caller's key.
         */
        public ImageViewBinderBuilder noPlaceholderAfterInit() {
            this.noPlaceholderAfterInit = true;
            return this;
        }

        public ImageViewBinderBuilder centerCrop() {
            centerCrop = true;
            return this;
        }

        /**
         * The binder then skips waiting for view bounds and requests a 0x0 size.
         */
        public ImageViewBinderBuilder fullSize() {
            fullSize = true;
            return this;
        }


        public ImageViewBinderBuilder placeholderStorage(@NonNull PlaceholderStorage placeholderStorage) {
            this.placeholderStorage = placeholderStorage;
            return this;
        }

        public ImageViewBinderBuilder blurRadius(float blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        public ImageViewBinderBuilder overlayColor(int color) {
            this.overlayColor = color;
            return this;
        }

        public ImageViewBinder build() {
            ImageViewBinder.BindParams params = new ImageViewBinder.BindParams(asCircle, roundedCorners, placeholderId,
                    noPlaceholderAfterInit, errorPlaceholderId, centerCrop, fullSize,
                    blurRadius, overlayColor);
            // A WeakPlaceholderStorage is created only when none was given. It is kept in the
            // builder, so later builds from the same builder share it.
            if (noPlaceholderAfterInit && placeholderStorage == null) {
                this.placeholderStorage = new WeakPlaceholderStorage();
            }
            // No bounds observer is passed here, so binders made by this builder forward their
            // bounds nowhere.
            return new ImageViewBinder(view, imageLoader, params, null,
                    placeholderStorage, unsubscription);
        }

    }

}
