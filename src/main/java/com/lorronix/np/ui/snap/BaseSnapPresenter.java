/*
 * Runs the capture, preview and send steps of a snap screen with two BehaviorSubjects: the current
 * media URI, which is null while nothing is taken, and a flag that says the camera should open.
 * initData maps each non-null URI through the injected mapper into the editor sub-presenter.
 * bindView opens the camera when the flag is true and shows the preview once a URI exists.
 * onMediaTaken, onRetake and onSend move the flow on, and subclasses supply sendSnap to deliver
 * the attachment.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.interaction.snap.Snap;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public abstract class BaseSnapPresenter<TView extends BaseSnapView> extends BaseAndroidPresenter<TView> {

    private static final String TAG = "BaseSnapPresenter";

    @Snap
    @Inject
    UseCase<Unit, SnapAttachment> listenSnapUseCase;
    @Inject
    MediaScannerHelper mediaScannerHelper;
    @Inject
    MediaSourceConverter mediaSourceConverter;
    @Inject
    SnapAttachmentMapper snapAttachmentMapper;
    @Inject
    VideoThumbnailResolver videoThumbnailResolver;

    /**
     * Starts as null, meaning no media; a BehaviorSubject replays its latest value, so a view
     * bound after a take still sees the URI.
     */
    @NonNull
    private final BehaviorSubject<MediaUri> previewUriSubject = BehaviorSubject.create((MediaUri) null);

    /**
     * Gets the same URI stream, including the null sent on retake.
     */
    @NonNull
    private final SnapPreviewPresenter snapPreviewPresenter = new SnapPreviewPresenter(previewUriSubject.asObservable());

    @NonNull
    private final SnapEditorPresenter snapEditorPresenter = new SnapEditorPresenter();

    /**
     * True at start so the first bound view opens the camera.
     */
    @NonNull
    private final BehaviorSubject<Boolean> needPreviewSubject = BehaviorSubject.create(true);

    @Override
    public void initData() {
        super.initData();
        // Not tied to a view, so the editor gets a builder for each take even while no view is
        // bound.
        previewUriSubject.filter(uri -> (uri != null))
                    .map(uri -> snapAttachmentMapper.map(uri))
                    .subscribe(snapEditorPresenter::setSnapBuilder,
                            e -> Log.e(TAG, "setSnapBuilder", e));
    }

    @Override
    public void bindView(@NonNull TView view) {
        super.bindView(view);

        addViewSubscription(needPreviewSubject.filter(needPreview -> needPreview)
                .subscribe(needPreview -> {
                            // Clearing the flag first consumes it, so the camera opens once per
                            // true value and a later bindView does not reopen it.
                            needPreviewSubject.onNext(false);
                            runIfView(BaseSnapView::goCamera);
                        },
                        e -> Log.e(TAG, ".bindView", e)));

        addViewSubscription(previewUriSubject.filter(uri -> uri != null)
                .subscribe(uri -> runIfView(BaseSnapView::showPreview),
                        e -> Log.e(TAG, ".bindView", e)));
    }

    @NonNull
    public SnapPreviewPresenter getSnapPreviewPresenter() {
        return snapPreviewPresenter;
    }

    @NonNull
    public SnapEditorPresenter getSnapEditorPresenter() {
        return snapEditorPresenter;
    }

    /**
     * Should be call on retake.
     */
    public void onRetake() {
        getSnapEditorPresenter().removeAllDecorations();

        // Both listeners filter out null, so this only resets the URI; the flag then sends the
        // bound view, or the next one bound, back to the camera.
        previewUriSubject.onNext(null);
        needPreviewSubject.onNext(true);
    }

    /**
     * Should be call when media is taken.
     * @param uri is uri of taken media.
     */
    public void onMediaTaken(@NonNull MediaUri uri) {
        needPreviewSubject.onNext(false);

        previewUriSubject.onNext(uri);
    }

    /**
     * Should be call when media is not taken.
     */
    public void onMediaNotTaken() {
        runIfView(view -> view.close());
    }

    /**
     * Should be call on sending snap.
     */
    public void onSend() {
        // first() takes a single attachment and completes, so one send uses one value; results are
        // handled on the Android main thread.
        listenSnapUseCase.build(Unit.INSTANCE)
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachment -> {
                            sendSnap(attachment);

                            // Reached only after sendSnap returns; if sendSnap throws, RxJava
                            // passes the error to the logging handler and the view stays open.
                            runIfView(BaseSnapView::close);
                        },
                        e -> Log.e(TAG, ".onSend", e));
    }

    /**
     * Should be indicate send snap.
     * @param attachment is attachment for sending.
     */
    protected abstract void sendSnap(@NonNull SnapAttachment attachment);

}
