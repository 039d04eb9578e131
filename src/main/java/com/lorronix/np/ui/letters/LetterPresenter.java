/*
 * Shows one letter. initState reads the letter preview, peer ID and after-reply action from the
 * launch bundle, and initData asks a use case to unlock the letter. An unlocked letter is pushed
 * into a behavior subject, and the view bindings derive the cover, subject, text, paid attachment
 * cards and donation presenters from it. If payment is required, the presenter waits until the
 * screen is visible, requests a payment, and retries the unlock after a purchase. The loaded peer
 * profile feeds the VIP badge, the thumbnail and the direction label, and presence is polled while
 * a view is bound. A lock flag blocks close and reply while payment is in progress.
 */
package com.lorronix.np.ui.letters;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.MarkLetterAsReadUseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.donations.DonationPresenter;
import com.lorronix.np.ui.util.images.load.BluringResourceMapper;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LetterPresenter extends BaseAndroidPresenter<LetterView> {

    private static final String TAG = "LetterPresenter";
    /**
     * 10 seconds, which is 10000 ms, passed as the polling interval in the PresenceSpec built by
     * presenceUpdater.
     */
    private static final long PRESENCE_UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    @Inject
    @Named("isVip")
    UseCase<UserProfile, Boolean> isVipUseCase;

    @Inject
    UseCase<PresenceSpec, PresenceType> getPresenceUseCase;

    @Inject
    UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase;

    @Inject
    ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever;

    @Inject
    ImageResourceRetriever<LetterPreview> letterImageResourceRetriever;

    @Inject
    UseCase<LetterPreview, GetLetterResult> getLetterUnlockedUseCase;

    @Inject
    ImageResourceRetriever<MediaData> mediaDataResourceRetriever;

    @Inject
    UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase;

    @Inject
    @Named("IS_ESTABLISHED_CALL_EXISTS")
    UseCase<UserId, Boolean> isEstablishedCallExistsUseCase;

    @Inject
    PaymentRequester paymentRequester;

    @Inject
    Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>,
            Function1<DonationPresenter, Unit>, DonationPresenter> createDonationPresenter;

    @Inject
    ProfileContext profileContext;

    @Inject
    MarkLetterAsReadUseCase markLetterAsReadUseCase;

    @Inject
    @NonNull
    PaymentContextUriBuilder paymentContextUriBuilder;

    @Inject
    CreditsDictionary creditsDictionary;

    /* package */ @NonNull LetterPreview letterPreview;

    @NonNull
    private ResourceMapper<ProfileImageMediaData> thumbnailResourceMapper;

    @NonNull
    private ResourceMapper<LetterPreview> coverResourceMapper;

    @NonNull
    private BluringResourceMapper<MediaData> mediaDataResourceMapper;

    /**
     * Replays the latest unlocked letter to subscribers that arrive later, so a view bound after
     * the unlock still renders it. Each successful unlock pushes a new value.
     */
    @NonNull
    private final BehaviorSubject<Letter> letterSubject = BehaviorSubject.create();

    /**
     * One coordinator is shared by every donation presenter created for this letter, so they can
     * check and request animations against common state.
     */
    @NonNull
    private final LetterDonationAnimationCoordinator coordinator = new LetterDonationAnimationCoordinator();

    /**
     * Peer user ID from the bundle. It is used for injection, presence polling, reply and chat
     * navigation.
     */
    private String attendeeID;

    /**
     * Set when the payment flow starts and cleared when it returns a result or the user comes back
     * to the screen. While it is set, onUserClosedLetter and onReplyClick do nothing.
     */
    private boolean closeActionLocked;

    /**
     * Holds the latest visibility, so showPurchaseDialog can wait until the user actually sees the
     * screen.
     */
    @NonNull
    private final BehaviorRelay<Boolean> screenVisibile = BehaviorRelay.create();

    /**
     * Stays JUST_CLOSE when the bundle carries no extras holder.
     */
    @NonNull
    private AfterReplyAction afterReplyAction = AfterReplyAction.JUST_CLOSE;

    @Override
    public void initState(@Nullable Bundle view, Bundle save) {
        super.initState(view, save);

        if (view != null) {
            LetterExtraHolder extraHolder = LetterExtraHolder.Companion.fromBundle(view);
            if (extraHolder != null) {
                letterPreview = extraHolder.getLetterPreview();
                attendeeID = extraHolder.getUserId();
                afterReplyAction = extraHolder.getAfterReplyAction();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Cover and attachments use default priority, while the thumbnail asks for HIGH priority.
        // Both ask for face recognition.
        ImageParams highQualityImageParams = new ImageParams.Builder().withFaceRecognition().build();
        ImageParams imageParams = new ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build();

        coverResourceMapper =
                new ResourceMapper<>(letterImageResourceRetriever, highQualityImageParams);
        thumbnailResourceMapper =
                new ResourceMapper<>(thumbnailResourceRetriever, imageParams);
        // The wrapper is mapped with a locked flag, so paid attachments can be blurred while still
        // locked.
        mediaDataResourceMapper =
                new BluringResourceMapper<>(
                        new ResourceMapper<>(mediaDataResourceRetriever, highQualityImageParams)
                );

        // The unlock is started here, not in bindView, so it is held by the presenter-wide
        // unsubscription and survives view rebinds.
        unlockLetter();

        addLoadHandler(profileContext.profileLoadHandler());
        // Reloads right after registering, so the subscribeData callback in bindView receives a
        // profile.
        profileContext.profileLoadHandler().reload();

        // first() marks the letter read only for its first emission, not again when a purchase or
        // onBackToScreen re-emits it. Failures are only logged.
        unsubscription().add(
                letterSubject.first()
                        .flatMapCompletable(letter -> markLetterAsReadUseCase.markRead(letter))
                        .subscribe(
                                letter -> Log.d(TAG, "Mark letter as read. letterId: " + letter.getId()),
                                error -> Log.e(TAG, ".markLetterAsReadUseCase", error))
        );
    }

    @Override
    protected void onUserSeesScreen(boolean seenByUser) {
        screenVisibile.call(seenByUser);
    }

    /**
     * Builds the use case from the current letterPreview and filters out null results. State 0
     * emits the letter and signals a content change. State 1 starts the payment flow. Any other
     * state is ignored, and an error shows a generic message.
     */
    private void unlockLetter() {
        unsubscription().add(
                getLetterUnlockedUseCase.build(letterPreview)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(result -> {
                            return result != null;
                        })
                        .subscribe(getLetterResult -> {
                            // state 0: letter is available, state 1: payment is required
                            if (getLetterResult.state == 0) {
                                letterSubject.onNext(getLetterResult.letter);

                                // This signal re-triggers the combineLatest in bindView, so
                                // updateView runs again with the latest letter.
                                profileContext.conversationContentChanged()
                                        .onNext(null);
                            } else if (getLetterResult.state == 1) {
                                onPaymentRequired();
                            }
                        }, e -> runIfView(view -> view.showErrorMessage(null)))
        );
    }

    @Override
    public void bindView(@NonNull LetterView view) {
        super.bindView(view);

        // The background colour comes from the preview, so it shows before the letter is unlocked.
        view.setCoverBackground(letterPreview.backgroundColor());
        bindCover();

        // When the letter arrives, the preview is rebuilt with the letter's cover ID (null when it
        // has none) and replaces the field, and the cover is loaded again. Each reload adds
        // another view subscription.
        addViewSubscription(
                letterSubject
                        .map(letter -> new LetterPreview.Builder(letterPreview)
                                .cover(letter.getCover() == null ? null : letter.getCover().getId())
                                .build()
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe(letterPreview -> {
                    this.letterPreview = letterPreview;
                    bindCover();
                }, error -> Log.e(TAG, ".bindView", error))

        );

        // startWith gives the content-change side an initial value. Without it, combineLatest
        // would not emit when the first letter arrives, and nothing would render until a content
        // change was signalled.
        addViewSubscription(
                Observable.combineLatest(
                        profileContext.conversationContentChanged()
                                .startWith((Void) null),
                        letterSubject,
                        (v, letter) -> letter)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(letter -> updateView(letter),
                                exception -> Log.e(TAG, ".onError", exception))
        );

        // Fans the loaded profile out to the VIP and thumbnail chains. Both subscribe before
        // subscribeData below, because a PublishSubject does not replay to late subscribers.
        PublishSubject<UserProfile> profileSubject = PublishSubject.create();

        addViewSubscription(
                profileSubject.flatMap(profile -> {
                    return isVipUseCase.build(profile);
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isVip -> {
                            runIfView(view1 -> view1.setVipVisibility(isVip));
                        }, error -> Log.e(TAG, "vipVisibility"))
        );


        addViewSubscription(
                profileSubject.flatMap(
                        profile -> getUserThumbnailUseCase.build(profile)
                ).flatMap(mediaData -> thumbnailResourceMapper.map(mediaData))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resource -> runIfView(view1 -> view1.loadAttendeeIcon(resource)),
                                error -> Log.e(TAG, ".bindView", error))
        );

        profileContext.profileLoadHandler().subscribeData(userProfile -> {
            profileSubject.onNext(userProfile);

            runIfView(view1 -> {
                // A profile whose ID equals the sender ID means the letter is incoming. For
                // example, sender "A" and profile "A" selects letter_direction_from, otherwise
                // letter_direction_to is used.
                int charResId = isIncomingLetter(userProfile.id())
                        ? R.string.letter_direction_from
                        : R.string.letter_direction_to;
                view1.updateDirectionDescription(userProfile.name(), charResId);

                view1.showReplyButton(true);
            });
        }, viewUnsubscription());

        // Presence polling is held only while a view is bound.
        addViewSubscription(presenceUpdater());
    }

    /**
     * Maps whichever preview is currently in the field, so a call after the field is replaced
     * loads the letter's own cover.
     */
    private void bindCover() {
        addViewSubscription(
                coverResourceMapper.map(letterPreview)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resource -> runIfView(view -> view.loadCover(resource)),
                                error -> Log.e(TAG, ".bindView", error))

        );
    }

    private boolean isIncomingLetter(@NonNull String id) {
        return letterPreview.senderID().equals(id);
    }

    /**
     * For each attachment, this builds a paid-state observable and an image observable chained on
     * it. The image is mapped with the same locked flag and is only built here, not subscribed.
     * The card list and donation presenters are replaced on every call.
     */
    private void updateView(@NonNull Letter letter) {
        runIfView(view -> {
            view.setSubject(letter.getSubject());
            view.setMessage(letter.getText());

            List<AttachmentCard> createdCards = new ArrayList<>();

            List<MediaData> mediaDataList = letter.getAttachments();
            for (MediaData mediaData : mediaDataList) {
                Observable<Boolean> isLocked =
                        getPaidResourceStateUseCase
                                .build(new MediaDataSpec(mediaData))
                                .map(state -> state.isLocked());

                Observable resource =
                        isLocked.flatMap(locked -> mediaDataResourceMapper.map(mediaData, locked));

                createdCards.add(new AttachmentCard(mediaData, isLocked, resource));

            }

            view.setAttachments(createdCards);

            view.setDonations(createDonatePresenters(letter.getDonates()));
        });
    }

    /**
     * Each presenter gets two callbacks bound to the shared coordinator: one asks whether that
     * presenter is animated, the other requests an animation for it.
     */
    private List<DonationPresenter> createDonatePresenters(List<DonationEffect> effects) {
        List<DonationPresenter> presenters = new ArrayList<>();

        for (DonationEffect effect : effects) {
            DonationPresenter donationPresenter = createDonationPresenter.invoke(
                    effect,
                    coordinator::isPresenterAnimated,
                    (DonationPresenter presenter) -> {
                        coordinator.onAnimationRequested(presenter);
                        // The Kotlin Function1 typed with Unit needs Unit.INSTANCE returned when
                        // called from Java.
                        return Unit.INSTANCE;
                    });

            presenters.add(donationPresenter);
        }
        return presenters;
    }

    /**
     * The caller owns the returned subscription. Each presence type is forwarded to the bound view
     * on the main thread.
     */
    private Subscription presenceUpdater() {
        return getPresenceUseCase.build(
                new PresenceSpec(attendeeID, PRESENCE_UPDATE_INTERVAL_MILLIS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(type -> runIfView(view -> view.updateAttendeePresence(type)),
                        error -> Log.e(TAG, ".presenceUpdater", error));
    }

    public void onAttachmentClicked(@NonNull AttachmentCard card) {
        // The payment context is identified by sender, recipient and letter ID. The tokens passed
        // cover all attachments of the preview, not only the clicked card.
        final String paymentContextUri = paymentContextUriBuilder.buildLetterPaymentContextUri(
                letterPreview.senderID(),
                letterPreview.recipientID(),
                letterPreview.letterID());

        runIfView(view -> {
            view.goAttachView(
                    card.mediaData(),
                    letterPreview.senderID(),
                    letterPreview.recipientID(),
                    paymentContextUri,
                    MediaDataExtensionsKt.toAttachmentTokens(letterPreview.attachments())
            );
        });
    }

    /* package */ void onBackToScreen(boolean isLetterOpened) {
        // Returning to the screen clears any payment lock. If the letter was opened, the unlock is
        // retried; otherwise the screen closes.
        closeActionLocked = false;

        if (isLetterOpened) {
            unlockLetter();
        } else {
            runIfView(LetterView::close);
        }
    }

    /* package */ void onReplyClick() {
        // Ignored while the payment flow holds the lock.
        if (!closeActionLocked) {
            runIfView(view -> view.goOutgoingLetter(new UserId(attendeeID)));
        }
    }

    /* package */ void onBackFromOutgoingLetter(boolean success) {
        // A failed or cancelled reply leaves the user on the letter.
        if (success) {
            switch (afterReplyAction) {
                case GO_CHAT: {
                    goChat();
                    break;
                }

                case GO_INBOX: {
                    runIfView(boundView -> boundView.goInbox());
                    break;
                }

                case JUST_CLOSE: {
                    runIfView(boundView -> boundView.close());
                    break;
                }
            }
        }
    }

    /**
     * Opens video chat when an established call with the peer exists, otherwise text chat. The
     * check is tied to the view lifetime.
     */
    private void goChat() {
        viewUnsubscription()
                .add(isEstablishedCallExistsUseCase.build(new UserId(attendeeID))
                        .subscribe(isEstablishedCallExists -> {
                            if (isEstablishedCallExists) {
                                runIfView(boundView -> boundView.goVideoChat(attendeeID));
                            } else {
                                runIfView(boundView -> boundView.goChat(attendeeID));
                            }
                        }, exception -> Log.e(TAG, ".onBackFromOutgoingLetter", exception)));
    }

    private void onPaymentRequired() {
        showPurchaseDialog();
    }

    /**
     * Waits for the first time the screen is visible and locks closing, then requests a LETTER
     * payment. The lock is cleared on any result, and the unlock is retried only on BOUGHT. For
     * example, if state 1 arrives while the screen is hidden, nothing happens until the relay
     * emits true.
     */
    private void showPurchaseDialog() {
        unsubscription().add(
                screenVisibile
                        .filter(visible -> visible)
                        .first()
                        .doOnNext(visible -> {
                            closeActionLocked = true;
                        })
                        .switchMap(visible -> {
                            return paymentRequester.requestPayment(
                                    PaymentEventType.LETTER,
                                    null,
                                    null)
                                    .toObservable();
                        })
                        .subscribe(result -> {
                            closeActionLocked = false;

                            if (result == PaymentProcessResult.BOUGHT) {
                                unlockLetter();
                            }
                        }, error -> Log.d(TAG, ".showPurchaseDialog", error)));
    }

    /* package */ void onUserClosedLetter() {
        // Closing is refused while the payment flow holds the lock.
        if (!closeActionLocked) {
            runIfView(view -> view.close());
        }
    }

    @Override
    protected void inject() {
        // The component is looked up by attendeeID, so the ID from the bundle has to be in place
        // when this runs.
        Injector.getChatPresenterComponent(attendeeID).inject(this);
    }

    public void onScreenClick() {
        // A tap anywhere on the screen stops any running donation animation.
        coordinator.cancelAnimation();
    }
}
