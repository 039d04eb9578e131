/*
 * Drives one video tile in a profile gallery: a video passed to set() goes into videoSubject, and
 * the reactive chains built in init() and initState() derive from it the preview image resource,
 * the lock state, the upload status and progress, and whether a VR view or VR button should show.
 * bindView hands these subjects to the view and its VrViewController, and routes the view's clicks
 * back to the ClickListener or into the unlock flow. Unlocking checks connectivity first, then
 * runs the unlock use case, falls back to a payment request, and runs unlock again after a
 * purchase. initState runs in the constructor, so it reads injected fields only inside stream
 * callbacks.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.profile.videos.VideoStatus;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.gallery.vr.VrViewController;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class VideoMicroPresenter extends BaseMicroPresenter<VideoMicroView>{

    private static final String TAG = "VideoMicroPresenter";
    /**
     * Debounce window for the VR view: the combined "available and focused" flag must hold steady
     * for this many seconds before it reaches vrViewVisibilitySubject, so a flag that flips back
     * within one second is dropped.
     */
    private static final int VR_LOAD_INTERVAL_SEC = 1;

    /**
     * Callbacks for user actions; each call is given the video held in videoSubject at click time.
     */
    interface ClickListener {
        void onVideoPlayClick(@NonNull ProfileVideoMediaData media);

        void onVideoOutsidePlayClick(@NonNull ProfileVideoMediaData media);

        void onVrButtonClick(@NonNull ProfileVideoMediaData media);
    }

    @Inject
    ImageResourceRetriever<ProfileVideoMediaData> videoPreviewResourceRetriever;
    @Inject
    UseCase<ProfileVideoMediaData, PaidResourceState> checkUnlockStatusUseCase;
    @Inject
    @Named("VideoInitiallyUnlocked")
    UseCase<ProfileVideoMediaData, Boolean> isInitiallyUnlockedUseCase;
    @Inject
    @Named("UnlockVideo")
    UseCase<ProfileVideoMediaData, Boolean> unlockUseCase;
    @Inject
    @Named("vr_supported")
    UseCase<Unit, Boolean> isVrSupportedUseCase;
    @Inject
    UseCase<MediaData, Integer> getVideoProgressPercentUseCase;
    @Inject
    CreditsDictionary creditsDictionary;
    @Inject
    ProfileContext profileContext;
    @Inject
    PaymentRequester paymentRequester;
    @Inject
    PipeIn<InternetConnectionState> internetStatePipe;

    @NonNull
    private final BehaviorSubject<ProfileVideoMediaData> videoSubject  = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<ParametrizedResource> resourceSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> unlockStateSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> unlockStateRetrievingProgressShowingSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> unlockProgressShowingSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> vrAvailableSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> vrViewVisibilitySubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> viewFocusedSubject = BehaviorSubject.create();
    /**
     * A PublishSubject, unlike its neighbours, so a VR load result is not replayed to later
     * subscribers; each result sets previewVisibilitySubject.
     */
    @NonNull
    private final PublishSubject<Boolean> vrLoadedSuccessfullySubject = PublishSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> previewVisibilitySubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> vrVisibleSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> lockedVrVisibleSubject = BehaviorSubject.create();
    /**
     * Fired by the view when a preview fails to load; initState turns this into a reload once the
     * connection is online.
     */
    @NonNull
    private final PublishRelay<Unit> imageLoadingFailed = PublishRelay.create();
    @NonNull
    private final PublishRelay<Unit> showCheckInternetConnectionDialog = PublishRelay.create();

    @NonNull
    private Observable<VideoStatus> statusObservable;
    @NonNull
    private Observable<Integer> uploadProgressObservable;

    @NonNull
    private final VideoMicroPresenter.ClickListener clickListener;
    /**
     * Both flags apply only to non-VR previews; see getResourceMapperObservable.
     */
    private final boolean faceRecognitionEnable;
    private final boolean galleryFitEnabled;

    public VideoMicroPresenter(@NonNull ClickListener clickListener,
                               boolean faceRecognitionEnable,
                               boolean galleryFitEnabled) {
        this.clickListener = clickListener;
        this.faceRecognitionEnable = faceRecognitionEnable;
        this.galleryFitEnabled = galleryFitEnabled;
        // Must run here rather than in init(), because bindView passes statusObservable and
        // uploadProgressObservable to the view, and both stay null until initState assigns them.
        initState();
    }

    /**
     * Chooses how the preview image is requested. A VR video on a VR-capable device gets face
     * recognition only, ignoring both constructor flags; any other video gets the flags given to
     * the constructor. For example, with faceRecognitionEnable false and galleryFitEnabled true, a
     * non-VR video gets gallery fit only, while a VR video gets face recognition only.
     */
    private Observable<ResourceMapper<ProfileVideoMediaData>> getResourceMapperObservable(
            ProfileVideoMediaData mediaData) {
        ImageParams.Builder paramsBuilder = new ImageParams.Builder();

        if(faceRecognitionEnable){
            paramsBuilder.withFaceRecognition();
        }
        if(galleryFitEnabled){
            paramsBuilder.withGalleryFit();
        }

        return isVrSupportedUseCase.build(Unit.INSTANCE)
                .map(isVrSupported -> isVrSupported && MediaDataExtensionsKt.isVr(mediaData))
                .map(isVr -> isVr ? new ResourceMapper<>(videoPreviewResourceRetriever,
                        new ImageParams.Builder().withFaceRecognition().build()) :
                        new ResourceMapper<>(videoPreviewResourceRetriever, paramsBuilder.build()));
    }

    @Override
    protected void init() {
        // Each video pushed to videoSubject yields its preview resource, which is kept in
        // resourceSubject so both the view and observeCurrentResource see the latest one. flatMap
        // keeps earlier lookups running when a new video arrives.
        Observable<ParametrizedResource> parametrizedResourceObservable = videoSubject.flatMap(
                mediaData -> getResourceMapperObservable(mediaData)
                        .flatMap(resourceMapper -> resourceMapper.map(mediaData)));
        addSubscription(parametrizedResourceObservable.subscribe(resourceSubject::onNext,
                e -> Log.e(TAG, "resourceSubject", e)));
        // Shows the loading indicator, then concatenates two checks. The initially-unlocked use
        // case contributes only true values, and the paid-resource check, subscribed after it
        // completes, maps UNLOCKED to true and any other state to false. So an initially unlocked
        // video emits true and then the server result, while a locked one emits only the server
        // result. Every emission hides the indicator.
        addSubscription(videoSubject
                .doOnNext(v -> unlockStateRetrievingProgressShowingSubject.onNext(true))
                .flatMap(v -> Observable.concat(
                        isInitiallyUnlockedUseCase.build(v).filter(i -> i),
                        checkUnlockStatusUseCase.build(v)
                                .map(state -> state == PaidResourceState.UNLOCKED))
                )
                .subscribe(ok -> {
                    unlockStateRetrievingProgressShowingSubject.onNext(false);
                    unlockStateSubject.onNext(ok);
                }, e -> Log.e(TAG, ".checkUnlockStatus", e)));
        // VR is available only when the device supports it and the video is a VR video. Each value
        // from the support use case is applied to every later video.
        Observable<Boolean> vrAvailableObservable = isVrSupportedUseCase.build(Unit.INSTANCE)
                .flatMap(isVrSupported -> videoSubject
                        .map(video -> isVrSupported && MediaDataExtensionsKt.isVr(video)));
        addSubscription(vrAvailableObservable.subscribe(vrAvailableSubject::onNext,
                e -> Log.e(TAG, ".vrAvailableSubject", e)));
        // The VR view is shown only for an available VR video while the view reports focus.
        // combineLatest waits until both subjects hold a value, and distinctUntilChanged drops
        // repeated flags that survive the debounce.
        Observable<Boolean> vrViewVisibleObservable = Observable.combineLatest(
                vrAvailableSubject, viewFocusedSubject, (vrAvailable, viewFocused)
                        -> vrAvailable && viewFocused)
                .debounce(VR_LOAD_INTERVAL_SEC, TimeUnit.SECONDS)
                .distinctUntilChanged();
        addSubscription(vrViewVisibleObservable.subscribe(vrViewVisibilitySubject::onNext,
                e -> Log.e(TAG, ".vrViewVisibilitySubject", e)));
        // Hiding the VR view always brings the preview image back.
        addSubscription(vrViewVisibilitySubject.filter(visible -> !visible)
                .subscribe(visible -> previewVisibilitySubject.onNext(true),
                        e -> Log.e(TAG, ".previewVisibilitySubject", e)));
        // A successful VR load hides the preview and a failed one shows it. An error on the
        // subject is logged, shows the preview, and ends this subscription.
        addSubscription(vrLoadedSuccessfullySubject.doOnError(e -> Log.e(TAG, ".previewVisibilitySubject", e))
                .subscribe(vrLoaded -> previewVisibilitySubject.onNext(!vrLoaded),
                        e -> previewVisibilitySubject.onNext(true)));

        // Splits VR availability by lock state: the VR button shows for unlocked videos and the
        // locked VR button for locked ones, and neither shows when VR is unavailable. The
        // anonymous object only carries both flags onto the main thread, where the view subjects
        // are updated.
        addSubscription(Observable.combineLatest(vrAvailableSubject, unlockStateSubject,
                (vrAvailable, unlocked) -> new Object() {
                    boolean isVrAvailable = vrAvailable;
                    boolean isUnlocked = unlocked;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    vrVisibleSubject.onNext(res.isVrAvailable && res.isUnlocked);
                    lockedVrVisibleSubject.onNext(res.isVrAvailable && !res.isUnlocked);
                }, e -> Log.e(TAG, ".vrAvailableSubject", e)));
    }

    protected void initState() {
        // Called from the constructor, before injection: the use case must be read lazily.
        Observable<Observable<Integer>> progressObservable = videoSubject
                .distinctUntilChanged()
                .map(v -> getVideoProgressPercentUseCase.build(v)
                        .startWith(0)
                        .replay(1).autoConnect())
                .replay(1).autoConnect();
        // Status is UPLOADING for every progress value, including the initial 0, and becomes
        // SERVER once the progress stream completes. For example, 0, 40, 100 followed by
        // completion yields UPLOADING three times and then SERVER. switchMap drops the old video's
        // status when a new video arrives.
        statusObservable = progressObservable
                .switchMap(progress -> progress
                        .map(percent -> VideoStatus.UPLOADING)
                        .concatWith(Observable.just(VideoStatus.SERVER)));
        uploadProgressObservable = progressObservable
                .switchMap(progress -> progress);
        // After a preview failure, this waits for the connection pipe to report ONLINE and then
        // re-sends the current video, which reruns every chain fed by videoSubject. first() ends
        // the chain, so only one such reload ever happens.
        addSubscription(imageLoadingFailed
                .switchMap(v -> internetStatePipe.observe())
                .filter(state -> state == InternetConnectionState.ONLINE)
                .first()
                .subscribe(v -> updateVideoState(),
                        error -> Log.e(TAG, ".init", error)));
    }

    /**
     * Does nothing before a video has been set.
     */
    private void updateVideoState() {
        if (videoSubject.hasValue()) {
            set(videoSubject.getValue());
        }
    }

    public void set(@NonNull ProfileVideoMediaData videoMediaData) {
        videoSubject.onNext(videoMediaData);
    }

    /**
     * Connects the view to the presenter's subjects; the BehaviorSubjects give the view the latest
     * state as soon as it subscribes. Click callbacks read the current video at click time, and
     * unlock clicks from both the tile and the locked VR button go through checkInternetAndUnlock.
     */
    @Override
    public void bindView(@NonNull VideoMicroView videoView) {
        videoView.setVideoObservable(resourceSubject);
        videoView.setUnlockStateObservable(unlockStateSubject);
        videoView.setUnlockStateRetrievingProgressShowingObservable(
                unlockStateRetrievingProgressShowingSubject);
        videoView.setUnlockProgressShowingObservable(unlockProgressShowingSubject);
        videoView.setVideoPlayClicksObserver(() -> clickListener.onVideoPlayClick(currentVideo()));
        videoView.setVideoOutsidePlayClicksObserver(() -> clickListener.onVideoOutsidePlayClick(currentVideo()));
        videoView.setUnlockClickObserver(this::checkInternetAndUnlock);
        videoView.setUploadStatusObservable(statusObservable);
        videoView.setProgressObservable(uploadProgressObservable);
        videoView.setViewFocusedObserver(viewFocusedSubject);
        videoView.setPreviewLoadingFailedObserver(() -> imageLoadingFailed.call(Unit.INSTANCE));
        videoView.setShowCheckInternetConnection(showCheckInternetConnection());
        videoView.setShowCheckInternetConnectionDialog(showCheckInternetConnectionDialog);


        VrViewController vrViewController = videoView.getVrView();
        vrViewController.setVrButtonVisibilityObservable(vrVisibleSubject);
        vrViewController.setLockedVrButtonVisibilityObservable(lockedVrVisibleSubject);
        vrViewController.setVrViewVisibilityObservable(vrViewVisibilitySubject);
        vrViewController.setVrButtonClicksObserver(() ->
                clickListener.onVrButtonClick(currentVideo()));
        vrViewController.setVrViewClicksObserver(() ->
                clickListener.onVideoOutsidePlayClick(currentVideo()));
        vrViewController.setVrLoadedSuccessfullyObserver(vrLoadedSuccessfullySubject);
        vrViewController.setPreviewVisibilityObservable(previewVisibilitySubject);
        vrViewController.setVrLockedButtonClicksObserver(this::checkInternetAndUnlock);
    }

    /**
     * Emits true while offline and false while online, skipping repeated states.
     */
    private Observable<Boolean> showCheckInternetConnection() {
        return internetStatePipe.observe()
                .distinctUntilChanged()
                .map(state -> state.isOffline());
    }

    /**
     * Opens the payment flow for a profile video of the profile's user. Only a BOUGHT result runs
     * unlock() again; any other result leaves the lock state as it was.
     */
    private void showPaymentScreen() {
        addSubscription(paymentRequester.requestPayment(
                PaymentEventType.PROFILE_VIDEO,
                profileContext.userID(),
                null
        ).subscribe((result) -> {
            if(result == PaymentProcessResult.BOUGHT) {
                unlock();
            }
        }, e -> Log.e(TAG, ".showPaymentScreen", e)));
    }

    @Nullable
    ProfileVideoMediaData currentVideo() {
        return videoSubject.getValue();
    }

    /**
     * Uses only the first connection state: online goes straight to unlock(), and offline asks the
     * view to show the connection dialog.
     */
    void checkInternetAndUnlock(){
        addSubscription(internetStatePipe.observe()
                .first()
                .subscribe((state) -> {
                    if(state.isOnline()) {
                        unlock();
                    } else {
                        showCheckInternetConnectionDialog.call(Unit.INSTANCE);
                    }
                }, e -> { Log.e(TAG, ".checkInternetAndUnlock", e); }));

    }

    /**
     * Shows the unlock spinner, then runs the unlock use case on the current video; if no video
     * has been set yet, first() waits for one. Errors are logged and turned into false, so a
     * failed unlock leads to the payment screen. A true result marks the video unlocked and starts
     * playback through the listener.
     */
    private void unlock() {
        unlockProgressShowingSubject.onNext(true);
        addSubscription(
                videoSubject.first()
                        .flatMap(unlockUseCase::build)
                        .onErrorReturn( e -> {
                            Log.e(TAG, ".onUnlockClick", e);
                            return false;
                        })
                        .filter(res -> res != null)
                        .subscribe(unlockResult -> {
                                    unlockProgressShowingSubject.onNext(false);
                                    if(unlockResult) {
                                        unlockStateSubject.onNext(true);
                                        clickListener.onVideoPlayClick(currentVideo());
                                    } else {
                                        showPaymentScreen();
                                    }
                                }, e -> Log.e(TAG, ".onUnlockClick", e))
        );
    }

    @Override
    public void inject() {

    }

    /**
     * Completes with the latest preview resource, or waits for the first one if none has been
     * produced yet.
     */
    public Single<ParametrizedResource> observeCurrentResource(){
        return resourceSubject.first().toSingle();
    }
}
