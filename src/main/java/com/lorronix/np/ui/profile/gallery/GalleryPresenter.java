/*
 * Builds the profile gallery as one ordered list of video and photo cards, plus a list of album
 * cards, and hands both to the bound GalleryView. Loaded photos and videos go through the optional
 * PhotoPresentStrategy, which calls back with a plain list or with albums. Those lists are pushed
 * into BehaviorSubjects, which rebuild the cards. Each card's micro presenter is reused while its
 * media item stays in the list. Cards and the selected position are kept in subjects, so lookups,
 * deletes and navigation always read the latest cards. Pending view updates are stored as actions
 * and run on the main thread when a view is bound.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.user.Album;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.UpdatePhotosSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.AlbumCard;
import com.lorronix.np.ui.profile.AlbumTitleMapper;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Acts as the click listener for every micro presenter it creates. It is also the sort callback
 * for the present strategy.
 */
public class GalleryPresenter extends BaseAndroidPresenter<GalleryView>
    implements ImageMicroPresenter.ClickListener, VideoMicroPresenter.ClickListener, PhotoPresentStrategy.SortCallback {
    private static final String TAG = "GalleryPresenter";

    @Inject
    ProfileContext profileContext;

    @Inject
    UseCase<UpdatePhotosSpec, Void> updatePhotosActionUseCase;

    @Inject
    UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase;

    @Inject
    UseCase<DeleteProfileVideoSpec, Void> deleteVideoUseCase;

    @Inject
    AlbumTitleMapper albumTitleMapper;

    /**
     * These three flags are fixed at construction. The two recognition and fit flags are passed on
     * to each micro presenter created here.
     */
    private final boolean showUploadingVideos;
    private final boolean faceRecognitionEnabled;
    private final boolean galleryFitEnabled;
    private final OperationsHandler operationsHandler;

    /**
     * Holds the latest photo list. Every new value rebuilds the photo cards and their presenter
     * map.
     */
    @NonNull
    private final BehaviorSubject<List<ProfileImageMediaData>> photosSubject;

    @NonNull
    private final BehaviorSubject<List<ProfileVideoMediaData>> videosSubject;

    @NonNull
    private final BehaviorSubject<List<Album>> albumsSubject;

    /**
     * Holds the latest combined list, with video cards first and then photo cards. Indexes into
     * this list are the positions used by currentPositionSubject and OperationsHandler.
     */
    @NonNull
    private final BehaviorSubject<List<GalleryCard>> cardsSubject;

    /**
     * Starts at 0 so that position lookups and visitCurrent have a value before any page change is
     * reported.
     */
    @NonNull
    private final BehaviorSubject<Integer> currentPositionSubject;

    /**
     * Keeps only the most recent view update. A view bound later runs just that one action, not
     * earlier ones.
     */
    @NonNull
    private final BehaviorSubject<GalleryUpdateAction> galleryUpdateActionSubject;

    /**
     * Used by inject and by micro presenter creation to pick the injection component, so it must
     * be set before initData.
     */
    @Nullable
    private String userId;

    /**
     * Replaced with a new map on each video list emission. Presenters whose media left the list
     * are dropped.
     */
    @NonNull
    private Map<ProfileVideoMediaData, VideoMicroPresenter> videoMicroPresenters;

    @NonNull
    private Map<ProfileImageMediaData, ImageMicroPresenter> photoMicroPresenters;

    @Nullable
    private PhotoPresentStrategy photoPresentStrategy;

    /**
     * All subjects are created empty except the position subject. Nothing is subscribed until
     * initData.
     */
    public GalleryPresenter(@NonNull OperationsHandler operationsHandler,
                                                 boolean showUploadingVideos,
                                                 boolean faceRecognitionEnabled,
                                                 boolean galleryFitEnabled) {
        this.photosSubject = BehaviorSubject.create();
        this.videosSubject = BehaviorSubject.create();
        this.albumsSubject = BehaviorSubject.create();
        this.cardsSubject = BehaviorSubject.create();
        this.currentPositionSubject = BehaviorSubject.create(0);
        this.galleryUpdateActionSubject = BehaviorSubject.create();
        this.videoMicroPresenters = new HashMap<>();
        this.photoMicroPresenters = new HashMap<>();
        this.operationsHandler = operationsHandler;
        this.showUploadingVideos = showUploadingVideos;
        this.faceRecognitionEnabled = faceRecognitionEnabled;
        this.galleryFitEnabled = galleryFitEnabled;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public void initData() {
        // Load handlers are registered first, and the fetch wiring is set up before the video
        // reload. This way the reloaded data reaches subscribers that already exist.
        super.initData();
        addLoadHandler(profileContext.photosLoadHandler());
        addLoadHandler(profileContext.videosLoadHandler());
        initPhotoVideoFetching();
        profileContext.videosLoadHandler().reload();
        // combineLatest emits only after both the video stream and the photo stream have produced
        // a list. After that, each new list of either kind rebuilds the whole card list from the
        // other's latest cards.
        unsubscription().add(
                Observable.combineLatest(
                    videosSubject.flatMap(vs ->
                            Observable.<ProfileVideoMediaData>from(vs)
                                    .collect(LinkedHashMap<ProfileVideoMediaData, VideoMicroPresenter>::new,
                                            this::associateVideo)
                                    .serialize()
                                    .flatMap(vmp -> {
                                        // Replacing the field here is what lets the next emission
                                        // find and reuse these presenters in associateVideo.
                                        videoMicroPresenters = vmp;
                                        return Observable.from(videoMicroPresenters.values());
                                    })
                                    .map(presenter -> new EquallyAbleGalleryCard<VideoMicroPresenter>(presenter) {
                                        @Override
                                        public void render(@NonNull Visitor visitor) {
                                            visitor.visitVideoCard(presenter);
                                        }

                                        @Override
                                        public boolean isContainedItemTheSameTo(@NonNull Object item) {
                                            // A video matches by equals on the presenter's current
                                            // video.
                                            return item.equals(presenter.currentVideo());
                                        }
                                    }).toList()),

                    photosSubject.flatMap(ps ->
                            Observable.<ProfileImageMediaData>from(ps)
                                    .collect(LinkedHashMap<ProfileImageMediaData, ImageMicroPresenter>::new,
                                            this::associatePhoto)
                                    .serialize()
                                    .flatMap(pmp -> {
                                        photoMicroPresenters = pmp;
                                        return Observable.from(photoMicroPresenters.values());
                                    })
                                    .map(imagePresenter -> new EquallyAbleGalleryCard<ImageMicroPresenter>(imagePresenter) {
                                        @Override
                                        public void render(@NonNull Visitor visitor) {
                                            visitor.visitPhotoCard(imagePresenter);
                                        }

                                        @Override
                                        public boolean isContainedItemTheSameTo(@NonNull Object item) {
                                            // A photo matches on baseName alone. Two image objects
                                            // with the same baseName map to the same card even if
                                            // their other fields differ.
                                            if (!(item instanceof ProfileImageMediaData)) return false;
                                            return ((ProfileImageMediaData) item).baseName().equals(
                                                    imagePresenter.currentPhoto().baseName());
                                        }
                                    }).toList()),

                    (vCards, pCards) -> {
                        final List<GalleryCard> cardsList = new ArrayList<>();
                        cardsList.addAll(vCards);
                        cardsList.addAll(pCards);
                        return cardsList;
                    }
                ).subscribe(cardsSubject::onNext, e -> Log.e(TAG, ".initData", e))
        );
        // Each album list becomes a set of AlbumCard values. Every card carries its own lock
        // check, which is then queued as a view update.
        unsubscription().add(
                albumsSubject
                        .flatMap(albums ->
                                Observable.from(albums)
                                        .map(album -> new AlbumCard(album.getType(),
                                                albumTitleMapper.mapTitle(album),
                                                album.getTitleResource(),
                                                album.getFirstPhoto(),
                                                album.getFirstVideo(),
                                                getCheckAlbumLockedObservable(album)))
                                        .toList())
                        .map(ArrayDataSet<AlbumCard>::new)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(albumCards -> galleryUpdateActionSubject.onNext(() -> runIfView(view -> view.showAlbums(albumCards))),
                                e -> Log.e(TAG, ".bindView", e))
        );
        // distinctUntilChanged compares whole lists through EquallyAbleGalleryCard.equals. A
        // rebuild that leaves the same presenters in the same order does not redraw the view.
        unsubscription().add(
                this.cardsSubject.distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cards -> galleryUpdateActionSubject.onNext(() -> runIfView(view ->
                                showCardsAndUpdateCurrentPosition(view, cards))), e -> Log.e(TAG, ".bindView", e))
        );

    }

    /**
     * Only private albums run the lock check, using their first photo. Any other album reports
     * false right away.
     */
    @NonNull
    private Observable<Boolean> getCheckAlbumLockedObservable(@NonNull Album album){
        return album.isPrivate() ? checkPhotoLockedUseCase.build(album.getFirstPhoto()) : Observable.just(false);
    }

    /**
     * After the cards are redrawn, the stored position is read once and set again. This puts the
     * view back on the page it was showing before.
     */
    private void showCardsAndUpdateCurrentPosition(@NonNull GalleryView view, @NonNull List<GalleryCard> cards) {
        view.showCards(cards);
        addViewSubscription(currentPositionSubject
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(index -> runIfView(v -> v.setCurrentPosition(index)),
                        e -> Log.e(TAG, ".showCardsAndUpdateCurrentPosition", e)));
    }

    /**
     * The strategy subscribes to the refresh subjects before the load handlers start feeding them.
     * PublishSubjects do not replay, so data loaded earlier would otherwise be lost. With no
     * strategy set before initData, loaded data reaches no one.
     */
    private void initPhotoVideoFetching() {
        PublishSubject<List<ProfileImageMediaData>> photosRefreshSubject = PublishSubject.create();
        PublishSubject<List<ProfileVideoMediaData>> videosRefreshSubject = PublishSubject.create();
        if(photoPresentStrategy != null) {
            unsubscription().add(photoPresentStrategy.sort(photosRefreshSubject, videosRefreshSubject, this));
        }
        LoadHandler<List<ProfileImageMediaData>> photosLoadHandler = profileContext.photosLoadHandler();
        photosLoadHandler.subscribeData(photosRefreshSubject::onNext, unsubscription());
        LoadHandler<List<ProfileVideoMediaData>> videosLoadHandler = profileContext.videosLoadHandler();
        videosLoadHandler.subscribeData(videosRefreshSubject::onNext, unsubscription());
    }

    /**
     * Looks up the presenter in the previous map by media key and reuses it if found, otherwise
     * creates one. It then points the presenter at the new media and records it in the map being
     * collected.
     */
    private void associatePhoto(
            @NonNull Map<ProfileImageMediaData, ImageMicroPresenter> presenters,
            @NonNull ProfileImageMediaData photoMedia) {
        ImageMicroPresenter micro = photoMicroPresenters.get(photoMedia);
        if(micro == null) {
            micro = createNewPhotoMicroPresenter();
        }
        micro.set(photoMedia);
        presenters.put(photoMedia, micro);
    }

    @NonNull
    private ImageMicroPresenter createNewPhotoMicroPresenter() {
        ImageMicroPresenter micro;
        micro = new ImageMicroPresenter(this,
                faceRecognitionEnabled,
                galleryFitEnabled);
        Injector.getChatPresenterComponent(userId).inject(micro);
        micro.init();
        return micro;
    }

    /**
     * Works like associatePhoto, using the video presenter map.
     */
    private void associateVideo(
            @NonNull Map<ProfileVideoMediaData, VideoMicroPresenter> presenters,
            @NonNull ProfileVideoMediaData videoMedia) {
        VideoMicroPresenter micro = videoMicroPresenters.get(videoMedia);
        if(micro == null) {
            micro = createNewVideoMicroPresenter();
        }
        micro.set(videoMedia);
        presenters.put(videoMedia, micro);
    }

    @NonNull
    private VideoMicroPresenter createNewVideoMicroPresenter() {
        VideoMicroPresenter micro;
        micro = new VideoMicroPresenter(this,
                faceRecognitionEnabled,
                galleryFitEnabled);
        Injector.getChatPresenterComponent(userId).inject(micro);
        micro.init();
        return micro;
    }

    /**
     * Runs queued gallery update actions on the main thread. Because the subject is a
     * BehaviorSubject, the latest action runs again for each newly bound view.
     */
    @Override
    public void bindView(@NonNull GalleryView view) {
        super.bindView(view);
        addViewSubscription(galleryUpdateActionSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action0::call, e -> Log.e(TAG, ".bindView", e)));
    }

    @NonNull
    public Observable<List<GalleryCard>> observeCards() {
        return cardsSubject.asObservable();
    }

    /**
     * Pairs the first card list with the first position value to pick the card shown now. The
     * visitor then sends it to the photo or video removal path.
     */
    void deleteCurrent() {
        unsubscription().add(
                Observable.zip(
                        cardsSubject.first(),
                        currentPositionSubject.first(),
                        (cards, pos) -> cards.get(pos)
                ).subscribe(card -> card.render(new GalleryCard.Visitor() {
                    @Override
                    public void visitVideoCard(@NonNull VideoMicroPresenter presenter) {
                        removeVideo(presenter.currentVideo());
                    }

                    @Override
                    public void visitPhotoCard(@NonNull ImageMicroPresenter presenter) {
                        removePhoto(presenter.currentPhoto());
                    }
                }), e -> Log.e(TAG, ".deleteCurrent", e))
        );
    }

    /**
     * The filtered list is published at once so the card disappears. It is then sent to the update
     * use case, and photos and profile are reloaded after that call succeeds. Every photo equal to
     * the removed one is filtered out.
     */
    private void removePhoto(@NonNull ProfileImageMediaData photo) {
        unsubscription().add(photosSubject
                .first()
                .flatMap(Observable::from)
                .filter(mediaData -> !mediaData.equals(photo))
                .toList()
                .subscribe(updatedPhotos -> {
                    photosSubject.onNext(updatedPhotos);
                    unsubscription().add(
                            updatePhotosActionUseCase.build(
                                    new UpdatePhotosSpec().userID(userId).photos(updatedPhotos)
                            ).subscribe(nothing -> {
                                profileContext.photosLoadHandler().reload();
                                profileContext.profileLoadHandler().reload();
                            }, e -> Log.e(TAG, ".removePhoto", e)));

                }, e -> Log.e(TAG, ".removePhoto", e)));
    }

    /**
     * The delete request and the local removal from the video list are two separate subscriptions
     * with no order between them. The video reload runs only after the delete succeeds.
     */
    private void removeVideo(@NonNull ProfileVideoMediaData video) {
        unsubscription().add(
                deleteVideoUseCase.build(new DeleteProfileVideoSpec(userId, video))
                        .subscribe(nothing -> profileContext.videosLoadHandler().reload(),
                                e -> Log.e(TAG, ".removeVideo", e)));
        unsubscription().add(videosSubject
                        .first()
                        .flatMap(vs -> Observable.from(vs))
                        .filter(mediaData -> !mediaData.equals(video))
                        .toList()
                        .subscribe(videosSubject::onNext,
                                e -> Log.e(TAG, ".removeVideo", e)));
    }

    /**
     * The new video is placed at the front of the local list, then selected, then the list is
     * reloaded from its source.
     */
    public void addVideo(@NonNull ProfileVideoMediaData video) {
        unsubscription().add(videosSubject
                .first()
                .map(videos -> addMediaDataInFirstPlace(videos, video))
                .subscribe(updatedVideos -> {
                    videosSubject.onNext(updatedVideos);
                    goToVideo(video);
                    profileContext.videosLoadHandler().reload();
                }, e -> Log.e(TAG, ".addVideo", e)));
    }

    public void addPhoto(@NonNull ProfileImageMediaData photo) {
        unsubscription().add(photosSubject
                .first()
                .map(photos -> addMediaDataInFirstPlace(photos, photo))
                .subscribe(updatedPhotos -> {
                    photosSubject.onNext(updatedPhotos);
                    goToPhoto(photo);
                    profileContext.photosLoadHandler().reload();
                }, e -> Log.e(TAG, ".addPhoto", e)));
    }

    /**
     * Copies the list so the one held by the subject is not changed. For example, [a, b] with c
     * gives [c, a, b].
     */
    @NonNull
    private <T> List<T> addMediaDataInFirstPlace(@NonNull List<T> data, @NonNull T item) {
        List<T> copy = new ArrayList<>(data);
        copy.add(0, item);
        return copy;
    }

    /**
     * Stored positions are used by deleteCurrent, visitCurrent and the redraw in
     * showCardsAndUpdateCurrentPosition.
     */
    public void onNewPosition(int newPosition) {
        currentPositionSubject.onNext(newPosition);
    }

    public Observable<Integer> observeCurrentPosition(){
        return currentPositionSubject.asObservable();
    }

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userId).inject(this);
    }

    /**
     * The view is moved to the clicked card's combined index before the handler is told. If the
     * photo has no card, neither step happens.
     */
    @Override
    public void onImageClick(@NonNull ProfileImageMediaData connection) {
        addViewSubscription(findElementPosition(connection)
                .subscribe(position -> {
                    runIfView(view -> view.setCurrentPosition(position));
                    operationsHandler.onImageClick(position, connection);
                }, e -> Log.e(TAG, ".onImageClick", e)));

    }

    @Override
    public void onVrButtonClick(@NonNull ProfileImageMediaData connection) {
        addViewSubscription(findElementPosition(connection)
                .subscribe(position -> {
                    runIfView(view -> view.setCurrentPosition(position));
                    operationsHandler.onImageVrClick(position, connection);
                }, e -> Log.e(TAG, ".onVrButtonClick", e)));
    }

    @Override
    public void onVideoPlayClick(@NonNull ProfileVideoMediaData video) {
        subscribeVideoAction(video, (position) -> operationsHandler.onVideoPlayClick(position, video));
    }

    @Override
    public void onVideoOutsidePlayClick(@NonNull ProfileVideoMediaData video) {
        subscribeVideoAction(video, (position) -> operationsHandler.onVideoOutsidePlayClick(position, video));
    }

    /**
     * A VR click on a video is routed to the same handler call as a normal play click.
     */
    @Override
    public void onVrButtonClick(@NonNull ProfileVideoMediaData connection) {
        subscribeVideoAction(connection, (position) -> operationsHandler.onVideoPlayClick(position, connection));
    }

    /**
     * Unlike the image clicks, this path moves the position result to the main thread before
     * calling the view and the handler.
     */
    private void subscribeVideoAction(@NonNull ProfileVideoMediaData video, Action1<Integer> call) {

        addViewSubscription(findElementPosition(video)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                    runIfView(view -> view.setCurrentPosition(position));
                    call.call(position);
                }, e -> Log.e(TAG, ".subscribeVideoAction", e)));
    }

    // Emits the index of the card holding the element; emits nothing when there is none.
    @NonNull
    private Observable<Integer> findElementPosition(@NonNull Object element) {
        return cardsSubject
                .first()
                .map(cards -> {
                    // Counts over the combined list, so photo positions are offset by the number
                    // of video cards. With 2 videos and 3 photos, the second photo is at position
                    // 3.
                    int position = 0;
                    for(GalleryCard card : cards) {
                        if(card.isContainedItemTheSameTo(element)){
                            return position;
                        }
                        position ++;
                    }
                    return -1;
                })
                .filter(position -> position >= 0);
    }

    public void goToPhoto(@NonNull ProfileImageMediaData photo) {
        goToCard(photo);
    }

    public void goToVideo(@NonNull ProfileVideoMediaData video) {
        goToCard(video);
    }

    /**
     * Picks the first card that holds the element. If no card matches, the current position stays
     * as it is.
     */
    private void goToCard(@NonNull Object element) {
        addViewSubscription(cardsSubject
                .first()
                .subscribe(cards -> {
                    int itemIndex = 0;
                    for(GalleryCard card : cards) {
                        if(card.isContainedItemTheSameTo(element)) {
                            currentPositionSubject.onNext(itemIndex);
                            break;
                        }
                        itemIndex++;
                    }
                }, e -> Log.e(TAG, ".goToCard", e)));
    }

    public void goToFirst() {
        currentPositionSubject.onNext(0);
    }

    /**
     * Emits the first card that holds the element, or completes without a value when none does.
     */
    @NonNull
    private Observable<GalleryCard> findCard(@NonNull Object element) {
        return cardsSubject
                .first()
                .flatMap(Observable::from)
                .filter(card -> card.isContainedItemTheSameTo(element))
                .first();
    }

    /**
     * Only video cards react. The photo branch of the visitor does nothing.
     */
    public void unlockVideo(ProfileVideoMediaData video) {
        addViewSubscription(findCard(video)
                .filter(card -> card != null)
                .subscribe(card -> card.render(new GalleryCard.Visitor() {
                    @Override
                    public void visitVideoCard(@NonNull VideoMicroPresenter presenter) {
                        presenter.checkInternetAndUnlock();
                    }

                    @Override
                    public void visitPhotoCard(@NonNull ImageMicroPresenter presenter) {}
                }), e -> Log.e(TAG, ".unlockVideo", e)));
    }

    /**
     * With an empty card list the zip yields null, and the filter drops it, so the visitor is
     * never called.
     */
    void visitCurrent(@NonNull GalleryCard.Visitor visitor) {
        addViewSubscription(
                Observable.zip(
                        this.cardsSubject.first(),
                        currentPositionSubject.first(),
                        (cards, pos) -> (cards.size() > 0 ? cards.get(pos) : null)
                ).filter(card -> card != null)
                .subscribe(card -> card.render(visitor), e -> Log.e(TAG, ".visitCurrent", e)));
    }

    /**
     * Strategy callback. The albums become album cards through the subscription set up in
     * initData.
     */
    @Override
    public void onAlbums(@NonNull List<Album> albums) {
        albumsSubject.onNext(albums);
    }

    @Override
    public void onPlainList(  @Nullable List<ProfileImageMediaData> photos, @Nullable List<ProfileVideoMediaData> videos) {
        photosSubject.onNext(photos);
        videosSubject.onNext(videos);
    }

    @Override
    public void onError() {
        Log.e(TAG, ".onError");
    }

    public void setPhotoPresentStrategy(@NonNull PhotoPresentStrategy photoPresentStrategy) {
        this.photoPresentStrategy = photoPresentStrategy;
    }

    /**
     * Marker type for the deferred view updates queued in galleryUpdateActionSubject.
     */
    private interface GalleryUpdateAction extends Action0{}

    /**
     * Every index passed here is a position in the combined card list, with videos first.
     */
    public interface OperationsHandler {
        void onImageClick(int imageIndex, @NonNull ProfileImageMediaData image);
        void onImageVrClick(int imageIndex, @NonNull ProfileImageMediaData image);
        void onVideoPlayClick(int videoIndex, @NonNull ProfileVideoMediaData video);
        void onVideoOutsidePlayClick(int videoIndex, @NonNull ProfileVideoMediaData video);
    }

    /**
     * Two cards are equal only when they are of the same concrete class and their wrapped data is
     * equal. So a video card never equals a photo card, because each is a different anonymous
     * subclass.
     */
    private abstract static class EquallyAbleGalleryCard<T> implements GalleryCard {

        @NonNull
        private final T equitableData;

        EquallyAbleGalleryCard(@NonNull T equitableData) {
            this.equitableData = equitableData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The getClass check keeps the unchecked cast below from failing on some other
            // GalleryCard type.
            if (o == null || getClass() != o.getClass()) return false;

            EquallyAbleGalleryCard<T> that = (EquallyAbleGalleryCard<T>) o;

            return equitableData.equals(that.equitableData);
        }

        @Override
        public int hashCode() {
            return equitableData.hashCode();
        }
    }
}
