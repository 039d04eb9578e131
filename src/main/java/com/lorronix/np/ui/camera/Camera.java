/*
 * Drives a camera preview, photo capture and video recording from reactive state. Subjects hold
 * the latest surface, permission result, mode, displaying flag and CameraApi. init combines them
 * so the api is started or stopped whenever any input changes, and it persists facing and flash
 * parameters through an updater. init must run after injection, while setCameraApiFactory and
 * setSurface feed the api and the surface, and a non-null surface triggers the permission request.
 * Photo, video and facing actions read the preconditions once and emit nothing when they fail;
 * errors and recording progress are exposed as streams.
 */
package com.lorronix.np.ui.camera;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.camera.CameraParams;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.operations.RequestPermissionsResult;
import com.lorronix.np.ui.widget.AutoFitTextureView;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.photo.ImageRotator;
import com.vallelix.util.Log;
import com.vallelix.util.rx.RxUpdater;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class Camera implements CameraApi.ErrorHandler {
    private static final String TAG = "Camera";
    /**
     * Interval for video recording progress updating.
     */
    private static final int VIDEO_RECORDING_TICK_INTERVAL = 100;

    /**
     * Has no initial value; holds the latest permission request result.
     */
    @NonNull
    private final BehaviorSubject<RequestPermissionsResult> permissionsGrantedSubject = BehaviorSubject.create();

    /**
     * Starts at null so combined streams can emit before a surface is attached.
     */
    @NonNull
    private final BehaviorSubject<AutoFitTextureView> surfaceSubject = BehaviorSubject.create((AutoFitTextureView) null);

    @NonNull
    private final BehaviorSubject<CameraMode> cameraModeSubject = BehaviorSubject.create(CameraMode.Picture);

    @NonNull
    private final BehaviorSubject<Boolean> previewShownSubject = BehaviorSubject.create(false);

    /**
     * Empty until setCameraApiFactory pushes an api, so streams combining it wait for that.
     */
    @NonNull
    private final BehaviorSubject<CameraApi> cameraApiSubject = BehaviorSubject.create();

    /**
     * Collects every long-lived subscription made here, including the recording timer.
     */
    @NonNull
    private final CompositeSubscription unsubscription = new CompositeSubscription();

    /**
     * Created in init; getFacing, getFlashMode and the switch methods dereference it, so they need
     * init to have run.
     */
    @NonNull
    private RxUpdater<CameraParams, RxUpdater.ModifyOperation<CameraParams>> paramsUpdater;

    /**
     * Whether the preview should be shown, fed by setDisplayingObservable; starts false.
     */
    @NonNull
    private final BehaviorSubject<Boolean> displayingSubject = BehaviorSubject.create(false);

    @NonNull
    private final PublishSubject<Long> videoRecordingTimerSubject = PublishSubject.create();

    @Nullable
    private Subscription videoRecordingTimerSubscription;

    @Nullable
    private Action0 permissionsExplanationAction;

    @NonNull
    private final PublishSubject<Throwable> errorSubject = PublishSubject.create();

    private CameraApiFactory cameraApiFactory;

    @Inject
    CameraParamsRetriever cameraParamsRetriever;

    @Inject
    Provider<RequestPermissionOperation> requestPermissionOperationProvider;

    @Inject
    MediaFileMaker mediaFileMaker;

    @Inject
    ImageRotator imageRotator;

    /**
     * Injected fields are set after this constructor, so init must wait until injection is done,
     * since it reads cameraParamsRetriever.
     */
    @Inject
    Camera() {
    }

    public void init(@NonNull Action0 permissionsExplanationAction, @NonNull Action0 onPermissionDenied) {
        this.permissionsExplanationAction = permissionsExplanationAction;
        // The updater is seeded with the stored params and must exist before getFacing is
        // subscribed below.
        this.paramsUpdater = new RxUpdater<>(cameraParamsRetriever.get());

        // Every params change is written back through the retriever.
        unsubscription.add(paramsUpdater.observeChanges()
                .subscribe(cameraParamsRetriever::update,
                        e -> Log.e(TAG, "paramsUpdater", e)));

        // Each non-null surface triggers a permission request; a null surface from stop does not.
        unsubscription.add(surfaceSubject
                .map(surface -> surface != null)
                .filter(aBoolean -> aBoolean)
                .subscribe(aBoolean -> requestPermissions(),
                        e -> Log.e(TAG, ".init", e)));

        // Preview switch: only all-granted results pass, so nothing runs until permissions are
        // granted once, and after that the last grant is kept. Any later change to the surface,
        // facing, displaying flag or api re-evaluates it. With displaying true and a surface
        // present, the api is shown on that surface and started with the current facing; otherwise
        // it is stopped.
        unsubscription.add(Observable.combineLatest(
                permissionsGrantedSubject.filter(RequestPermissionsResult::areAllGranted), surfaceSubject, getFacing().distinctUntilChanged(),
                displayingSubject, cameraApiSubject, (b, s, f, isFocused, api) -> new Object() {
                    boolean focused;
                    AutoFitTextureView textView;
                    int cameraFacing;
                    CameraApi cameraApi;

                    {
                        this.focused = isFocused;
                        this.textView = s;
                        this.cameraFacing = f;
                        this.cameraApi = api;
                    }
                })
                .subscribe(streamHolder -> {
                            if (streamHolder.cameraApi != null) {
                                if (streamHolder.focused && streamHolder.textView != null) {
                                    streamHolder.cameraApi.displayOn(streamHolder.textView);
                                    streamHolder.cameraApi.start(streamHolder.cameraFacing);
                                } else {
                                    streamHolder.cameraApi.stop();
                                }
                            }
                            previewShownSubject.onNext(streamHolder.focused);
                        },
                        e -> Log.e(TAG, ".init", e)));

        // Flash changes go to the current api. throttleLast passes only the latest value in each
        // 50 ms window, so quick repeated toggles reach the camera once.
        unsubscription.add(
                Observable.combineLatest(cameraApiSubject, getFlashMode(), (cam, flash) -> new Object() {
                    CameraApi cameraApi;
                    Integer flashMode;

                    {
                        this.cameraApi = cam;
                        this.flashMode = flash;
                    }
                })
                        .filter(streamHolder -> streamHolder.cameraApi != null)
                        .throttleLast(50, TimeUnit.MILLISECONDS)
                        .subscribe(streamHolder -> streamHolder.cameraApi.updateFlashMode(streamHolder.flashMode),
                                e -> Log.e(TAG, ".init", e))
        );

        // Only denial results act here; other results are left to the preview switch.
        unsubscription.add(permissionsGrantedSubject
                .subscribe(requestPermissionsResult -> {
                            switch (requestPermissionsResult) {
                                case SOME_DENIED:
                                    onPermissionDenied.call();
                                    break;
                                case SOME_DENIED_EXPLANATION_NEEDED:
                                    permissionsExplanationAction.call();
                                    break;
                            }
                        }, e -> Log.e(TAG, ".notGranted", e)
                ));


    }

    /**
     * The api gets its error handler, display size and rotation before being published, so
     * subscribers never see an unconfigured instance.
     */
    private void initCameraApi() {
        CameraApi api = cameraApiFactory.get();
        api.setErrorHandler(this);
        api.updateDisplayConfiguration(cameraApiFactory.getDisplaySize(), cameraApiFactory.getDisplayRotation());
        this.cameraApiSubject.onNext(api);
    }

    @NonNull
    Observable<Uri> takePicture() {
        // Emits nothing when the preconditions fail. Otherwise the current api writes to a fresh
        // photo uri, and the saved image is orientation-corrected before the uri is emitted.
        return canTakePicture()
                .filter(canTake -> canTake)
                .flatMap(b -> cameraApiSubject.first())
                .flatMap(cameraApi -> cameraApi.takePicture(mediaFileMaker.getNextPhotoUri()))
                .map(uri -> imageRotator.correctImageOrientation(uri));
    }

    @NonNull
    private Observable<Boolean> canTakePicture() {
        // Reads the preconditions once rather than following them.
        return hasInitPreconditions().firstOrDefault(false);
    }

    @NonNull
    private Observable<Boolean> canMakeVideo() {
        // Recording needs the preconditions plus picture mode, which also rejects a start while
        // already recording.
        return Observable.combineLatest(
                hasInitPreconditions(), cameraModeSubject,
                (aBoolean, cameraMode) -> aBoolean && cameraMode == CameraMode.Picture)
                .firstOrDefault(false);
    }

    private Observable<Boolean> hasInitPreconditions() {
        // True only when permissions are all granted, a surface is set, the view is displaying and
        // an api exists. ambWith lets a stored permission result win, since the BehaviorSubject
        // replays it on subscribe. With none stored, the SOME_DENIED fallback wins, so the result
        // reads false instead of waiting for a request.
        return Observable.combineLatest(
                permissionsGrantedSubject.ambWith(Observable.just(RequestPermissionsResult.SOME_DENIED)),
                surfaceSubject.map(surface -> surface != null),
                displayingSubject,
                cameraApiSubject.map(api -> api != null),
                (aBoolean, textureView, isDisplaying, isApi) ->
                        aBoolean.areAllGranted() && textureView && isDisplaying && isApi
        );
    }

    @NonNull
    Observable<Void> startVideoRecording() {
        return canMakeVideo()
                .filter(canMake -> canMake)
                .doOnNext(canMake -> {
                    // Mode switches to Video before the api call, so canStopVideo already allows a
                    // stop if starting fails.
                    cameraModeSubject.onNext(CameraMode.Video);
                    stopVideoRecordingTimer();
                })
                .flatMap(canMake -> cameraApiSubject.first())
                .flatMap(cameraApi ->
                                cameraApi.startVideoRecording(mediaFileMaker.getNextVideoUri())
                                        .doOnNext(nothing -> {
                                            // Each start event restarts the progress timer, so
                                            // ticks count from zero for the current recording.
                                            if (videoRecordingTimerSubscription != null && !videoRecordingTimerSubscription.isUnsubscribed()) {
                                                videoRecordingTimerSubscription.unsubscribe();
                                                videoRecordingTimerSubscription = null;
                                            }
                                            videoRecordingTimerSubscription = startVideoRecordingProgressUpdating();
                                            unsubscription.add(videoRecordingTimerSubscription);
                                        }))
                .doOnError(this::logAndStopVideoRecording)
                ;
    }

    /**
     * Publishes the error, then stops recording, and failures of that stop are published too. The
     * returned subscription is discarded when this method serves as the doOnError action of
     * startVideoRecording.
     */
    private Subscription logAndStopVideoRecording(@NonNull Throwable e) {
        errorSubject.onNext(e);
        return stopVideoRecording().subscribe(uri -> { }, ex -> errorSubject.onNext(ex));
    }

    @NonNull
    Observable<Uri> stopVideoRecording() {
        // Emits nothing unless in Video mode. After the api returns the file uri, the mode goes
        // back to Picture and the timer is stopped.
        return canStopVideo()
                .filter(canMake -> canMake)
                .flatMap(canMake -> cameraApiSubject.first())
                .flatMap(cameraApi -> cameraApi.stopVideoRecording()
                        .doOnNext(uri -> {
                            cameraModeSubject.onNext(CameraMode.Picture);
                            stopVideoRecordingTimer();
                        }));
    }

    @NonNull
    private Observable<Boolean> canStopVideo() {
        return cameraModeSubject
                .map(mode -> mode == CameraMode.Video)
                .firstOrDefault(false);
    }

    /**
     * CompositeSubscription.remove also unsubscribes the removed subscription, which halts the
     * ticks.
     */
    private void stopVideoRecordingTimer() {
        if (videoRecordingTimerSubscription != null && !videoRecordingTimerSubscription.isUnsubscribed()) {
            unsubscription.remove(videoRecordingTimerSubscription);
            videoRecordingTimerSubscription = null;
        }
    }

    @NonNull
    private Subscription startVideoRecordingProgressUpdating() {
        // Ticks start immediately and repeat every 100 ms on the computation scheduler that
        // interval uses by default. Tick t publishes t * 100 ms elapsed, so tick 25 gives 2500.
        return Observable.interval(0, VIDEO_RECORDING_TICK_INTERVAL, TimeUnit.MILLISECONDS)
                .subscribe(t -> videoRecordingTimerSubject
                                .onNext(t * VIDEO_RECORDING_TICK_INTERVAL),
                        e -> Log.e(TAG, ".startVideoRecordingProgressUpdating", e));
    }

    @NonNull
    private Observable<Integer> getFacing() {
        // The facing and flash streams both emit only when the value differs from the previous
        // one.
        return paramsUpdater
                .observeChanges()
                .map(CameraParams::getFacing)
                .distinctUntilChanged();
    }

    Observable<Integer> getFlashMode() {
        return paramsUpdater
                .observeChanges()
                .map(CameraParams::getFlashMode)
                .distinctUntilChanged();
    }

    @NonNull
    public Observable<CameraMode> observeCameraMode() {
        return cameraModeSubject.asObservable();
    }

    @NonNull
    public Observable<Long> observeVideoRecordingTimer() {
        return videoRecordingTimerSubject.asObservable();
    }

    public void switchFlashMode() {
        // Unlike switchFacing, flash cycling has no precondition check.
        paramsUpdater.update(new ChangeFlashMode());
    }

    public void switchFacing() {
        // Facing switches only when the preconditions hold and no video is recording; the
        // subscription is kept in the composite.
        unsubscription.add(canSwitchFacing()
                .filter(b -> b)
                .subscribe(b -> paramsUpdater.update(new ChangeFacingOp()),
                        e -> Log.w(TAG, ".switchFacing", e)));
    }

    private Observable<Boolean> canSwitchFacing() {
        return Observable.combineLatest(hasInitPreconditions(), cameraModeSubject,
                (aBoolean, camMode) -> aBoolean && camMode == CameraMode.Picture)
                .firstOrDefault(false);
    }

    @Override
    public void onError(@Nullable String message, @NonNull Throwable error) {
        Log.e(TAG, message, error);
        errorSubject.onNext(error);
    }

    @Override
    public void onNoPermissions() {
        // Null until init has stored the action, so earlier calls do nothing.
        if (permissionsExplanationAction != null) {
            permissionsExplanationAction.call();
        }
    }

    void setSurface(@Nullable AutoFitTextureView textureView) {
        surfaceSubject.onNext(textureView);
    }

    /**
     * Requests the permissions the camera needs and publishes the result.
     */
    private void requestPermissions() {
        Log.d(TAG, ".runOnlyWithCameraPermission");
        // Camera, audio and both storage permissions are requested together. The result feeds both
        // the preview switch and the denial handling in init.
        unsubscription.add(requestPermissions(new Permission[]{
                Permission.CAMERA, Permission.AUDIO, Permission.READ_STORAGE, Permission.WRITE_STORAGE
        }).subscribe(permissionsGranted -> permissionsGrantedSubject.onNext(permissionsGranted),
                e -> Log.e(TAG, ".runOnlyWithCameraPermission", e)));
    }

    private Observable<RequestPermissionsResult> requestPermissions(Permission[] permissions) {
        return Observable.just(permissions)
                .flatMap(requested -> requestPermissionOperationProvider.get().request(requested));
    }

    void setCameraApiFactory(CameraApiFactory cameraApiFactory) {
        // Setting a factory immediately builds and publishes a new api.
        this.cameraApiFactory = cameraApiFactory;
        initCameraApi();
    }

    Subscription setDisplayingObservable(Observable<Boolean> displayingObservable) {
        // The caller owns the returned subscription and decides when displaying updates stop.
        return displayingObservable.subscribe(
                displayingSubject::onNext,
                e -> Log.e(TAG, ".setDisplayingObservable", e));
    }

    /**
     * Stops displaying preview on TextureView.
     */
    public void stop() {
        // A null surface makes the preview switch stop the api and fails the capture
        // preconditions.
        setSurface(null);
    }

    public Observable<Throwable> observeErrors() {
        return errorSubject.asObservable();
    }

    private static class ChangeFlashMode implements RxUpdater.ModifyOperation<CameraParams> {

        @Override
        public Single<CameraParams> modify(@NonNull CameraParams state) {
            // Only the flash mode advances; facing is carried over.
            int nextFlashMode = CameraParams.getNextFlashMode(state.getFlashMode());
            return Single.just(new CameraParams(state.getFacing(), nextFlashMode));
        }
    }

    private static class ChangeFacingOp implements RxUpdater.ModifyOperation<CameraParams> {

        @Override
        public Single<CameraParams> modify(@NonNull CameraParams oldState) {
            // facing 0 switches to 1, any other facing switches to 0
            int nextFacing = oldState.getFacing() == 0 ? 1 : 0;
            return Single.just(new CameraParams(nextFacing, oldState.getFlashMode()));
        }
    }

}
