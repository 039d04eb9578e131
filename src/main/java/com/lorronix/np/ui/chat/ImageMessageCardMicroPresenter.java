/*
 * Presents a chat message card that carries an image attachment. From the card it derives the
 * attachment's media data and its paid lock state, holds both in behavior subjects, and maps the
 * latest attachment to an image resource. init subscribes that mapping pipeline and must run after
 * injection, because it reads the injected retriever. bindView starts feeding the subjects from
 * the card and hands the view the image and lock streams, while clicks are passed on to a
 * listener.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ImageMessageCardMicroPresenter extends BaseMessageCardMicroPresenter<ImageMessageCardView> implements ImageMessageCardPresenter {

    private static final String TAG = "ImgMsgCardMicroPre";

    @Inject
    ImageResourceRetriever<MediaData> attachmentImageResourceRetriever;

    @Inject
    UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase;

    @NonNull
    private final BehaviorSubject<ChatImageMediaData> attachmentSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<ParametrizedResource> attachmentImageSubject = BehaviorSubject.create((ParametrizedResource) null);
    @NonNull
    private final BehaviorSubject<Boolean> attachmentStatusSubject = BehaviorSubject.create(false);
    @NonNull
    private ResourceMapper<MediaData> resourceMapper;

    @NonNull
    private final UnhandledClickListener unhandledClickListener;

    public ImageMessageCardMicroPresenter(@NonNull MessageCard messageCard,
            @NonNull UnhandledClickListener unhandledClickListener) {
        super(messageCard);
        this.unhandledClickListener = unhandledClickListener;
    }

    @Override
    public void init() {
        super.init();
        // Requests face recognition for the attachment image.
        ImageParams params = new ImageParams.Builder().withFaceRecognition().build();

        resourceMapper = new ResourceMapper<>(attachmentImageResourceRetriever, params);
        Observable<ChatImageMediaData> attachmentInfoObservable = attachmentSubject.distinctUntilChanged();
        Observable<Boolean> attachmentStatusObservable = attachmentStatusSubject.distinctUntilChanged();

        // The combiner keeps only the attachment, so a change in lock state maps the same
        // attachment again. switchMap drops any earlier mapping still in progress, and each mapped
        // resource is published to attachmentImageSubject.
        addSubscription(Observable.combineLatest(
                attachmentInfoObservable,
                attachmentStatusObservable,
                (attachmentInfo, attachmentStatus) -> attachmentInfo)
                .switchMap(attachmentData -> resourceMapper.map(attachmentData))
                .subscribe(resource -> {
                    attachmentImageSubject.onNext(resource);
                }, e -> Log.e(TAG, ".init", e)));
    }

    @Override
    public void bindView(@NonNull ImageMessageCardView view) {
        super.bindView(view);
        // Starts deriving attachment data and lock state from the card; these subscriptions are
        // added each time bindView runs.
        updateAttachment();

        Observable<ParametrizedResource> imagesObservable = attachmentImageSubject.asObservable();
        view.bindImage(imagesObservable);
        // distinctUntilChanged keeps repeated lock values from reaching the view.
        Observable<Boolean> statesObservable = attachmentStatusSubject.distinctUntilChanged().asObservable();
        view.showLocked(statesObservable);
    }

    private void updateAttachment() {
        // Cards without an attachment token are skipped; for the others the attachment's paid
        // state is fetched and its locked flag is published.
        addSubscription(observeCard().distinctUntilChanged()
                .filter(card -> card.attachmentToken() != null)
                .flatMap(card -> paidResourceStateObservable(card))
                .subscribe(paidResourceState -> {
                    attachmentStatusSubject.onNext(paidResourceState.isLocked());
                }, e -> Log.e(TAG, ".updateAttachment", e)));

        // Builds media data from recipient, sender and the token's base name, which then drives
        // the image pipeline set up in init.
        addSubscription(observeCard().distinctUntilChanged()
                .filter(messageCard -> messageCard.attachmentToken() != null)
                .subscribe(messageCard -> {
                    AttachmentToken attachmentToken = messageCard.attachmentToken();
                    ChatImageMediaData chatImageMediaData = MediaDataExtensionsKt.buildChatImageMediaData(messageCard.recipient(), messageCard.sender(), attachmentToken.baseName());
                    attachmentSubject.onNext(chatImageMediaData);
                }, e -> Log.e(TAG, ".updateAttachment", e)));
    }

    @NonNull
    private Observable<PaidResourceState> paidResourceStateObservable(MessageCard messageCard) {
        // Builds the same media data as updateAttachment, so the paid state is looked up for the
        // attachment being shown.
        ChatImageMediaData mediaData = MediaDataExtensionsKt.buildChatImageMediaData(messageCard.recipient(), messageCard.sender(), messageCard.attachmentToken().baseName());
        return getPaidResourceStateUseCase.build(new MediaDataSpec(mediaData));
    }

    @Override
    public void onClick() {
        super.onClick();
        // After the base handling, the listener receives this presenter, whose currentAttachment
        // gives the attachment in view.
        unhandledClickListener.onImageUnhandledClick(this);
    }

    @Nullable
    ChatImageMediaData currentAttachment() {
        return attachmentSubject.getValue();
    }

    interface UnhandledClickListener {
        void onImageUnhandledClick(@NonNull ImageMessageCardMicroPresenter messageCardMicroPresenter);
    }
}
