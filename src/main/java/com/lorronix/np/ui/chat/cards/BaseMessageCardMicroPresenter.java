/*
 * Drives one chat message card. The latest MessageCard is held in a BehaviorSubject that update
 * and forceUpdate feed, and bindView derives three view streams from it: the delivery-info text,
 * its visibility, and a message status. The delivery info shows on click and hides itself after
 * three seconds. The status stream moves off None only once both a card and a last-outgoing flag
 * from markAsLastOutgoing have arrived. Destination and type are fixed from the constructor's
 * card, and later updates do not change them.
 */
package com.lorronix.np.ui.chat.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.MessageCard;
import com.lorronix.np.ui.chat.MessageCardPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public abstract class BaseMessageCardMicroPresenter<TView extends BaseMessageCardView>
        extends BaseMicroPresenter<TView>
        implements MessageCardPresenter<TView> {

    private static final String TAG = "BaseMessageCardMicroPresenter";

    @Inject
    DateFormatter dateFormatter;

    @Inject
    ResourcesRetriever resourcesRetriever;

    @Inject
    UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase;

    @Inject
    ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever;

    @Inject
    UseCase<GetProfileSpec, UserProfile> getProfileUseCase;

    /**
     * Holds the toggle started by the last click, so that a new click can cancel it together with
     * any pending three-second hide.
     */
    @Nullable
    private Subscription changeDeliveryInfoVisibilitySubscription;

    private MessageCardPresenter.Destination destination;
    private MessageCardPresenter.Type type;

    /**
     * Seeded by the constructor, so getCard and forceUpdate find a card from the start.
     */
    @NonNull
    private final BehaviorSubject<MessageCard> cardSubject = BehaviorSubject.create();

    /**
     * Pushes the current card to observeCard subscribers even when it equals the previous one,
     * which the distinctUntilChanged on cardSubject would drop. As a publish relay, it reaches
     * only subscribers already attached.
     */
    @NonNull
    private final PublishRelay<MessageCard> forceUpdateRelay = PublishRelay.create();

    /**
     * Starts hidden (false), and onClick is its only writer in this class.
     */
    @NonNull
    private final BehaviorSubject<Boolean> deliveryInfoVisibleSubject = BehaviorSubject.create(false);

    /**
     * Has no initial value, so combineLatest in messageStatus emits nothing past its starting None
     * until markAsLastOutgoing is first called.
     */
    @NonNull
    private final BehaviorSubject<Boolean> isLastOutgoingMessageObservable = BehaviorSubject.create();

    /**
     * initType runs first so destination and type come from this card, and update then seeds
     * cardSubject.
     */
    public BaseMessageCardMicroPresenter(@NonNull MessageCard card) {
        initType(card);
        update(card);
    }

    @CallSuper
    @Override
    public void bindView(@NonNull TView view) {
        // Each view binding gets its own stream built from observeCard, so forced updates reach
        // the delivery text and the status alike.
        view.bindDeliveryInfo(observeCard().map(this::mapDeliveryInfo));
        view.bindDeliveryInfoVisible(deliveryInfoVisibleSubject.asObservable().distinctUntilChanged());
        view.bindMessageStatus(messageStatus());
    }

    /**
     * The checks run in order and the first match wins. Example: a DELIVERED, read card on the
     * last outgoing message gives Read with the recipient thumbnail. The same card with
     * lastOutgoing false gives None. A card with ERROR_OR_PAYMENT_REQUIRED gives PaymentNeeded
     * whatever the other flags say.
     */
    private Observable<MessageStatus> messageStatus() {
        return Observable.combineLatest(observeCard(),
                                        isLastOutgoingMessageObservable,
                                        (card, lastOutgoing) -> {
                                            if (card.status() == MessageCard.Status.ERROR_OR_PAYMENT_REQUIRED) {
                                                return MessageStatus.PaymentNeeded.INSTANCE;
                                            } else if (card.isSending()) {
                                                return MessageStatus.Sending.INSTANCE;
                                            } else if (lastOutgoing && card.status() == MessageCard.Status.DELIVERED) {
                                                if (card.read()) {
                                                    return new MessageStatus.Read(observeRecipientThumbnail(card));
                                                } else {
                                                    return MessageStatus.Sent.INSTANCE;
                                                }
                                            }
                                            return MessageStatus.None.INSTANCE;
                                        }
        ).startWith(MessageStatus.None.INSTANCE).distinctUntilChanged();
    }

    /**
     * Chains three lookups, each one waiting on the one before: the recipient's profile, then its
     * thumbnail media, then a resource loaded at high priority with face recognition. Repeats of
     * an equal resource are dropped.
     */
    private Observable<ParametrizedResource> observeRecipientThumbnail(MessageCard card) {
        ImageParams params = new ImageParams.Builder(ImageParams.Priority.HIGH)
                .withFaceRecognition().build();
        final ResourceMapper<ProfileImageMediaData> mapper = new ResourceMapper<>(thumbnailResourceRetriever, params);

        return getProfileUseCase.build(new GetProfileSpec().id(card.recipient()))
                .flatMap(profile -> getUserThumbnailUseCase.build(profile))
                .flatMap(data -> mapper.map(data))
                .distinctUntilChanged();
    }

    @NonNull
    private String mapDeliveryInfo(MessageCard card) {
        // Example: an outgoing card with a seen time gives the read hint filled with that time. An
        // incoming card, or one with no seen time, gives just its formatted timestamp.
        DateTime time = card.seen();
        if (time != null && card.destination() == MessageCard.Destination.OUTGOING) {
            String formattedTime = dateFormatter.formattedTime(time.getMillis());
            return resourcesRetriever.getString(R.string.chat_message_read_hint, formattedTime);
        } else {
            return dateFormatter.formattedTime(card.timestamp());
        }
    }

    @CallSuper
    @Override
    public void init() {
    }

    @Override
    public void onClick() {
        // Cancelling the earlier toggle stops its timer. Example: a tap at 0 s shows the info, a
        // tap at 1 s hides it, and a tap at 2 s shows it until 5 s instead of the first timer
        // hiding it at 3 s.
        if (changeDeliveryInfoVisibilitySubscription != null) {
            changeDeliveryInfoVisibilitySubscription.unsubscribe();
        }
        changeDeliveryInfoVisibilitySubscription = deliveryInfoVisibleSubject
                .first()
                .flatMap(visible -> {
                    if (visible) {
                        return Observable.just(false);
                    } else {
                        // Shows now, then emits false after three seconds unless a later click
                        // cancels this subscription first.
                        return Observable.just(true).concatWith(Observable
                                .timer(3, TimeUnit.SECONDS)
                                .map(ignored -> false));
                    }
                })
                .subscribe(visible -> deliveryInfoVisibleSubject.onNext(visible),
                           e -> Log.e(TAG, ".deliveryInfoVisibleSubject", e));

        addSubscription(changeDeliveryInfoVisibilitySubscription);
    }

    @Override
    public void markAsLastOutgoing(boolean isLastOutgoing) {
        isLastOutgoingMessageObservable.onNext(isLastOutgoing);
    }

    @Override
    public void update(MessageCard card) {
        cardSubject.onNext(card);
    }

    @Override
    public void forceUpdate() {
        // getValue returns null if nothing has been emitted, and in that case nothing is pushed.
        MessageCard value = cardSubject.getValue();
        if (value != null) {
            forceUpdateRelay.call(value);
        }
    }

    @NonNull
    protected Observable<MessageCard> observeCard() {
        // Ordinary updates are deduplicated, while forceUpdate bypasses the dedupe through the
        // merged relay.
        return cardSubject
                .distinctUntilChanged()
                .mergeWith(forceUpdateRelay);
    }

    /**
     * Copies the card's destination and type into the presenter's own enums, matching each case by
     * name.
     */
    private void initType(MessageCard card) {
        switch (card.destination()) {
            case INCOMING:
                this.destination = MessageCardPresenter.Destination.INCOMING;
                break;
            case OUTGOING:
                this.destination = MessageCardPresenter.Destination.OUTGOING;
                break;
        }
        switch (card.type()) {
            case IMAGE:
                this.type = MessageCardPresenter.Type.IMAGE;
                break;
            case VIDEO:
                this.type = MessageCardPresenter.Type.VIDEO;
                break;
            case LETTER:
                this.type = Type.LETTER;
                break;
            case STICKER:
                this.type = Type.STICKER;
                break;
            case GIFT:
                this.type = MessageCardPresenter.Type.GIFT;
                break;
            case TEXT:
                this.type = MessageCardPresenter.Type.TEXT;
                break;
            case TYPING:
                this.type = MessageCardPresenter.Type.TYPING;
                break;
            case VIDEO_CHAT_RESULT:
                this.type = MessageCardPresenter.Type.VIDEO_CHAT_RESULT;
                break;
        }
    }

    @NonNull
    @Override
    public MessageCardPresenter.Destination destination() {
        return destination;
    }

    @NonNull
    @Override
    public MessageCardPresenter.Type type() {
        return type;
    }

    @Override
    public Single<MessageCard> getCard() {
        // Completes at once with the latest card, since the constructor has already pushed one.
        return cardSubject.first().toSingle();
    }
}
