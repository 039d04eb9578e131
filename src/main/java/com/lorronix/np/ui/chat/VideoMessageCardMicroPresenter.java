/*
 * Drives one video message card in the chat by turning the card stream from the base presenter
 * into four streams: a preview image that is blurred while the video is locked, an upload state, a
 * progress percent and the single action the view should offer. init must run before bindView,
 * since it builds the mapper and the shared observables that bindView hands to the view. Lock
 * state and the current video live in behavior subjects filled by updateStatus. Retry taps flow in
 * through a publish subject, and plain taps go to the UnhandledClickListener.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter;
import com.lorronix.np.ui.util.images.load.BluringResourceMapper;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class VideoMessageCardMicroPresenter extends BaseMessageCardMicroPresenter<VideoMessageCardView>
        implements VideoMessageCardPresenter {

    private static final String TAG = "VidMsgCardMicroPre";

    /**
     * String values for the action the card shows. Source retention means the annotation only
     * guides lint and tooling and leaves nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ViewAction.PROGRESS, ViewAction.LOCKED, ViewAction.PLAY, ViewAction.RETRY, ViewAction.ERROR})
    @interface ViewAction {
        String PROGRESS = "progress";
        String LOCKED = "locked";
        String PLAY = "play";
        String RETRY = "retry";
        String ERROR = "error";
    }

    /**
     * Receives every plain tap on the card after the base presenter's own onClick handling.
     */
    interface UnhandledClickListener {
        void onVideoUnhandledClick(@NonNull VideoMessageCardMicroPresenter microPresenter);
    }

    /**
     * Image source that init wraps in the blurring mapper. This and the other injected fields are
     * filled by the members injector, so none of them can be used before injection.
     */
    @Inject
    ImageResourceRetriever<MediaData> chatVideoImageResourceRetriever;

    @Inject
    UseCase<MediaDataSpec, PaidResourceState> getVideoStateUseCase;

    @Inject
    UseCase<ChatVideoMediaData, TaskState> getChatVideoStateUseCase;

    /**
     * Feeds progressPercentObservable, which is built from the first video only.
     */
    @Inject
    UseCase<MediaData, Integer> getVideoProgressPercentUseCase;

    /**
     * Started once per retry tap, for whatever video chatVideoSubject holds at that moment.
     */
    @Inject
    UseCase<ChatVideoMediaData, Void> retryUploadChatVideoUseCase;

    /**
     * Holds the card's current non-null video. It starts empty, so video() returns null until
     * updateStatus has pushed a video.
     */
    @NonNull
    private final BehaviorSubject<ChatVideoMediaData> chatVideoSubject = BehaviorSubject.create();

    /**
     * Created in init rather than at construction because it needs the injected image retriever.
     */
    @NonNull
    private BluringResourceMapper<MediaData> resourceMapper;

    /**
     * Seeded with null so that a view bound before the first mapped image still gets an immediate
     * value.
     */
    @NonNull
    private final BehaviorSubject<ParametrizedResource> chatVideoImageSubject =
            BehaviorSubject.create((ParametrizedResource)null);

    /**
     * Starts as unlocked (false) until getVideoStateUseCase reports the real state. The first
     * image may therefore be mapped unblurred and re-mapped when the state arrives.
     */
    @NonNull
    private final BehaviorSubject<Boolean> lockStatusSubject =
            BehaviorSubject.create(false);

    /**
     * Has no seed, so the retry and progress branches of availableActionObservable stay silent
     * until getChatVideoStateUseCase delivers a state.
     */
    @NonNull
    private final BehaviorSubject<TaskState> uploadingStateSubject =
            BehaviorSubject.create();

    /**
     * Handed to the view as an Observer, and each tap it emits triggers one retry.
     */
    @NonNull
    private final PublishSubject<Void> retryClicksSubject =
            PublishSubject.create();

    /**
     * This and availableActionObservable are assigned only in init, so they are still null if
     * bindView runs first, despite the NonNull mark.
     */
    @NonNull
    private Observable<Integer> progressPercentObservable;

    @NonNull
    private Observable<String> availableActionObservable;

    @NonNull
    private final UnhandledClickListener unhandledClickListener;

    /**
     * Only stores the card and the listener. The injected fields are still empty at this point,
     * which is why the streams are built in init.
     */
    public VideoMessageCardMicroPresenter(
            @NonNull MessageCard card,
            @NonNull UnhandledClickListener unhandledClickListener) {
        super(card);
        this.unhandledClickListener = unhandledClickListener;
    }

    @Override
    public void init() {
        super.init();

        // Every preview request made through this mapper uses the same ImageParams, with face
        // recognition enabled.
        ImageParams params = new ImageParams.Builder().withFaceRecognition().build();

        resourceMapper = new BluringResourceMapper<>(new ResourceMapper<>(chatVideoImageResourceRetriever, params));
        // The inner switchMap re-maps the same video on every lock change, so unlocking swaps the
        // blurred preview for the clear one.
        addSubscription(observeCard()
                .map(card -> card.video())
                .switchMap(video -> lockStatusSubject
                        .switchMap(locked -> resourceMapper.map(video, locked)))
                .subscribe(chatVideoImageSubject::onNext,
                        e -> Log.e(TAG, ".init", e))
        );

        // distinctUntilChanged skips repeated emissions of an equal video, so the lock state and
        // chatVideoSubject are refreshed only when the card's video changes.
        addSubscription(observeCard()
                .map(card -> card.video())
                .distinctUntilChanged()
                .subscribe(chatVideoMediaData -> updateStatus(),
                        e -> Log.e(TAG, ".init", e))
        );

        // switchMap drops the previous video's state stream when a new card arrives, so only the
        // latest video's upload state reaches uploadingStateSubject.
        addSubscription(observeCard()
                .switchMap(card -> getChatVideoStateUseCase.build(card.video()))
                .subscribe(state -> uploadingStateSubject.onNext(state),
                        e -> Log.e(TAG, "observeUploadingVideoState", e))
        );

        // flatMap lets several retries run at once. Each retry uses video(), the value held in
        // chatVideoSubject, not the video of the newest card. Results are ignored apart from
        // logging errors.
        addSubscription(retryClicksSubject
                .flatMap(v -> retryUploadChatVideoUseCase.build(video()))
                .subscribe(v -> {}, e -> Log.e(TAG, "retryUpload", e)));

        // first() ties progress to the first video ever pushed. replay(1) gives a late subscriber,
        // such as a view bound later, the last percent at once. autoConnect(1,
        // this::addSubscription) connects upstream on the first subscriber and passes the
        // connection's subscription to addSubscription.
        progressPercentObservable = chatVideoSubject
                .first()
                .switchMap(data -> getVideoProgressPercentUseCase.build(data))
                .replay(1)
                .autoConnect(1, this::addSubscription);

        // Merges three sources into one action string. For each card, every progress tick yields
        // PROGRESS; once progress completes, incomingCardAction takes over, and any error becomes
        // ERROR. For example, a PENDING card yields PROGRESS then PROGRESS again, which
        // distinctUntilChanged collapses into one. An unlocked, non-pending card yields PROGRESS
        // while loading, then PLAY. replay(1).refCount() shares one upstream among subscribers and
        // replays the latest action.
        availableActionObservable = Observable.merge(

                observeCard().switchMap(card ->
                                progressPercentObservable.map(integer -> ViewAction.PROGRESS)
                                        .concatWith(incomingCardAction(card)).onErrorResumeNext(Observable.just(ViewAction.ERROR))
                ),

                // upload task status 2 offers a retry, status 1 shows progress
                uploadingStateSubject
                        .filter(s -> s.getStatus() == 2)
                        .map(s -> ViewAction.RETRY),

                uploadingStateSubject
                        .filter(s -> s.getStatus() == 1)
                        .map(s -> ViewAction.PROGRESS)
        ).distinctUntilChanged().replay(1).refCount();

    }

    /**
     * Calls updateStatus on every bind, so the lock state is queried again each time a view is
     * attached. The same shared observables go to each view.
     */
    @Override
    public void bindView(@NonNull VideoMessageCardView view) {
        super.bindView(view);
        updateStatus();
        view.bindImage(chatVideoImageSubject.asObservable());
        view.setAvailableAction(availableActionObservable());
        view.showProgressPercent(progressPercentObservable);
        view.bindRetryClicksObserver(retryClicksSubject);
    }

    @NonNull
    Observable<String> availableActionObservable() {
        return availableActionObservable;
    }

    /**
     * A pending card always shows progress. Otherwise the action follows lockStatusSubject and
     * switches between LOCKED and PLAY whenever the lock state changes.
     */
    private Observable<String> incomingCardAction(MessageCard card) {
        if (card.status() == MessageCard.Status.PENDING) {
            return Observable.just(ViewAction.PROGRESS);
        }

        return lockStatusSubject.map(locked -> locked ? ViewAction.LOCKED : ViewAction.PLAY);
    }

    /**
     * Takes only the current card through first() and runs two one-shot queries. One reads the
     * lock state from getVideoStateUseCase. The other pushes the card's video into
     * chatVideoSubject, but only when it is non-null. Each call adds new subscriptions rather than
     * replacing the earlier ones.
     */
    private void updateStatus() {
        addSubscription(
                observeCard()
                        .first()
                        .flatMap(this::unlockStatusObservable)
                        .subscribe(s -> lockStatusSubject.onNext(s.isLocked()), e -> Log.e(TAG, ".updateStatus", e))
        );
        addSubscription(
                observeCard()
                        .first()
                        .filter(c -> c.video() != null)
                        .subscribe(c -> chatVideoSubject.onNext(c.video()), e -> Log.e(TAG, ".updateStatus", e))
        );
    }

    /**
     * Wraps the card's video in a MediaDataSpec and passes it as is, even when it is null.
     */
    @NonNull
    private Observable<PaidResourceState> unlockStatusObservable(MessageCard card) {
        return getVideoStateUseCase.build(new MediaDataSpec(card.video()));
    }

    /**
     * Runs the base click handling first, then always forwards the tap to the listener.
     */
    @Override
    public void onClick() {
        super.onClick();
        unhandledClickListener.onVideoUnhandledClick(this);
    }

    /**
     * Returns the last video pushed by updateStatus, or null if none has been pushed yet.
     */
    @Nullable
    ChatVideoMediaData video() {
        return chatVideoSubject.getValue();
    }

}
