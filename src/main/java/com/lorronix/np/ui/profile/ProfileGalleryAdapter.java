/*
 * Shows profile gallery cards in a RecyclerView as either photo cells or video cells. The cell
 * kind is found by visiting each card, and the card's presenter then binds itself to the matching
 * holder. Every holder builds its own ImageViewBinder and pushes it into a shared subject. The
 * constructor takes only the first binder pushed there and copies its bounds and bind params into
 * the shared ImageFetcher. Swapped data and each bound position are reported to an optional fetch
 * delegate, and recycled holders are cleared so their subscriptions and loads end before reuse.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.profile.videos.VideoStatus;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.MicroViewHolder;
import com.lorronix.np.ui.profile.gallery.GalleryCard;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroView;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter;
import com.lorronix.np.ui.profile.gallery.VideoMicroView;
import com.lorronix.np.ui.profile.gallery.vr.VrViewController;
import com.lorronix.np.ui.util.AdapterFetchDelegate;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.load.ImageFetcher;
import com.vallelix.containers.ValueHolder;
import com.vallelix.util.Log;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.PublishSubject;

/**
 * Adapter for profile gallery
 */
class ProfileGalleryAdapter extends BaseAdapter<BaseAdapter.BaseHolder<GalleryCard>, GalleryCard> {
    private static final String TAG = "ProfileGalleryAdapter";

    /**
     * A view type of 0 is returned by getItemViewType when a card's visitor sets no type;
     * onCreateViewHolder has no case for it and throws IllegalStateException for such a card.
     */
    private static final int VIEW_TYPE_UNKNOWN = 0;
    private static final int VIEW_TYPE_IMAGE = 1;
    private static final int VIEW_TYPE_VIDEO = 2;

    @NonNull
    private final ImageLoader imageLoader;
    /**
     * Each holder pushes its binder here from its constructor. A PublishSubject does not replay,
     * but the adapter constructor subscribes before any holder can exist, so the first holder's
     * binder is seen.
     */
    @NonNull
    private final PublishSubject<ImageViewBinder> imageViewBinderSubject = PublishSubject.create();
    /**
     * Built from the same ImageLoader the holders use and handed out through getImageFetcher, so
     * outside code fetches with the bounds and params of the first created cell.
     */
    @NonNull
    private final com.lorronix.np.ui.util.images.load.ImageFetcher imageFetcher;
    /**
     * When null, data swaps and bound positions are simply not reported.
     */
    @Nullable
    private AdapterFetchDelegate<GalleryCard> fetcherDelegate;

    ProfileGalleryAdapter(@NonNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        imageFetcher = new ImageFetcher(imageLoader);

        // first() takes the first binder's bounds and bind params and then unsubscribes, so
        // binders from later holders are ignored. Until the first holder is created the fetcher
        // has no bounds source.
        imageViewBinderSubject
                .first()
                .subscribe(imageViewBinder -> {
                    imageFetcher.addBoundsSource(imageViewBinder.obtainBounds());
                    imageFetcher.setBindParams(imageViewBinder.getBindParams());
                }, e -> Log.e(TAG, "boundsSource", e));
    }

    @Override
    public BaseHolder<GalleryCard> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder<GalleryCard> holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both holder kinds receive the shared loader and the binder subject, so whichever cell is
        // inflated first configures the fetcher.
        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                holder = new ImageMicroHolder(
                        inflater.inflate(R.layout.li_profile_gallery_photo, parent, false),
                        imageLoader,
                        imageViewBinderSubject);
                break;
            case VIEW_TYPE_VIDEO:
                holder = new VideoMicroHolder(
                        inflater.inflate(R.layout.li_profile_gallery_video, parent, false),
                        imageLoader,
                        imageViewBinderSubject);
                break;
            default:
                throw new IllegalStateException("Unknown chat item view type");
        }
        return holder;
    }

    @Override
    @Nullable
    public DataSet<GalleryCard> swapData(@Nullable DataSet<GalleryCard> data) {
        // The delegate sees the new list before the base adapter swaps it in; null data becomes a
        // null list.
        if (fetcherDelegate != null) {
            fetcherDelegate.onDataSetChanged(data != null ? data.list() : null);
        }
        return super.swapData(data);
    }

    @Override
    public void onBindViewHolder(BaseHolder<GalleryCard> holder, int position) {
        // The base bind runs first, so the cell is filled before the delegate learns that the
        // position is on screen.
        super.onBindViewHolder(holder, position);
        if (fetcherDelegate != null) {
            fetcherDelegate.onPositionVisible(position);
        }
    }

    @Override
    public void onViewRecycled(BaseHolder<GalleryCard> holder) {
        super.onViewRecycled(holder);
        // Runs after the base recycle so the holder's own subscriptions and VR indicator state are
        // dropped before the holder is reused for another card.
        holder.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The card's type is read by visiting it. ValueHolder carries the answer out because an
        // anonymous class cannot assign a local variable; for example, a photo card calls
        // visitPhotoCard, which sets 1, so onCreateViewHolder builds an ImageMicroHolder.
        GalleryCard data = getData(position);

        final ValueHolder<Integer> type = new ValueHolder<>();

        data.render(new GalleryCard.Visitor() {
            @Override
            public void visitVideoCard(@NonNull VideoMicroPresenter presenter) {
                type.value = VIEW_TYPE_VIDEO;
            }

            @Override
            public void visitPhotoCard(@NonNull ImageMicroPresenter presenter) {
                type.value = VIEW_TYPE_IMAGE;
            }
        });

        // The value stays null when render calls neither visit method, which maps to
        // VIEW_TYPE_UNKNOWN.
        return type.value != null ? type.value : VIEW_TYPE_UNKNOWN;
    }

    void setFetcherDelegate(@Nullable AdapterFetchDelegate<GalleryCard> delegate) {
        this.fetcherDelegate = delegate;
    }

    @NonNull
    ImageFetcher getImageFetcher() {
        return imageFetcher;
    }

    /**
     * Photo cell. An ImageMicroPresenter binds to it through ImageMicroView, sending image
     * resources in and getting clicks back through imageClicksSubject.
     */
    private static class ImageMicroHolder extends MicroViewHolder<GalleryCard> implements ImageMicroView {
        private static final String TAG = "IncomingImageHolder";

        @NonNull
        private final PublishSubject<Void> imageClicksSubject = PublishSubject.create();
        @NonNull
        private final ImageViewBinder imageViewBinder;
        @NonNull
        private final ProfileGalleryVrViewController profileGalleryVrViewController;

        ImageMicroHolder(@NonNull View itemView,
                         @NonNull ImageLoader imageLoader,
                         @NonNull Observer<ImageViewBinder> imageViewBinderObserver) {
            super(itemView, null);
            // The binder is built and pushed to the adapter's subject inside the constructor, so
            // simply creating the first photo cell is enough to configure the adapter's fetcher.
            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);

            imageViewBinder = new ImageViewBinderHelper().defaultBinder(imageView, imageLoader)
                    .placeholderId(R.drawable.ic_user_grid)
                    .errorPlaceholderId(R.drawable.ic_user_grid)
                    .build();
            imageViewBinderObserver.onNext(imageViewBinder);

            profileGalleryVrViewController = new ProfileGalleryVrViewController(
                    itemView.findViewById(R.id.vr_indicator)
            );
        }

        @Override
        public void bind(@NonNull GalleryCard data) {
            // Only photo cards get bound here; a video card reaching this holder is logged and
            // leaves the cell unbound.
            data.render(new GalleryCard.Visitor() {
                @Override
                public void visitVideoCard(@NonNull VideoMicroPresenter presenter) {
                    Log.e(TAG, ".visitVideoCard");
                }

                @Override
                public void visitPhotoCard(@NonNull ImageMicroPresenter presenter) {
                    presenter.bindView(ImageMicroHolder.this);
                }
            });
        }

        @Override
        public void setImageClicksObserver(@NonNull Action0 observer) {
            // Each call adds another subscriber to the shared click subject and registers it as a
            // view subscription, so clear() ends it when the cell is recycled.
            addViewSubscription(
                    imageClicksSubject.subscribe(
                            v -> observer.call(),
                            e -> Log.e(TAG, ".setImageClicksObserver", e)
                    )
            );
        }

        @Override
        public void setGoToChatObservable(@NonNull Observable<String> observable) {
            addViewSubscription(
                    observable
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    profileId -> {

                                    },
                                    e -> Log.e(TAG, ".setGoToChatObservable", e)
                            )
            );
        }

        @Override
        public VrViewController getVrView() {
            return profileGalleryVrViewController;
        }

        @Override
        public void setStartChatClicksObserver(@NonNull Action0 observer) {

        }

        @Override
        public void setShowPrivatePhotoChatNeedObservable(@NonNull Observable<Boolean> observable) {

        }

        @Override
        public void setViewFocusedObserver(@NonNull Observer<Boolean> observer) {

        }

        @Override
        public void setIsInFullScreenObserver(@NonNull Observer<Boolean> observer) {

        }

        @Override
        public void onClick(View view) {
            Log.d(TAG, ".onClick");
            // Emits null into the Void subject, which calls every observer registered through
            // setImageClicksObserver.
            imageClicksSubject.onNext(null);
        }

        @Override
        public void setImageObservable(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable) {
            // Each resource is moved onto the UI thread by onUiThread before it is bound into the
            // ImageView, since the binder touches views.
            addViewSubscription(
                    parametrizedResourceObservable
                            .compose(this.<ParametrizedResource>onUiThread())
                            .subscribe(
                                    parametrizedResource -> {
                                        imageViewBinder.bind(parametrizedResource, null);
                                    },
                                    e -> Log.e(TAG, ".setImageObservable", e)
                            )
            );
        }

        @Override
        public void setImageLoadingFailedObserver(@NonNull Action0 observer) {

        }

        @Override
        public void setShowCheckInternetConnection(@NonNull Observable<Boolean> observable) {

        }

        @Override
        public void clear() {
            // Order: the VR indicator subscriptions are cleared, any pending image load is
            // cancelled, and only then are the base view subscriptions released.
            profileGalleryVrViewController.getViewUnsubscription().clear();
            imageViewBinder.cancel();
            super.clear();
        }
    }

    /**
     * Video cell. A VideoMicroPresenter binds to it through VideoMicroView; besides the preview
     * image it shows upload state by switching between a progress bar and a play view.
     */
    private static class VideoMicroHolder extends MicroViewHolder<GalleryCard> implements VideoMicroView {
        private static final String TAG = "VideoMicroHolder";

        @NonNull
        private final PublishSubject<Void> videoClicksSubject = PublishSubject.create();
        @NonNull
        private final ImageViewBinder imageViewBinder;
        @NonNull
        private final ProfileGalleryVrViewController profileGalleryVrViewController;
        @NonNull
        private final ProgressBar uploadProgressBar;
        @NonNull
        private final View playView;

        VideoMicroHolder(@NonNull View itemView,
                         @NonNull ImageLoader imageLoader,
                         @NonNull Observer<ImageViewBinder> imageViewBinderObserver) {
            super(itemView, null);

            uploadProgressBar = (ProgressBar) itemView.findViewById(R.id.upload_progress);
            playView = itemView.findViewById(R.id.play);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
            // Unlike the photo cell, the preview is center-cropped; its binder is still pushed to
            // the adapter's subject and can be the one that configures the fetcher.
            imageViewBinder = new ImageViewBinderHelper().defaultBinder(imageView, imageLoader)
                    .centerCrop()
                    .placeholderId(R.drawable.ic_user_grid)
                    .errorPlaceholderId(R.drawable.ic_user_grid)
                    .build();

            imageViewBinderObserver.onNext(imageViewBinder);

            profileGalleryVrViewController = new ProfileGalleryVrViewController(
                    itemView.findViewById(R.id.vr_indicator)
            );
        }

        @Override
        public void bind(@NonNull GalleryCard data) {
            // Only video cards get bound here; a photo card is logged and leaves the cell unbound.
            data.render(new GalleryCard.Visitor() {
                @Override
                public void visitVideoCard(@NonNull VideoMicroPresenter presenter) {
                    presenter.bindView(VideoMicroHolder.this);
                }

                @Override
                public void visitPhotoCard(@NonNull ImageMicroPresenter presenter) {
                    Log.e(TAG, ".visitPhotoCard");
                }
            });
        }

        @Override
        public void setVideoPlayClicksObserver(@NonNull Action0 observer) {
            // The play-click and outside-play-click observers both subscribe to this same subject,
            // so one click calls both of them.
            addViewSubscription(
                    videoClicksSubject.subscribe(
                            v -> observer.call(),
                            e -> Log.e(TAG, ".setVideoPlayClicksObserver", e)
                    )
            );
        }

        @Override
        public void setVideoOutsidePlayClicksObserver(@NonNull Action0 observer) {
            addViewSubscription(
                    videoClicksSubject.subscribe(
                            view -> observer.call(),
                            e -> Log.e(TAG, ".setVideoOutsidePlayClicksObserver", e)
                    )
            );
        }

        @Override
        public void onClick(View view) {
            Log.d(TAG, ".onClick");
            // Any click on the cell is reported through videoClicksSubject; the clicked view is
            // not passed on.
            videoClicksSubject.onNext(null);
        }

        @Override
        public void setUnlockClickObserver(@NonNull Action0 observer) {

        }

        @Override
        public void setVideoObservable(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable) {
            addViewSubscription(
                    parametrizedResourceObservable
                            .compose(this.<ParametrizedResource>onUiThread())
                            .subscribe(
                                    parametrizedResource -> {
                                        imageViewBinder.bind(parametrizedResource, null);
                                    },
                                    e -> Log.e(TAG, ".setVideoObservable", e)
                            )
            );
        }

        @Override
        public void setUploadStatusObservable(@NonNull Observable<VideoStatus> videoStatusObservable) {
            addViewSubscription(
                    videoStatusObservable
                            .compose(this.<VideoStatus>onUiThread())
                            .subscribe(
                                    videoStatus -> {
                                        // Only UPLOADING shows the progress bar and hides the play
                                        // view; any other status hides the bar and shows play. For
                                        // example, a card that moves from UPLOADING to another
                                        // status swaps the bar for the play button.
                                        boolean uploadStarted = videoStatus == VideoStatus.UPLOADING;
                                        uploadProgressBar.setVisibility(
                                                uploadStarted ? View.VISIBLE : View.GONE
                                        );
                                        playView.setVisibility(
                                                uploadStarted ? View.GONE : View.VISIBLE
                                        );
                                    },
                                    e -> Log.e(TAG, ".setUploadStatusObservable", e)
                            )
            );
        }

        @Override
        public void setProgressObservable(@NonNull Observable<Integer> progressObservable) {
            // Each progress value is passed to ProgressBar.setProgress on the UI thread, so its
            // scale is the bar's own max from the layout.
            addViewSubscription(
                    progressObservable
                            .compose(this.<Integer>onUiThread())
                            .subscribe(
                                    uploadProgressBar::setProgress,
                                    e -> Log.e(TAG, ".setProgressObservable", e)
                            )
            );
        }

        @Override
        public void setUnlockStateObservable(@NonNull Observable<Boolean> unlockState) {

        }

        @Override
        public void setUnlockProgressShowingObservable(@NonNull Observable<Boolean> unlockProgressShowing) {

        }

        @Override
        public void setShowCheckInternetConnection(@NonNull Observable<Boolean> showCheckInternetConnectionDialog) {

        }

        @Override
        public void setShowCheckInternetConnectionDialog(@NotNull Observable<Unit> showInternetConnectionDialog) {

        }

        @Override
        public void setUnlockStateRetrievingProgressShowingObservable(@NonNull Observable<Boolean> showProgress) {

        }

        @Override
        public void setViewFocusedObserver(@NonNull Observer<Boolean> observer) {

        }

        @Override
        public void setPreviewLoadingFailedObserver(@NonNull Action0 observer) {

        }

        @Override
        public void clear() {
            // The base view subscriptions are released first, then the VR indicator subscriptions;
            // the preview load is not cancelled here.
            super.clear();
            profileGalleryVrViewController.getViewUnsubscription().clear();
        }

        @Override
        public VrViewController getVrView() {
            return profileGalleryVrViewController;
        }
    }
}
