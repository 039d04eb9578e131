/*
 * Drives one media request at a time: getMedia asks the bound view for the type dialog and returns
 * a subject that later yields the chosen media. The type callback either lets a custom handler
 * finish the request or asks the view to open the source selector. The source callback emits the
 * media unless it was canceled, then completes. Starting a new request completes the previous
 * subject, so at most one request is pending, and the Builder fixes destination, allowed types and
 * optional callbacks.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.util.DebugUtils;

import org.joda.time.Duration;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class GetMediaController implements SelectMediaListener {

    private final int types;
    @NonNull
    private final String destination;
    @Nullable
    private final Action0 startProgressCallback;
    @Nullable
    private final Func1<Integer, Boolean> customHandler;
    @Nullable
    private final Duration maxVideoDuration;

    @Nullable
    private MediaView mediaView;
    /**
     * Replaced on every getMedia call; a PublishSubject delivers only to current subscribers, so
     * callers must subscribe to the returned observable before a source is selected.
     */
    @NonNull
    private PublishSubject<TypedMediaSource> typedMediaSourcePublishSubject = PublishSubject.create();

    private GetMediaController(@NonNull Builder builder) {
        destination = builder.destination;
        types = builder.types;
        startProgressCallback = builder.startProgressCallback;
        customHandler = builder.customHandler;
        maxVideoDuration = builder.maxVideoDuration;
    }

    public void bindView(@NonNull MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void clearView() {
        this.mediaView = null;
    }

    public Observable<TypedMediaSource> getMedia() {
        // Completing the old subject ends any earlier caller still waiting, with no item.
        typedMediaSourcePublishSubject.onCompleted();
        typedMediaSourcePublishSubject = PublishSubject.create();

        // With no view bound no dialog is shown, and the returned observable stays open until a
        // later callback or request.
        runIfView(mediaView -> mediaView.showSelectMediaTypeDialog(types, destination));

        return typedMediaSourcePublishSubject;
    }

    @Override
    public void onMediaSourceSelected(@NonNull TypedMediaSource typedMediaSource) {
        // A canceled selection emits nothing, so the subscriber just sees completion.
        if (!typedMediaSource.isCanceled()) {
            typedMediaSourcePublishSubject.onNext(typedMediaSource);
        }
        typedMediaSourcePublishSubject.onCompleted();
    }

    @Override
    public void onStartProgress() {
        if (startProgressCallback != null) {
            startProgressCallback.call();
        }
    }

    @Override
    public void onMediaTypeSelected(int type) {
        // A true result means the handler has dealt with this type itself; the request then
        // completes empty and no selector is opened, while false or a missing handler falls
        // through to the view.
        if (customHandler != null && customHandler.call(type)) {
            //user perform all actions in custom handler
            typedMediaSourcePublishSubject.onCompleted();
            return;
        }
        runIfView(view -> {
            view.showMediaSelector(type, destination, maxVideoDuration);
        });
    }

    /**
     * Only when a view is bound is the main-thread check done and the action run; otherwise the
     * action is skipped silently.
     */
    public void runIfView(@NonNull Action1<MediaView> action) {
        if (mediaView != null) {
            DebugUtils.checkMain();
            action.call(mediaView);
        }
    }

    public static class Builder {
        /**
         * Bitmask of allowed sources; withPhoto then withVideo gives 2|8|4|16 = 30, and zero if
         * neither is called.
         */
        private int types = 0;
        @NonNull
        private final String destination;
        @Nullable
        private Action0 startProgressCallback = null;
        @Nullable
        private Func1<Integer, Boolean> customHandler;
        @Nullable
        private Duration maxVideoDuration = null;

        public Builder(@NonNull String destination) {
            this.destination = destination;
        }

        public Builder withPhoto() {
            // photo camera (2) and photo gallery (8)
            types |= 2 | 8;
            return this;
        }

        public Builder withVideo() {
            // video camera (4) and video gallery (16)
            types |= 4 | 16;
            return this;
        }

        public Builder withCustomHandler(@Nullable Func1<Integer, Boolean> handler) {
            this.customHandler = handler;
            return this;
        }

        public Builder withStartProgressCallback(@NonNull Action0 callback) {
            this.startProgressCallback = callback;
            return this;
        }

        public Builder withMaxVideoDuration(@Nullable Duration maxVideoDuration) {
            this.maxVideoDuration = maxVideoDuration;
            return this;
        }

        public GetMediaController build() {
            return new GetMediaController(this);
        }
    }

}
