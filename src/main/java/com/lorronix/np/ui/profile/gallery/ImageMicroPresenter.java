/*
 * Turns one profile photo, supplied through set, into the reactive state that an image view and
 * its VR view render. That state covers the loaded image resource, whether the photo is locked
 * behind a private chat, and which of the VR view, VR button, locked-VR button and preview are
 * shown. init wires chains from photoSubject and from view inputs (focus, full screen, VR load
 * result, load failure) into derived subjects. bindView hands those subjects to the view and then
 * reloads the current photo through updatePhotoState. photoSubject is the shared source that every
 * photo-dependent chain starts from.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.BaseMicroPresenter;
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

public class ImageMicroPresenter extends BaseMicroPresenter<ImageMicroView> {

    private static final String TAG = "ImageMicroPresenter";

    /**
     * Debounce window for VR view visibility: an available-and-focused value must hold for one
     * second before it is emitted, so values that flip back within a second are dropped.
     */
    private static final int VR_LOAD_INTERVAL_SEC = 1;

    @Inject
    ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever;
    @Inject
    UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase;
    @Inject
    @Named("vr_supported")
    UseCase<Unit, Boolean> isVrSupportedUseCase;
    @Inject
    PipeIn<InternetConnectionState> internetStatePipe;

    /**
     * Holds the latest photo; currentPhoto reads it, and it stays empty until set is first called.
     */
    @NonNull
    private final BehaviorSubject<ProfileImageMediaData> photoSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<ParametrizedResource> resourceSubject = BehaviorSubject.create();

    /**
     * Starts as false so the combineLatest chains that need it (VR buttons, swipe lock) can emit
     * before the lock check answers.
     */
    @NonNull
    private final BehaviorSubject<Boolean> showPrivatePhotoChatNeed = BehaviorSubject.create(false);

    /**
     * Publish, not behavior: a chat request fires once per click and is not replayed to a view
     * bound later.
     */
    @NonNull
    private final PublishSubject<String> goToChatSubject = PublishSubject.create();

    @NonNull
    private final BehaviorSubject<Boolean> vrAvailableSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> vrViewVisibilitySubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> viewFocusedSubject = BehaviorSubject.create();
    /**
     * Each VR load result sets preview visibility once; previewVisibilitySubject keeps the last
     * resulting state.
     */
    @NonNull
    private final PublishSubject<Boolean> vrLoadedSuccessfullySubject = PublishSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> previewVisibilitySubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> vrButtonVisibleSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> lockedVrVisibleSubject = BehaviorSubject.create();
    /**
     * Defaults to not full screen so the VR button and swipe-lock combinations can emit before the
     * view reports its mode.
     */
    @NonNull
    private final BehaviorSubject<Boolean> isInFullScreenSubject = BehaviorSubject.create(false);
    @NonNull
    private final BehaviorSubject<Boolean> swipeLockSubject = BehaviorSubject.create();

    /**
     * Fired by the view on an image load failure; it feeds both the reconnect reload in init and
     * the offline hint in showCheckInternetConnection.
     */
    @NonNull
    private final PublishRelay<Unit> imageLoadingFailed = PublishRelay.create();

    private final boolean faceRecognitionEnabled;
    private final boolean galleryFitEnabled;
    @NonNull
    private final ClickListener clickListener;

    ImageMicroPresenter(@NonNull ClickListener clickListener,
                        boolean faceRecognitionEnabled,
                        boolean galleryFitEnabled) {
        this.clickListener = clickListener;
        this.faceRecognitionEnabled = faceRecognitionEnabled;
        this.galleryFitEnabled = galleryFitEnabled;
    }

    /**
     * Pushes a photo; the distinctUntilChanged chains in init reload resource and lock state only
     * when it is unequal to the previous photo.
     */
    public void set(@NonNull ProfileImageMediaData photo) {
        this.photoSubject.onNext(photo);
    }

    @Override
    public void inject() {

    }

    /**
     * Repeated values are collapsed, so true, true, false reaches the caller as true, false.
     */
    public Observable<Boolean> observeSwipeLock() {
        return swipeLockSubject.distinctUntilChanged();
    }

    /**
     * A photo counts as VR only when the device supports VR and the photo is VR. A VR photo gets
     * face recognition only and ignores both flags, while any other photo gets whatever the flags
     * enable. Example: faceRecognition false and galleryFit true give face recognition for a VR
     * photo on a supporting device, but gallery fit only on a device without VR support.
     */
    private Observable<ResourceMapper<ProfileImageMediaData>> getResourceMapperObservable(ProfileImageMediaData data) {
        ImageParams.Builder paramsBuilder = new ImageParams.Builder();
        if (faceRecognitionEnabled) {
            paramsBuilder.withFaceRecognition();
        }
        if (galleryFitEnabled) {
            paramsBuilder.withGalleryFit();
        }
        return isVrSupportedUseCase.build(Unit.INSTANCE)
                .map(vrSupported -> vrSupported && data.isVr())
                .map(isVr -> isVr ?
                        new ResourceMapper<>(photoResourceRetriever, new ImageParams.Builder()
                                .withFaceRecognition()
                                .build()) :
                        new ResourceMapper<>(photoResourceRetriever, paramsBuilder.build()));
    }

    @Override
    protected void init() {
        // For each distinct photo, resolve its mapper and then its resource; results go to
        // resourceSubject, which replays the latest one to the view.
        addSubscription(photoSubject
                .distinctUntilChanged()
                .flatMap(data -> {
                    return getResourceMapperObservable(data)
                            .flatMap(map -> map.map(data));
                })
                .subscribe(resource -> resourceSubject.onNext(resource),
                        error -> Log.e(TAG, "resourceSubject", error)));

        // Re-checks the lock for each distinct photo; true means the view should offer a private
        // chat instead of the photo.
        addSubscription(photoSubject
                .distinctUntilChanged()
                .flatMap(photo -> checkPhotoLockedUseCase.build(photo))
                .subscribe(locked -> showPrivatePhotoChatNeed.onNext(locked),
                        error -> Log.e(TAG, "showPrivatePhotoChatNeed", error)));

        // Once device support is known, VR availability is recomputed on every photo emission;
        // there is no distinct filter here.
        Observable<Boolean> isVR = isVrSupportedUseCase.build(Unit.INSTANCE)
                .flatMap(vrAvaialable -> photoSubject.map(photo -> vrAvaialable && photo.isVr()));

        addSubscription(isVR.subscribe(vrAvailaible -> vrAvailableSubject.onNext(vrAvailaible),
                error -> Log.e(TAG, ".vrAvailableSubject", error)));

        // The VR view is shown only while VR is available and the view is focused. Example: focus
        // true and then false within half a second emits nothing, and the earlier false stays in
        // place.
        Observable<Boolean> vrViewVisibilityObservable = Observable.combineLatest(vrAvailableSubject, viewFocusedSubject,
                (vrAvailable, inFocus) -> vrAvailable && inFocus)
                .debounce(VR_LOAD_INTERVAL_SEC, TimeUnit.SECONDS)
                .distinctUntilChanged();

        addSubscription(vrViewVisibilityObservable.subscribe(vrVisible -> vrViewVisibilitySubject.onNext(vrVisible),
                error -> Log.e(TAG, ".vrViewVisibilitySubject", error)));

        // Whenever the VR view is hidden, the preview is shown again.
        addSubscription(vrViewVisibilitySubject.filter(vrVisible -> !vrVisible)
                .subscribe(vrVisible -> previewVisibilitySubject.onNext(true),
                        error -> Log.e(TAG, ".previewVisibilitySubject", error)));

        // The preview is hidden only after a successful VR load; a false result or an error makes
        // it visible.
        addSubscription(vrLoadedSuccessfullySubject
                .doOnError(error -> Log.e(TAG, ".previewVisibilitySubject", error))
                .subscribe(vrLoadedSuccessfully -> previewVisibilitySubject
                                .onNext(!vrLoadedSuccessfully),
                        error -> previewVisibilitySubject.onNext(true)));

        // The anonymous object bundles the three values; its fields stay reachable because the
        // lambda keeps the inferred type. The VR button needs available, unlocked and not full
        // screen, while the locked button needs available and locked in any mode. Example:
        // available and locked gives button false and locked button true.
        addSubscription(Observable.combineLatest(vrAvailableSubject, showPrivatePhotoChatNeed, isInFullScreenSubject,
                (isVRAvailable, privatePhotoChatNeed, inFullScreen) -> new Object() {
                    boolean isVrAvailable = isVRAvailable;
                    boolean isUnlocked = !privatePhotoChatNeed;
                    boolean isInFullScreen = inFullScreen;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vrConfig -> {
                            vrButtonVisibleSubject.onNext(vrConfig.isVrAvailable && vrConfig.isUnlocked && !vrConfig.isInFullScreen);
                            lockedVrVisibleSubject.onNext(vrConfig.isVrAvailable && !vrConfig.isUnlocked);
                        },
                        error -> Log.e(TAG, ".vrAvailableSubject", error)));

        // Swipe lock is true only for an available, unlocked VR photo in full screen. Each new
        // combination is published only when the view reports focus true, and switchMap drops the
        // wait for the previous combination.
        Observable<Boolean> isVrInteractionAvailableObservable =
                Observable.combineLatest(vrAvailableSubject, showPrivatePhotoChatNeed, isInFullScreenSubject,
                        (isVRAvailable, privatePhotoChatNeed, isInFullscreen) -> isVRAvailable && !privatePhotoChatNeed && isInFullscreen)
                        .switchMap(vr -> viewFocusedSubject.filter(focused -> focused).map(focused -> vr))
                        .observeOn(AndroidSchedulers.mainThread());
        addSubscription(isVrInteractionAvailableObservable.subscribe(interactionAvailable -> swipeLockSubject.onNext(interactionAvailable),
                error -> Log.e(TAG, ".swipeLockSubject", error)));

        // After a failure, wait for ONLINE and reload once; first() then completes this chain, so
        // later failures do not reload through it. switchMap restarts the wait on each new
        // failure.
        addSubscription(imageLoadingFailed
                .switchMap(__ -> internetStatePipe.observe())
                .filter(state -> state == InternetConnectionState.ONLINE)
                .first()
                .subscribe(online -> updatePhotoState(),
                        error -> Log.e(TAG, ".init", error)));
    }

    @Override
    public void bindView(@NonNull ImageMicroView view) {
        // The subject itself is passed, so a newly bound view receives the latest resource at
        // once.
        view.setImageObservable(resourceSubject);
        view.setShowPrivatePhotoChatNeedObservable(showPrivatePhotoChatNeed.asObservable());
        view.setGoToChatObservable(goToChatSubject.asObservable());
        // Click callbacks read currentPhoto at click time, so they act on the latest photo set.
        view.setImageClicksObserver(() -> clickListener.onImageClick(currentPhoto()));
        view.setStartChatClicksObserver(() -> goToChatSubject.onNext(currentPhoto().userId()));
        // These subjects are given as observers: the view pushes focus and full-screen state into
        // them, which drives the chains built in init.
        view.setViewFocusedObserver(viewFocusedSubject);
        view.setIsInFullScreenObserver(isInFullScreenSubject);
        view.setImageLoadingFailedObserver(() -> imageLoadingFailed.call(Unit.INSTANCE));
        view.setShowCheckInternetConnection(showCheckInternetConnection());

        VrViewController vrViewController = view.getVrView();
        vrViewController.setVrButtonVisibilityObservable(vrButtonVisibleSubject);
        vrViewController.setLockedVrButtonVisibilityObservable(lockedVrVisibleSubject);
        vrViewController.setVrViewVisibilityObservable(vrViewVisibilitySubject);
        vrViewController.setVrButtonClicksObserver(() -> clickListener.onVrButtonClick(currentPhoto()));
        vrViewController.setVrViewClicksObserver(() -> clickListener.onImageClick(currentPhoto()));
        vrViewController.setVrLoadedSuccessfullyObserver(vrLoadedSuccessfullySubject);
        vrViewController.setPreviewVisibilityObservable(previewVisibilitySubject);
        vrViewController.setVrLockedButtonClicksObserver(() -> clickListener.onImageClick(currentPhoto()));
        vrViewController.setTouchTrackingEnabledObservable(isInFullScreenSubject);

        // Ends with a one-shot reload of lock state and resource for the current photo, registered
        // with unsubscription().
        updatePhotoState();
    }

    /**
     * While OFFLINE, each later load failure emits true (show the hint); any other state emits
     * false at once. distinctUntilChanged keeps a repeated OFFLINE from restarting the failure
     * listener.
     */
    private Observable<Boolean> showCheckInternetConnection() {
        return internetStatePipe
                .observe()
                .distinctUntilChanged()
                .switchMap(state -> {
                    if (state == InternetConnectionState.OFFLINE) {
                        return imageLoadingFailed.asObservable().map(__ -> true);
                    } else {
                        return Observable.just(false);
                    }
                });
    }

    /**
     * Uses first() on the current photo, so it skips the distinct filter: the same photo is
     * checked and loaded again. If no photo is set yet, it waits for set.
     */
    private void updatePhotoState() {
        unsubscription().add(
                photoSubject.first()
                        .flatMap(photo -> checkPhotoLockedUseCase.build(photo))
                        .subscribe(locked -> showPrivatePhotoChatNeed.onNext(locked),
                                error -> Log.e(TAG, "showPrivatePhotoChatNeed", error)));
        unsubscription().add(
                photoSubject
                        .first()
                        .flatMap(data -> getResourceMapperObservable(data)
                                .flatMap(map -> map.map(data))
                        )
                        .subscribe(resource -> resourceSubject.onNext(resource),
                                error -> Log.e(TAG, "resourceSubject", error)));
    }

    /**
     * Null until set has been called.
     */
    @Nullable
    ProfileImageMediaData currentPhoto() {
        return photoSubject.getValue();
    }

    /**
     * Presenters are equal when their current photos share a base name; both presenters must have
     * a photo set.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ImageMicroPresenter)) {
            return false;
        } else {
            ImageMicroPresenter other = (ImageMicroPresenter) obj;
            return currentPhoto().baseName().equals(other.currentPhoto().baseName());
        }
    }

    /**
     * VR view clicks and locked-VR button clicks also go to onImageClick.
     */
    interface ClickListener {
        void onImageClick(@NonNull ProfileImageMediaData image);
        void onVrButtonClick(@NonNull ProfileImageMediaData image);
    }

    /**
     * Emits the latest loaded resource, or waits until the first one arrives.
     */
    @NonNull
    Single<ParametrizedResource> observeCurrentResource() {
        return resourceSubject.first().toSingle();
    }
}
