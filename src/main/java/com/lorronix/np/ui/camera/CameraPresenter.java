/*
 * Presenter for the camera screen: it reads the photo flag and maximum video duration from its
 * state, connects the injected Camera's flash, mode, timer and error streams to the view, and
 * turns view actions into capture and record calls. Captured picture and video Uris are handed
 * back through returnPreview. A hint is shown until a capture, a recording or a five-second timer
 * marks it as seen in cameraHintShownStorage. initState must supply the arguments before bindView
 * passes them to the view.
 */
package com.lorronix.np.ui.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CameraPresenter extends BaseAndroidPresenter<CameraView> {

    /**
     * Extra keys written by fillIntent and read back in initState.
     */
    @NonNull
    private static final String ARG_VIDEO_MAX_DURATION = CameraPresenter.class.getName() + ".video_duration";
    @NonNull
    private static final String ARG_IS_PHOTO = CameraPresenter.class.getName() + ".is_photo_camera";

    private static final String TAG = "CameraPresenter";
    /**
     * In milliseconds; zero or less turns off the automatic stop in onStartVideoRecording.
     */
    private int maxVideoDuration;
    /**
     * A BehaviorSubject so a captured Uri is replayed to a view bound after the capture.
     */
    @NonNull
    private final BehaviorSubject<Uri> pictureUriSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> hintVisibilitySubject = BehaviorSubject.create();
    /**
     * A PublishSubject, so a permission request is delivered only to a view subscribed at that
     * moment and is not replayed.
     */
    @NonNull
    private final PublishSubject<Unit> showNoPermissionsDialogSubject = PublishSubject.create();
    /**
     * Kept so a manual stop can cancel the automatic one.
     */
    @Nullable
    private Subscription videoTimerSubscription;
    @Inject
    Camera camera;
    @Inject
    ResourcesRetriever resourcesRetriever;
    @Inject
    @Named("camera.hint.shown.storage")
    ValueStorage<Boolean> cameraHintShownStorage;
    private boolean isPhotoCamera;

    public static void fillIntent(@NonNull Intent intent, boolean isPhotoCamera, int maxVideoDuration) {
        intent.putExtra(ARG_VIDEO_MAX_DURATION, maxVideoDuration);
        intent.putExtra(ARG_IS_PHOTO, isPhotoCamera);
    }

    @Override
    public void initState(@Nullable Bundle mainState, @Nullable Bundle persistentState) {
        super.initState(mainState, persistentState);
        if (mainState != null) {
            maxVideoDuration = mainState.getInt(ARG_VIDEO_MAX_DURATION);
            isPhotoCamera = mainState.getBoolean(ARG_IS_PHOTO);
        }
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        // The hint starts visible only if it has not been marked shown in storage.
        hintVisibilitySubject.onNext(!isHintAlreadyShown());

        camera.init(
                () -> showNoPermissionsDialogSubject.onNext(Unit.INSTANCE),
                this::onGoBack);

        // Any camera error closes the view; this subscription lives for the whole presenter, not
        // just the bound view.
        unsubscription().add(
                camera.observeErrors()
                        .subscribe(
                                error -> runIfView(CameraView::close),
                                throwable -> Log.e(TAG, ".observeErrors", throwable))
        );
    }

    @Override
    public void clearView() {
        super.clearView();
        // The camera is released whenever the view detaches.
        camera.stop();
    }

    @Override
    public void bindView(@NonNull CameraView view) {
        super.bindView(view);

        addViewSubscription(
                showNoPermissionsDialogSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit ->
                                        runIfView(CameraView::showNoPermissionsDialog),
                                throwable -> Log.e(TAG, ".bindView", throwable))
        );

        view.display(camera);
        view.setMaxProgress(maxVideoDuration);
        view.setPhotoModeEnabled(isPhotoCamera);

        addViewSubscription(
                camera.getFlashMode()
                        .subscribe(
                                flashMode -> runIfView(cameraView -> cameraView.updateFlashIcon(flashMode)),
                                throwable -> Log.e(TAG, "paramsUpdater", throwable))
        );

        addViewSubscription(
                pictureUriSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                uri -> {
                                    // The camera is stopped before the preview screen gets the
                                    // picture.
                                    camera.stop();
                                    runIfView(cameraView -> cameraView.returnPreview(uri));
                                },
                                throwable -> Log.e(TAG, "pictureUriSubject", throwable))
        );

        // After five seconds with the view bound, the hint is hidden and stored as shown, so the
        // next initData starts it hidden.
        addViewSubscription(
                Observable.timer(5, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                                    hintVisibilitySubject.onNext(false);
                                    cameraHintShownStorage.put(true);
                                },
                                throwable -> Log.e(TAG, ".hintTimer", throwable))
        );

        addViewSubscription(
                hintVisibilitySubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean ->
                                        runIfView(cameraView -> cameraView.setHintVisibility(aBoolean)),
                                throwable -> Log.e(TAG, null, throwable))
        );

        addViewSubscription(
                camera.observeCameraMode()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cameraMode ->
                                        runIfView(cameraView -> cameraView.setVideoRecordingVisible(cameraMode == CameraMode.Video)),
                                throwable -> Log.e(TAG, "cameraModeSubject", throwable))
        );

        addViewSubscription(
                camera.observeVideoRecordingTimer()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                                    runIfView(cameraView -> cameraView.setVideoRecordingTime(formatTime(aLong)));
                                    runIfView(cameraView -> cameraView.setRecordingProgress(aLong.intValue()));
                                },
                                throwable -> Log.e(TAG, ".observeVideoRecordingTimer", throwable)
                        )
        );
    }

    /**
     * Example: 3,725,000 ms gives 3725 s, 62 min and 1 h, formatted as 1, 2 and 5; hours wrap at
     * 24.
     */
    @NonNull
    private String formatTime(long time) {
        int seconds = (int) (time / 1000);
        int minutes = seconds / 60;
        int hours = minutes / 60;
        return String.format(resourcesRetriever.getString(R.string.video_recording_template),
                hours % 24, minutes % 60, seconds % 60);
    }

    private boolean isHintAlreadyShown() {
        return cameraHintShownStorage.get(false);
    }

    void onCaptureClicked() {
        // Capture is disabled first so a second tap cannot start another capture; a failure sends
        // the view back.
        runIfView(CameraView::disableCapture);
        hintVisibilitySubject.onNext(false);
        cameraHintShownStorage.put(true);
        addViewSubscription(
                camera.takePicture()
                        .subscribe(
                                imageUri -> pictureUriSubject.onNext(imageUri),
                                throwable -> {
                                    Log.e(TAG, ".onCaptureClicked", throwable);
                                    runIfView(CameraView::goBack);
                                }
                        )
        );
    }

    void onBackClicked() {
        runIfView(CameraView::goBack);
    }

    void onCameraFacingChangeClick() {
        camera.switchFacing();
    }

    void onChangeFlashMode() {
        camera.switchFlashMode();
    }

    void onStartVideoRecording() {
        Log.d(TAG, ".onStartVideoRecording");
        hintVisibilitySubject.onNext(false);
        cameraHintShownStorage.put(true);

        // Example: maxVideoDuration 15000 calls onStopVideoRecording on the main thread 15 s after
        // recording starts.
        if (maxVideoDuration > 0) {
            videoTimerSubscription = Observable.timer(maxVideoDuration, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            aLong -> onStopVideoRecording(),
                            throwable -> Log.e(TAG, "stopVideoRecording", throwable));
            addViewSubscription(videoTimerSubscription);
        }

        addViewSubscription(
                camera.startVideoRecording()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aVoid -> {

                                },
                                throwable -> Log.e(TAG, ".onStartVideoRecording", throwable)
                        )
        );
    }

    void onStopVideoRecording() {
        Log.d(TAG, ".onStopVideoRecording");
        runIfView(CameraView::disableCapture);

        // Cancels the automatic stop so it cannot call stopVideoRecording a second time after a
        // manual stop.
        if (videoTimerSubscription != null && !videoTimerSubscription.isUnsubscribed()) {
            videoTimerSubscription.unsubscribe();
        }
        addViewSubscription(
                camera.stopVideoRecording()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                videoUri ->
                                        runIfView(cameraView -> cameraView.returnPreview(videoUri)),
                                throwable -> {
                                    Log.e(TAG, "stopVideoRecording", throwable);
                                    runIfView(CameraView::goBack);
                                }
                        )
        );
    }

    void onGoBack() {
        // Releases the camera before the view closes.
        camera.stop();
        runIfView(CameraView::close);
    }
}
