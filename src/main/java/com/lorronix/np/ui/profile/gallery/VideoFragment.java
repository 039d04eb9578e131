/*
 * Shows one video card in a gallery: a preview image, play, locked and buy controls, a
 * check-internet indicator and a VR button. A presenter drives all of these through Rx streams
 * that it hands in via the VideoMicroView setters. On attach the fragment finds its host
 * callbacks, subscribes to the presenter and focus streams for its card position, and passes its
 * image binder to the host. onViewCreated finds the views, builds the binder and VR controller,
 * then binds the first presenter to the view. Every subscription goes into one shared
 * CompositeSubscription, so onDestroyView and onDetach end them together, and the setters need
 * onViewCreated to have run because they use the view fields.
 */
package com.lorronix.np.ui.profile.gallery;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.profile.videos.VideoStatus;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.profile.gallery.vr.GalleryVrViewController;
import com.lorronix.np.ui.profile.gallery.vr.VrImageFragment;
import com.lorronix.np.ui.profile.gallery.vr.VrViewController;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import static com.jakewharton.rxbinding.view.RxView.clicks;
import static com.lorronix.np.ui.util.FragmentsUtils.findFragmentCallbacks;
import static rx.android.schedulers.AndroidSchedulers.mainThread;

/**
 * Gallery page for one video card. The presenter and data arrive through Rx streams from the host,
 * and every stream subscription lives in one CompositeSubscription that is rebuilt on each attach
 * and on each view recreation.
 */
public class VideoFragment extends Fragment implements VideoMicroView, VrImageFragment.VrEventsCallback {

    private static final String ARG_POSITION = "position";
    private static final String ARG_CARD_POSITION = "card_position";

    private static final String TAG = "VideoFragment";

    @Inject
    ImageLoader imageLoader;

    @NonNull
    private View checkInternetView;

    @NonNull
    private View playView;

    @NonNull
    private View lockedView;

    @NonNull
    private View buyView;

    @NonNull
    private ImageView previewView;

    /**
     * Created in onViewCreated, so getVrView and the two VR observer getters depend on the view
     * having been created first.
     */
    private GalleryVrViewController vrView;

    /**
     * Set in onAttach and cleared in onDetach; while it is null, subscribeHostStreams skips the
     * presenter and focus streams.
     */
    @Nullable
    private VideoDataProvider dataProvider;

    /**
     * A BehaviorSubject keeps the latest presenter, so the first() in onViewCreated still gets one
     * that arrived before the view existed, and it gets it again after the view is recreated.
     */
    @NonNull
    private final BehaviorSubject<VideoMicroPresenter> presenterSubject = BehaviorSubject.create();
    /**
     * Replays the last video to the VR controller, which receives this subject in onViewCreated.
     */
    @NonNull
    private final BehaviorSubject<ParametrizedResource> videoSubject = BehaviorSubject.create();
    /**
     * Carries true while the focused card is this card and false otherwise; new observers get the
     * last value at once.
     */
    @NonNull
    private final BehaviorSubject<Boolean> viewFocusedSubject = BehaviorSubject.create();
    /**
     * A relay only reaches subscribers present at emission time and never ends with an error, so a
     * failure before setPreviewLoadingFailedObserver runs is not replayed.
     */
    @NonNull
    private final PublishRelay<Unit> previewLoadingFailed = PublishRelay.create();

    /**
     * Reassigned in onAttach and onViewCreated because a CompositeSubscription cannot be reused once unsubscribed;
     * anything added after that would be unsubscribed at once.
     */
    @NonNull
    private CompositeSubscription unsubscription = new CompositeSubscription();

    @NonNull
    private ImageViewBinder imageViewBinder;
    /**
     * Replays the current binder to the host observer, which may subscribe in onAttach before any
     * binder exists; each view recreation pushes a new binder.
     */
    @NonNull
    private final BehaviorSubject<ImageViewBinder> imageViewBinderSubject = BehaviorSubject.create();
    /**
     * Tracks overlapping loads by string id ("preview", "unlock", "unlockState") so each can
     * report its own state to one progress view.
     */
    @NonNull
    private ProgressStateWatcher progressStateWatcher;

    /**
     * Returns a new instance of this fragment for the given position and card position.
     */
    public static VideoFragment newInstance(final int position, final int cardPosition) {
        // For example, newInstance(2, 5) stores position 2 and card position 5; the card position
        // picks the presenter and makes the focus stream emit true only when card 5 is focused.
        final VideoFragment fragment = new VideoFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_CARD_POSITION, cardPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.li_video, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        // Injection has to come before the binder is built below, because that uses imageLoader.
        Injector.createActivityComponent().inject(this);
        super.onViewCreated(view, savedInstanceState);
        // After a fresh onAttach the composite is live and the host streams are already
        // subscribed, so this branch prevents subscribing them twice.
        if (unsubscription.isUnsubscribed()) {
            // onDestroyView disposed the composite while the fragment stayed attached.
            unsubscription = new CompositeSubscription();
            subscribeHostStreams(getContext());
        }
        checkInternetView = view.findViewById(R.id.check_internet);
        playView = view.findViewById(R.id.play);
        lockedView = view.findViewById(R.id.locked);
        buyView = view.findViewById(R.id.buy);
        previewView = (ImageView) view.findViewById(R.id.preview);
        // The binder is given the composite so its image loads end together with the other view
        // subscriptions.
        imageViewBinder = new ImageViewBinderHelper().
                defaultBinder(previewView, imageLoader, unsubscription).
                build();
        // Pushing the binder here lets the host observer subscribed in subscribeHostStreams
        // receive the binder for this view.
        imageViewBinderSubject.onNext(imageViewBinder);
        progressStateWatcher = new ProgressStateWatcher(view.findViewById(R.id.li_video_progress));
        vrView = new GalleryVrViewController(
                view.findViewById(R.id.show_vr_button),
                view.findViewById(R.id.show_vr_locked_button),
                previewView,
                getChildFragmentManager(),
                videoSubject
        );
        // The VR controller adds its own subscriptions to the same composite, so they end with the
        // view.
        vrView.setParentUnsubscription(unsubscription);

        // first() binds only one presenter per view; bindView calls the setters below, and each
        // setter adds its subscription to the composite.
        addViewSubscription(presenterSubject.first()
                .observeOn(mainThread())
                .subscribe(v -> v.bindView(this), e -> Log.e("VideoFragment", "onPresenter", e)));
    }

    @Override
    public void onDestroyView() {
        // The binder is cancelled and subscriptions are disposed while the fragment stays
        // attached. Streams added in onAttach end here too, and they are restored when the view
        // is created again or on the next attach.
        super.onDestroyView();
        // The pending preview load is cancelled before the composite is disposed, which also ends
        // the host streams until they are subscribed again.
        cancelImageViewBinder();
        dispose();
    }

    // <editor-fold desc="MicroView methods impl">

    @Override
    public void setVideoObservable(@NonNull final Observable<ParametrizedResource> videoObservable) {
        // Each video first shows its preview, then reaches the VR controller through videoSubject.
        addViewSubscription(videoObservable
                .observeOn(mainThread())
                .subscribe(video -> {
                            showPreview(video);
                            videoSubject.onNext(video);
                        },
                        e -> Log.e(TAG, ".setVideoObservable", e)));
    }

    @Override
    public void setVideoPlayClicksObserver(@NonNull final Action0 observer) {
        addViewSubscription(clicks(playView)
                .observeOn(mainThread())
                .subscribe(v -> observer.call(), e -> Log.e(TAG, ".setVideoPlayClicksObserver", e)));
    }

    @Override
    public void setVideoOutsidePlayClicksObserver(@NonNull Action0 observer) {
        addViewSubscription(clicks(previewView)
                .observeOn(mainThread())
                .subscribe(v -> observer.call(), e -> Log.e(TAG, ".setVideoOutsidePlayClicksObserver", e)));
    }

    @NotNull
    @Override
    public Observer<Unit> onVrViewClickedObserver() {
        return vrView.onVrViewClickedObserver();
    }

    @NotNull
    @Override
    public Observer<Boolean> onVrLoadedSuccessfullyObserver() {
        return vrView.onVrLoadedSuccessfullyObserver();
    }

    @Override
    public void setViewFocusedObserver(@NonNull Observer<Boolean> observer) {
        // Because the subject replays, the observer learns the current focus state as soon as it
        // subscribes.
        addViewSubscription(viewFocusedSubject
                .observeOn(mainThread())
                .subscribe(observer::onNext, e -> Log.e(TAG, ".setViewFocusedObserver", e)));
    }

    @Override
    public void setPreviewLoadingFailedObserver(@NonNull Action0 action) {
        // There is no observeOn here; the action runs on the thread on which the binder calls its
        // failure callback.
        addViewSubscription(previewLoadingFailed.
                subscribe(unit -> action.call(), e -> Log.e(TAG, ".setPreviewLoadingFailedObserverObserver", e)));
    }

    @Override
    public void setShowCheckInternetConnection(@NonNull final Observable<Boolean> observable) {
        addViewSubscription(observable
                .observeOn(mainThread())
                .subscribe(b -> {
                            // With b true the progress indicator is hidden and the check-internet
                            // view shown; with b false the progress is shown and the
                            // check-internet view becomes invisible.
                            progressStateWatcher.setProgressVisible(!b);
                            checkInternetView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
                        },
                        e -> Log.e(TAG, ".setShowCheckInternetConnection", e)));
    }

    @Override
    public void setShowCheckInternetConnectionDialog(@NotNull Observable<Unit> visibilityObservable) {
        // Each emitted Unit shows one long toast, whatever value it carries.
        addViewSubscription(visibilityObservable
                .observeOn(mainThread())
                .subscribe(b -> {
                            ToastUtils.showToast(getContext(), R.string.please_check_internet, Toast.LENGTH_LONG);
                        },
                        e -> Log.e(TAG, ".setShowCheckInternetConnection", e)));
    }

    @Override
    public VrViewController getVrView() {
        return vrView;
    }

    @Override
    public void setUploadStatusObservable(@NonNull Observable<VideoStatus> statusObservable) {
        Log.d(TAG, ".setUploadStatusObservable");
    }

    @Override
    public void setProgressObservable(@NonNull Observable<Integer> progressObservable) {
        Log.d(TAG, ".setProgressObservable");
    }

    @Override
    public void setUnlockStateObservable(@NonNull Observable<Boolean> unlockStateObservable) {
        addViewSubscription(unlockStateObservable
                .observeOn(mainThread())
                .subscribe(b -> {
                            // Unlocked (true) shows play and hides the lock; locked (false) does
                            // the reverse.
                            lockedView.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
                            playView.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
                        },
                        e -> Log.e(TAG, ".setUnlockStateObservable", e)));
    }

    @Override
    public void setUnlockClickObserver(@NonNull Action0 observer) {
        addViewSubscription(clicks(buyView)
                .observeOn(mainThread())
                .subscribe(v -> observer.call(), e -> Log.e(TAG, ".setUnlockClickObserver", e)));
    }

    @Override
    public void setUnlockProgressShowingObservable(@NonNull Observable<Boolean> unlockProgressShowingObservable) {
        subscribeProgressStateWatcher("unlock", unlockProgressShowingObservable);
    }

    @Override
    public void setUnlockStateRetrievingProgressShowingObservable(@NonNull Observable<Boolean> unlockProgressShowingObservable) {
        subscribeProgressStateWatcher("unlockState", unlockProgressShowingObservable);
    }

    /**
     * Maps true to RUNNING and false to COMPLETE under the given id, so for example unlock RUNNING
     * and preview COMPLETE can be tracked at the same time.
     */
    private void subscribeProgressStateWatcher(@NonNull final String id, @NonNull final Observable<Boolean> observable) {
        addViewSubscription(
                observable
                        .observeOn(mainThread())
                        .subscribe(b -> progressStateWatcher.onStateChanged(id, b ? LoadHandler.State.RUNNING : LoadHandler.State.COMPLETE), e -> Log.e(TAG, ".subscribeProgressStateWatcher", e)));
    }

    private void showPreview(@NonNull ParametrizedResource resource) {
        // The preview id is marked running before the load, and the callbacks below set it to
        // COMPLETE or RECOVERABLE_FAIL.
        progressStateWatcher.onStateChanged("preview", LoadHandler.State.RUNNING);
        // Cancels a load that may still be in progress before the new resource starts loading into
        // the same ImageView.
        cancelImageViewBinder();
        imageViewBinder.load(resource, new ImageViewBinder.LambdaCallback(
                () -> progressStateWatcher.onStateChanged("preview", LoadHandler.State.COMPLETE),
                () -> {
                    // A failure marks the preview as recoverable and then notifies any current
                    // subscriber of previewLoadingFailed.
                    progressStateWatcher.onStateChanged("preview", LoadHandler.State.RECOVERABLE_FAIL);
                    previewLoadingFailed.call(Unit.INSTANCE);
                }));
    }
    // </editor-fold>

    // <editor-fold desc="Callbacks implementation (on attach/detach)">
    @Override
    public void addViewSubscription(@NonNull Subscription subscription) {
        // Once the composite has been unsubscribed, CompositeSubscription unsubscribes any newly
        // added subscription at once, which is why the field is replaced in onAttach and
        // onViewCreated.
        unsubscription.add(subscription);
    }

    /**
     * Ends every subscription in the current composite, including the host streams, the binder
     * loads and the VR controller subscriptions.
     */
    public void dispose() {
        unsubscription.unsubscribe();
    }

    private void cancelImageViewBinder() {
        imageViewBinder.cancel();
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        // The composite is replaced first so that the subscriptions made during this attach go
        // into a live composite.
        unsubscription = new CompositeSubscription();
        super.onAttach(context);
        dataProvider = findFragmentCallbacks(this, context, VideoDataProvider.class);
        subscribeHostStreams(context);
    }

    private void subscribeHostStreams(@NonNull final Context context) {
        Bundle args = getArguments();
        if (args != null && dataProvider != null) {
            int cardPosition = args.getInt(ARG_CARD_POSITION);
            // Presenters are delivered on the main thread into presenterSubject, which keeps the
            // latest one for onViewCreated.
            addViewSubscription(dataProvider.getVideoPresenterForPosition(cardPosition).
                    observeOn(mainThread()).
                    subscribe(presenterSubject::onNext, (Throwable e) -> Log.e(TAG, "presenterForPosition", e)));
            // For example, with card position 5 a focused position of 5 gives true and 3 gives
            // false.
            addViewSubscription(dataProvider.observeCardInFocusPosition().
                    map(p -> p == cardPosition).
                    subscribe(viewFocusedSubject::onNext, (Throwable e) -> Log.e(TAG, ".observeCardInFocusPosition", e)));
        }
        // The host receives binder updates even when the arguments or the data provider are
        // missing.
        unsubscription.add(imageViewBinderSubject.
                subscribe(findFragmentCallbacks(this, context, ImageViewBinderAcceptor.class).imageViewBinderObserver()));

    }

    @Override
    public void onDetach() {
        // All subscriptions end before the provider reference is dropped, so no stream still uses
        // it afterwards.
        unsubscription.unsubscribe();
        super.onDetach();
        dataProvider = null;
    }
    //</editor-fold>

    interface VideoDataProvider {
        /**
         * Supplies the presenter for one card position; the fragment passes its stored card
         * position.
         */
        @NonNull
        Observable<VideoMicroPresenter> getVideoPresenterForPosition(final int position);

        /**
         * Emits the position of the focused card; each fragment compares it with its own card
         * position.
         */
        @NonNull
        Observable<Integer> observeCardInFocusPosition();
    }

    // implemented by a host that receives this fragment's ImageViewBinder
    interface ImageViewBinderAcceptor {
        @NonNull
        Observer<ImageViewBinder> imageViewBinderObserver();
    }
}
