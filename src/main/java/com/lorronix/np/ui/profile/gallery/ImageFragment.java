/*
 * Shows one gallery image for a given card position in a zoomable PhotoView and serves as the view
 * for an ImageMicroPresenter. In onAttach it finds a PhotoDataProvider among its host callbacks,
 * reads both positions from the arguments and subscribes to the presenter and card for its card
 * position. In onStart it binds the current presenter to itself and wires the zoom, private-photo,
 * focus and full-screen streams. The presenter then hands in observables through the setters, and
 * every subscription goes into one CompositeSubscription that onStop clears, so bindings are
 * rebuilt on each start. BehaviorSubjects keep the latest values so that late subscribers still
 * see the current state.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.profile.gallery.vr.GalleryVrViewController;
import com.lorronix.np.ui.profile.gallery.vr.VrImageFragment;
import com.lorronix.np.ui.profile.gallery.vr.VrViewController;
import com.lorronix.np.ui.util.FragmentsUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.widget.ProgressBarHolder;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class ImageFragment extends Fragment implements ImageMicroView, VrImageFragment.VrEventsCallback {

    private static final String TAG = "ImageFragment";

    /**
     * The values for a non-zoomable image sit just above MIN_SCALE, which keeps min < middle < max
     * for PhotoView's setScaleLevels while leaving no usable zoom range.
     */
    private static final float MAX_SCALE = 3f;
    private static final float MIDDLE_SCALE = 1.75f;
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE_FOR_NOT_ZOOMABLE = 1.0000002f;
    private static final float MIDDLE_SCALE_FOR_NOT_ZOOMABLE = 1.0000001f;
    /**
     * Both positions come from the arguments in onAttach. position is only returned by
     * getPosition, while cardPosition selects the presenter and card and is matched against the
     * focused card.
     */
    private int position;
    private int cardPosition;
    private View checkInternetView;
    private View privatePhotoUnlockView;
    private View startChatBtn;

    @Inject
    ImageLoader imageLoader;

    private
    @Nullable PhotoDataProvider dataProvider;

    /**
     * Fed from the provider in onAttach and read with first() in onStart, so the latest presenter
     * is replayed on every start.
     */
    @NonNull
    private final BehaviorSubject<ImageMicroPresenter> presenterSubject = BehaviorSubject.create();
    /**
     * Both flags start at false, so the combined zoom check in onStart emits false at once and the
     * image stays unzoomable until it loads.
     */
    @NonNull
    private final BehaviorSubject<Boolean> imageLoadedSubject = BehaviorSubject.create(false);
    @NonNull
    private final BehaviorSubject<Boolean> privatePhotoChatNeedSubject = BehaviorSubject.create(false);

    /**
     * Receives each resource after it is shown and is passed to the VR controller, which therefore
     * always sees the current image.
     */
    @NonNull
    private final BehaviorSubject<ParametrizedResource> imageSubject = BehaviorSubject.create();

    /**
     * Neither subject has a start value, so observers get nothing until the data provider first
     * emits.
     */
    @NonNull
    private final BehaviorSubject<Boolean> viewFocusedSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<Boolean> isInFullScreenSubject = BehaviorSubject.create();

    /**
     * Holds subscriptions that live as long as the view is started: cleared in onStop,
     * unsubscribed in onDetach. The other composite holds subscriptions that live from onAttach
     * until onDetach.
     */
    @NonNull
    private final CompositeSubscription unsubscription = new CompositeSubscription();

    @NonNull
    private final CompositeSubscription attachUnsubscription = new CompositeSubscription();

    private static final String ARG_CARD_POSITION = "card_position";
    private static final String ARG_POSITION = "position";
    private static final float SCALE_DELTA = 1E-7f;
    @Nullable
    private GalleryCard card;
    private GalleryVrViewController vrView;


    @NonNull
    private PhotoView photoView;
    private ProgressBarHolder imageLoadingBarHolder;

    /**
     * A relay replays nothing, so only observers subscribed at the moment a load fails are told
     * about it.
     */
    @NonNull
    private final PublishRelay<Unit> imageLoadingFailed = PublishRelay.create();

    @NonNull
    private ImageViewBinder imageViewBinder;
    /**
     * Replays the binder created in onViewCreated to the acceptor that subscribed earlier in
     * onAttach.
     */
    @NonNull
    private final BehaviorSubject<ImageViewBinder> imageViewBinderSubject = BehaviorSubject.create();

    /**
     * The arguments survive re-creation of the fragment and are read back in onAttach.
     */
    public static ImageFragment newInstance(int position, int cardPosition) {
        ImageFragment instance = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putInt(ARG_CARD_POSITION, cardPosition);
        instance.setArguments(args);
        return instance;
    }

    public int getPosition() {
        return position;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.li_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to run before imageLoader is used to build the binder below.
        Injector.createActivityComponent().inject(this);

        checkInternetView = view.findViewById(R.id.check_internet);
        photoView = (PhotoView) view.findViewById(R.id.photo);

        // The binder is given the started-scope composite, so its load work is dropped together
        // with the view subscriptions in onStop.
        imageViewBinder = new ImageViewBinderHelper()
                .defaultBinder(photoView, imageLoader, unsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid)
                .noPlaceholderAfterInit()
                .build();

        imageViewBinderSubject.onNext(imageViewBinder);

        imageLoadingBarHolder = (ProgressBarHolder) view.findViewById(R.id.li_photo_progress);
        privatePhotoUnlockView = view.findViewById(R.id.private_photo_unlock);
        startChatBtn = view.findViewById(R.id.start_chat_btn);

        vrView = new GalleryVrViewController(view.findViewById(R.id.show_vr_button),
                view.findViewById(R.id.show_vr_locked_button),
                photoView, getChildFragmentManager(), imageSubject);
    }

    @Override
    public void onStart() {
        super.onStart();

        // first() binds the presenter once per start. If no presenter has arrived yet, binding
        // waits until the provider emits one.
        addViewSubscription(
                presenterSubject
                        .first()
                        .subscribe(p -> p.bindView(this),
                                e -> Log.e(TAG, ".onStart presenterSubject", e)));

        // Zoom is allowed only when the image has loaded and no private-photo chat is needed. For
        // example, loaded=true and need=true gives false, so the scale levels are locked.
        addViewSubscription(
                Observable.combineLatest(imageLoadedSubject, privatePhotoChatNeedSubject, (b1, b2) -> b1 && !b2)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setImageZoomable,
                                e -> Log.e(TAG, ".onStart combineLatest", e)));

        // INVISIBLE hides the unlock overlay but keeps its layout space.
        addViewSubscription(
                privatePhotoChatNeedSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b1 -> privatePhotoUnlockView.setVisibility(b1 ? View.VISIBLE : View.INVISIBLE),
                                e -> Log.e(TAG, ".onStart privatePhotoChatNeedSubject", e)));

        // With no provider found in onAttach, the focus and full-screen subjects are never fed.
        if(dataProvider != null) {
            // For example, with cardPosition 2, focus positions 1 and then 2 yield false and then
            // true.
            Observable<Boolean> positionCardFocused = dataProvider.observeCardInFocusPosition().map(curPosition -> curPosition == cardPosition);

            addViewSubscription(
                    positionCardFocused.subscribe(viewFocusedSubject::onNext,
                            e -> Log.e(TAG, ".observeCardInFocusPosition", e)));

            Observable<Boolean> isInFullScreenObs = dataProvider.observeIsInFullScreen();

            addViewSubscription(isInFullScreenObs.subscribe(isInFullScreenSubject::onNext,
                    e -> Log.e(TAG, ".observeIsInFullScreen", e)));
        }
    }

    @Override
    public void onStop() {
        // clear() rather than unsubscribe() leaves the composite usable for the subscriptions
        // added on the next onStart.
        unsubscription.clear();
        vrView.getViewUnsubscription().clear();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelLoader();
    }

    private void cancelLoader() {
        imageViewBinder.clear();
    }

    /**
     * Each emitted resource first starts loading into the PhotoView and is then forwarded to
     * imageSubject for the VR controller.
     */
    @Override
    public void setImageObservable(@NonNull Observable<ParametrizedResource> image) {
        addViewSubscription(
                image
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(parametrizedResource -> {
                                    showImage(parametrizedResource);
                                    imageSubject.onNext(parametrizedResource);
                                },
                                e -> Log.e(TAG, ".setImageObservable", e)));
    }

    private void showImage(@NonNull ParametrizedResource image) {
        // The progress bar is shown before binding, and both the success and the failure callback
        // hide it again.
        imageLoadingBarHolder.show();

        imageViewBinder.bind(image, new ImageViewBinder.LambdaCallback(
                () -> {
                    imageLoadedSubject.onNext(true);
                    imageLoadingBarHolder.hide();
                },
                () -> {
                    // Failure observers are notified before the loaded flag drops back to false,
                    // and the false flag disables zoom.
                    imageLoadingFailed.call(Unit.INSTANCE);
                    imageLoadedSubject.onNext(false);
                    imageLoadingBarHolder.hide();
                }));
    }

    @Override
    public void setImageClicksObserver(@NonNull Action0 clicksObserver) {
        // Every click on the photo calls the action until the next onStop drops the subscription.
        addViewSubscription(
                RxView.clicks(photoView)
                        .subscribe(t -> clicksObserver.call(),
                                e -> Log.e(TAG, ".setImageClicksObserver", e)));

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
    public void setStartChatClicksObserver(@NonNull Action0 clicksObserver) {
        addViewSubscription(
                RxView.clicks(startChatBtn)
                        .subscribe(t -> clicksObserver.call(),
                                e -> Log.e(TAG, ".setStartChatClicksObserver", e)));
    }

    @Override
    public void setShowPrivatePhotoChatNeedObservable(@NonNull Observable<Boolean> showChatBtnObservable) {
        // Not moved to the main thread here, because the subscribers of
        // privatePhotoChatNeedSubject in onStart apply observeOn themselves.
        addViewSubscription(
                showChatBtnObservable.subscribe(
                        privatePhotoChatNeedSubject::onNext,
                        e -> Log.e(TAG, ".setShowPrivatePhotoChatNeedObservable", e)));
    }

    @Override
    public void setGoToChatObservable(@NonNull Observable<String> goToChatObservable) {
        addViewSubscription(
                goToChatObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::goChat,
                                e -> Log.e(TAG, ".setGoToChatObservable", e)));
    }

    @Override
    public VrViewController getVrView() {
        return vrView;
    }

    @Override
    public void setShowCheckInternetConnection(@NonNull Observable<Boolean> needShow) {
        addViewSubscription(
                needShow
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(show -> checkInternetView.setVisibility(show ? View.VISIBLE : View.INVISIBLE),
                                e -> Log.e(TAG, ".setShowCheckInternetConnection", e)));
    }

    @Override
    public void setViewFocusedObserver(@NonNull Observer<Boolean> observer) {
        addViewSubscription(viewFocusedSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onNext,
                        e -> Log.e(TAG, ".setViewFocusedObserver", e)));
    }

    @Override
    public void setIsInFullScreenObserver(@NonNull Observer<Boolean> observer) {
        addViewSubscription(isInFullScreenSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onNext,
                        e -> Log.e(TAG, ".setIsInFullScreen", e)));
    }

    @Override
    public void setImageLoadingFailedObserver(@NonNull Action0 callback) {
        addViewSubscription(imageLoadingFailed.subscribe(unit -> callback.call(),
                e -> Log.e(TAG, ".setImageLoadingFailedObserver", e)));
    }

    private void setImageZoomable(boolean enabled) {
        // For example, enabled=false gives levels 1, 1.0000001 and 1.0000002. enabled=true gives
        // 1, 1.75 and 3.
        float middleScale = enabled ? MIDDLE_SCALE : MIDDLE_SCALE_FOR_NOT_ZOOMABLE;
        float maxScale = enabled ? MAX_SCALE : MAX_SCALE_FOR_NOT_ZOOMABLE;
        photoView.setScaleLevels(
                MIN_SCALE,
                middleScale,
                maxScale);
    }

    private void goChat(@NonNull String id) {
        Navigator.from(getContext()).chat(id, true, true);
    }

    /**
     * Every view subscription lands here, so the presenter's bindings end at onStop and must be
     * set up again after bindView on the next start.
     */
    @Override
    public void addViewSubscription(@NonNull Subscription subscription) {
        unsubscription.add(subscription);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The result may be null, which the next check handles.
        dataProvider = FragmentsUtils.findFragmentCallbacks(this, context, PhotoDataProvider.class);
        Bundle arguments = getArguments();
        // Without arguments or a provider, both positions stay 0 and no presenter ever arrives, so
        // onStart never calls bindView.
        if (arguments != null && dataProvider != null) {
            position = arguments.getInt(ARG_POSITION);
            cardPosition = arguments.getInt(ARG_CARD_POSITION);

            Observable<ImageMicroPresenter> presenterObservable = dataProvider.getImagePresenterForPosition(cardPosition);

            attachUnsubscription.add(presenterObservable.subscribe(presenterSubject::onNext,
                    e -> Log.e(TAG, ".onAttach", e)));

            attachUnsubscription.add(dataProvider.observeCard(cardPosition)
                    .subscribe(card -> ImageFragment.this.card = card,
                            e -> Log.e(TAG, ".onAttach", e)));
        }
        // The acceptor gets the binder when onViewCreated emits it, or immediately if a binder was
        // already created.
        attachUnsubscription.add(imageViewBinderSubject.subscribe(FragmentsUtils.findFragmentCallbacks(this,
                context, ImageViewBinderAcceptor.class).imageViewBinderObserver()));
    }

    @Override
    public void onDetach() {
        // Ends any remaining view subscriptions and drops the attach-time subscriptions to the
        // presenter, the card and the binder.
        unsubscription.unsubscribe();
        attachUnsubscription.clear();
        super.onDetach();
        imageViewBinder.cancel();
        dataProvider = null;
    }

    /**
     * Returns the latest card emitted by the provider for cardPosition, or null before the first
     * one arrives.
     */
    @Nullable
    public GalleryCard getCard() {
        return card;
    }

    /**
     * Implemented by the host; its observer receives each binder this fragment creates.
     */
    interface ImageViewBinderAcceptor {

        @NonNull
        Observer<ImageViewBinder> imageViewBinderObserver();
    }

    /**
     * Implemented by the host to supply per-card data: the presenter and the card for a position,
     * the focused card position and the full-screen state.
     */
    interface PhotoDataProvider {

        @NonNull
        Observable<ImageMicroPresenter> getImagePresenterForPosition(int position);

        Observable<Boolean> observeIsInFullScreen();

        Observable<Integer> observeCardInFocusPosition();

        Observable<GalleryCard> observeCard(int position);
    }

}
