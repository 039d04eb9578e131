/*
 * Turns incoming notifications for one user into short popup "blink" messages and drives a
 * BlinkMicroView with them. Notifications from the listen use case push their popup observables
 * into blinkObservableSubject, and only the newest one is followed. Chat-message and invitation
 * bundles become BlinkMessageVM values in blinkSubject, whose null value means no blink is
 * showing. The view reads that subject for content and, combined with the caller's preferred
 * visibility, for showing or hiding. Opening the chat, a click or the go-hidden signal all reset
 * the subject to null. The dependencies must be injected before init runs, because init uses them.
 */
package com.lorronix.np.ui.notification.blinks;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.notification.DialogPopupBundle;
import com.lorronix.np.ui.notification.Notification;
import com.lorronix.np.ui.notification.NotificationFromUser;
import com.lorronix.np.ui.notification.PopupBundle;
import com.lorronix.np.ui.notification.PopupBundleVisitor;
import com.lorronix.np.ui.notification.birthday.BirthdayBonusBundle;
import com.lorronix.np.ui.notification.invitations.InvitationBundle;
import com.lorronix.np.ui.notification.messages.ChatMessageBundle;
import com.lorronix.np.ui.notification.streaming.StreamingNotificationBundle;
import com.lorronix.np.ui.notification.videochat.VideoChatBundle;
import com.lorronix.np.ui.notification.winks.WinkBundle;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.containers.ValueHolder;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.ActionObserver;
import rx.subjects.BehaviorSubject;

public class BlinkPresenter extends BaseMicroPresenter<BlinkMicroView> {

    private static final String TAG = "BlinkPresenter";

    /**
     * Seconds scheduleBlinkHide waits before it emits its hide signal.
     */
    private static final int SHOW_BLINK_TIME_WINDOW = 15;

    @NonNull
    private final String userID;

    @NonNull
    private ResourceMapper<UserImage> userImageResourceMapper;

    @NonNull
    private final BehaviorSubject<BlinkMessageVM> blinkSubject = BehaviorSubject.create((BlinkMessageVM) null);

    /**
     * Holds the popup stream of the latest notification; init switches to each new one and drops
     * the previous.
     */
    @NonNull
    private final BehaviorSubject<Observable<PopupBundle>> blinkObservableSubject = BehaviorSubject.create();

    @NonNull
    private final BlinkPresenterCallbacks callbacks;

    @NonNull
    private final Observable<Boolean> preferedVisibility;

    @NonNull
    private final Observable<Unit> onGoHiddenObservable;

    @Inject
    UseCase<String, NotificationFromUser> listenWinksUseCase;

    @Inject
    ImageResourceRetriever<UserImage> userImageResourceRetriever;

    @Inject
    UseCase<GetProfileSpec, ProfileImageMediaData> getUserThumbnailUseCase;

    /**
     * Cached thumbnail pipeline, built on the first call of getUserThumbnail.
     */
    private Observable<ParametrizedResource> userImageObservable;

    public BlinkPresenter(@NonNull String userID,
                          @NonNull BlinkPresenterCallbacks callbacks,
                          @NonNull Observable<Boolean> preferedVisibility,
                          @NonNull Observable<Unit> onGoHiddenObservable) {
        this.userID = userID;
        this.callbacks = callbacks;
        this.preferedVisibility = preferedVisibility;
        this.onGoHiddenObservable = onGoHiddenObservable;
    }

    @Override
    protected void init() {
        // switchMap unsubscribes from the prior popup stream when a newer notification arrives.
        // The flatMap keeps only the bundles unwrapChatMessage converts, and results reach
        // blinkSubject on the main thread.
        addSubscription(blinkObservableSubject
                .switchMap((observable) -> observable)
                .flatMap((bundle) -> unwrapChatMessage(bundle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blinkSubject::onNext, e -> Log.e(TAG, ".init", e)));

        addSubscription(listenWinksUseCase.build(userID)
                .subscribe((user) -> showBlink(user),
                        e -> Log.e(TAG, ".init", e)));

        ImageParams userImageParams = new ImageParams.Builder()
                .withFaceRecognition()
                .build();

        // Must be assigned before warmUserThumbnail, because the thumbnail pipeline maps images
        // through this mapper.
        this.userImageResourceMapper = new ResourceMapper<>(userImageResourceRetriever, userImageParams);
        warmUserThumbnail();

        // Any emission of the go-hidden stream clears the current blink by pushing null.
        unsubscription().add(onGoHiddenObservable
                .subscribe((__) -> blinkSubject.onNext(null), e -> Log.e(TAG, ".init", e)));
    }

    /**
     * Subscribes once so the thumbnail starts loading early; the value is only logged.
     */
    private void warmUserThumbnail() {
        addSubscription(getUserThumbnail()
                .subscribe((u) -> Log.d(TAG, ".init: " + u),
                        e -> Log.e(TAG, ".warmUserThumbnail", e)));
    }

    @NonNull
    private Observable<ParametrizedResource> getUserThumbnail() {
        if(userImageObservable == null) {
            // first takes one image, and replay with autoConnect connects upstream on the first
            // subscriber and replays that image to later ones, so all callers share a single load.
            userImageObservable = getUserThumbnailUseCase
                    .build(new GetProfileSpec().id(userID))
                    .map(image -> convertToUserImage(image))
                    .flatMap((image) -> userImageResourceMapper.map(image))
                    .first()
                    .replay()
                    .autoConnect();
        }
        return userImageObservable;
    }

    private Observable<BlinkMessageVM> unwrapChatMessage(PopupBundle bundle) {
        // The holder is read right after accept returns, so only a visit made during accept
        // counts. Chat messages and invitations fill it; any other bundle leaves it null and
        // yields an empty stream, which drops it from the blink flow.
        final ValueHolder<BlinkMessageVM> messageHolder = new ValueHolder<>();
        bundle.accept(new SimplePopupBundleVisitor() {

            @Override
            public void visit(@NotNull ChatMessageBundle chatMessageBundle) {
                messageHolder.value = createBlinkMessageVM(chatMessageBundle);
            }

            @Override
            public void visit(@NotNull InvitationBundle invitationBundle) {
                messageHolder.value = createBlinkMessageVM(invitationBundle);
            }
        });
        return messageHolder.value != null ? Observable.just(messageHolder.value) : Observable.empty();
    }

    @NonNull
    private BlinkMessageVM createBlinkMessageVM(@NotNull DialogPopupBundle bundle){
        final ImageResource imgRes = bundle.getImgRes();
        final ImageParams imageParams = new ImageParams.Builder()
                .withFaceRecognition()
                .build();
        // Null when the bundle has no image resource, so the view model then carries no picture.
        final ParametrizedResource imgParamRes = imgRes != null
                ? new ParametrizedResource(imgRes, imageParams)
                : null;
        final LetterPreview letter = bundle.getLetterPreview();
        final boolean hasLetter = letter != null;
        final boolean hasSticker = bundle.getSticker() != null;
        // An attachment is flagged only when there is neither a letter nor a sticker. For example,
        // a bundle with a sticker and an attachment token gets hasSticker true and hasAttachment
        // false.
        final boolean hasAttachment = !hasLetter && !hasSticker && bundle.getAttachmentToken() != null;
        final boolean hasVideo = bundle.getVideo() != null;
        // The background colour comes from the letter preview and stays null without one.
        final Integer letterColor = hasLetter ? letter.backgroundColor() : null;
        final String text = bundle.getText();
        // A null text becomes the empty string. The last argument opens the chat in the same way
        // as a click on the view.
        final BlinkMessageVM result = new BlinkMessageVM(
                bundle.getSenderId(),
                text == null ? "" : text,
                imgParamRes,
                bundle.getBirthday(),
                bundle.getName(),
                letterColor,
                Observable.empty(),
                bundle.getVip(),
                bundle.getShowVip(),
                hasLetter,
                hasAttachment,
                hasVideo,
                hasSticker,
                () -> { openChat(); return Unit.INSTANCE; }
        );
        return result;
    }

    @Override
    public void bindView(@NonNull BlinkMicroView view) {
        view.setBlinks(blinks());
        view.showBlinks(blinksVisibility());
        // Clicks only open the chat; errors are logged and completion is ignored.
        view.setBlinksClicks(new ActionObserver<Void>(
                __ -> openChat(),
                e -> Log.e(TAG, ".bindView.setBlinksClicks", e),
                () -> {
                }));
    }

    private void openChat() {
        // Clears the blink before calling back, so the view stops showing it as the chat opens.
        blinkSubject.onNext(null);
        callbacks.goChat();
    }

    @NonNull
    private Observable<BlinkMessageVM> blinks() {
        // Equal consecutive values are suppressed. Because the subject replays, each subscriber
        // first gets the current blink or null.
        return blinkSubject.asObservable().distinctUntilChanged();
    }

    @NonNull
    private Observable<Boolean> blinksVisibility() {
        // A null preference counts as true. Each preference value is ANDed once with whether a
        // blink is present at that moment. Every later blink change is merged in as non-null means
        // visible. So a preference of false emits false, but a blink arriving afterwards still
        // emits true.
        return preferedVisibility
                .map(b -> b != null ? b : true)
                .flatMap(prefered -> hasBlinkNow()
                        .map(hasMessage -> hasMessage && prefered))
                .mergeWith(blinks().map(message -> message != null));
    }

    @NonNull
    public Observable<Boolean> hasBlinkNow(){
        // Emits once and completes with the current state, because the replayed current value is
        // the first emission.
        return blinks()
                .first()
                .map(message -> message != null);
    }

    private void showBlink(Notification notification) {
        blinkObservableSubject.onNext(notification.getPopupObservable());
    }

    @NonNull
    private Observable<Void> scheduleBlinkHide(BehaviorSubject<?> behaviorSubject) {
        // amb races the subject's next value against a 15-second timer. skip(1) ignores the value
        // a BehaviorSubject replays on subscribe. If the subject changes first, the result is
        // false, which the filter drops, so nothing is emitted. If the timer wins, a single null
        // signals the hide.
        return Observable.amb(behaviorSubject.skip(1).first().map(__ -> false),
                Observable.timer(SHOW_BLINK_TIME_WINDOW, TimeUnit.SECONDS).map(__ -> true))
                .filter((b) -> b)
                .map((__) -> null);
    }

    @NonNull
    public Observable<Boolean> isDisplaying() {
        return blinksVisibility();
    }

    @Nullable
    private UserImage convertToUserImage(@Nullable ProfileImageMediaData media) {
        // Missing media yields null rather than an image.
        return media != null ? new UserImage(media.userId(), media.baseName()) : null;
    }

    public interface BlinkPresenterCallbacks {
        /**
         * Show chat with specified user
         */
        void goChat();
    }

    @Override
    public void inject() {
        // Takes dependencies from the chat presenter component for this presenter's user ID.
        Injector.getChatPresenterComponent(userID).inject(this);
    }

    /**
     * Does nothing for every bundle type; subclasses override only the visits they handle.
     */
    private static class SimplePopupBundleVisitor implements PopupBundleVisitor {
        @Override
        public void visit(@NotNull BirthdayBonusBundle birthdayBonusBundle) {
            // do nothing
        }

        @Override
        public void visit(@NotNull InvitationBundle invitationBundle) {
            // do nothing
        }

        @Override
        public void visit(@NotNull ChatMessageBundle chatMessageBundle) {
            // do nothing
        }

        @Override
        public void visit(@NotNull StreamingNotificationBundle streamingNotificationBundle) {
            // do nothing
        }

        @Override
        public void visit(@NotNull VideoChatBundle videoChatBundle) {
            // do nothing
        }

        @Override
        public void visit(@NotNull WinkBundle winkBundle) {
            // do nothing
        }
    }
}
