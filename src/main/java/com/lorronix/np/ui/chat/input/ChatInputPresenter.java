/*
 * Drives the chat input area by wiring a message compose sub-presenter, an emoji and sticker
 * keyboard, a donation keyboard and a media picker into a ChatInputView, and sends text,
 * attachments and stickers through injected use cases. The sub-presenters are created lazily by
 * the get methods and registered as micro presenters. init creates the donation keyboard, and
 * bindView dereferences it, so init must run before bindView. Two publish subjects carry UI state
 * to the view: one fires when the media picker closes, and one says whether the attachment buttons
 * should show. Send outcomes reach the owner through MessageSentCallback.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.Injector;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.UiSubscriber;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardTabsMode;
import com.lorronix.np.ui.chat.input.keyboard.ResEmoji;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.snap.SnapAttachmentMediaUriMapper;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The compose presenter receives this instance when it is created, so it can hand typed text and
 * attachments back to sendMessage.
 */
public class ChatInputPresenter extends BaseMicroPresenter<ChatInputView> implements MessageComposePresenter.SendMessageOperation {

    private static final String TAG = "ChatPresenter";

    @Inject
    UseCase<UserMessageBundle, Unit> sendMessageUseCase;

    /**
     * Package-visible because ChatInputPresenterTracker reads it when counting sends. It also
     * selects the injection component in inject() and is passed to the compose presenter, snaps
     * and letters.
     */
    @NonNull
    final String attendeeID;

    @Named("general-chat")
    @Inject
    @NonNull
    DonationKeyboardPresenterFactory donationKeyboardPresenterFactory;

    @Named("general-chat")
    @Inject
    @NonNull
    SendDonation sendDonation;

    @Inject
    Navigator navigator;

    @Inject
    MediaSourceConverter mediaSourceConverter;

    @Inject
    UseCase<Sticker, Unit> sendStickerUseCase;

    @Inject
    @Named("SendSnap")
    UseCase<SendSnapSpec, Boolean> sendSnapUseCase;

    @Inject
    SmilesPlacer smilesPlacer;

    @Inject
    SnapAttachmentMediaUriMapper snapAttachmentMediaUriMapper;

    /**
     * Stays null until the first getKeyboardPresenter call. bindView reads the field directly, but
     * only after getKeyboardPresenter has filled it.
     */
    @Nullable
    private KeyboardPresenter keyboardPresenter;

    @NonNull
    private final MessageSentCallback messageSentCallback;

    @Inject
    ValueStorage<CameraState> cameraStateStorage;

    /**
     * Assigned only in init, so it is unset until init has run.
     */
    @NonNull
    private DonationKeyboardPresenter donationKeyboardPresenter;

    /**
     * Emits null each time the media picker closes. bindView hands it to the view as an
     * observable.
     */
    @NonNull
    private final PublishSubject<Void> photoSelectionFinishedSubject = PublishSubject.create();

    @Nullable
    private MediaPickerLauncherPresenterImpl mediaPickerLauncherPresenterImpl;

    /**
     * Receives true when the attachment buttons are requested, either after the keyboard closes or
     * when the attachments button is clicked. Receives false when they should hide. The view only
     * sees values while attachmentOptionsShouldCollapse holds.
     */
    @NonNull
    private final PublishSubject<Boolean> attachmentOptionsPrefferredBeVisibleNow = PublishSubject.create();

    /**
     * Holds the constructor varargs as given. Each entry makes one button visible in bindView, and
     * more than one entry makes the attachment options collapsible.
     */
    @NonNull
    final SourceButton[] buttonTypes;

    @Nullable
    final RoomId roomId;

    @Nullable
    private MessageComposePresenter messageComposePresenter;

    public ChatInputPresenter(@NonNull String attendeeID, @NonNull MessageSentCallback messageSentCallback,
                              @Nullable RoomId roomId, @NonNull SourceButton... buttons) {
        this.messageSentCallback = messageSentCallback;
        this.attendeeID = attendeeID;
        this.buttonTypes = buttons;
        this.roomId = roomId;
    }

    @Override
    protected void init() {
        // After the system keyboard closes, waits 300 ms and then requests the attachment buttons
        // on the main thread. Errors are only logged.
        unsubscription().add(
                getKeyboardHolder()
                        .keyboardClosed()
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aBoolean -> attachmentOptionsPrefferredBeVisibleNow.onNext(true),
                                e -> Log.e(TAG, ".init", e)
                        )
        );
        // Uses the injected factory and sendDonation, so injection must already have happened when
        // init runs.
        donationKeyboardPresenter = donationKeyboardPresenterFactory.create(sendDonation, true);
        donationKeyboardPresenter.initWithUnsubscription(unsubscription());
    }

    @Override
    public void bindView(@NonNull ChatInputView view) {
        // The lazy getters called here create and register the compose and keyboard sub-presenters
        // on the first bind.
        view.showMessageComposeView(getMessageComposePresenter());
        view.initCustomDonationKeyboardsView(donationKeyboardPresenter, this::onShowKeyboard);
        view.initCustomKeyboardsView(getKeyboardPresenter(), this::onShowKeyboard);
        view.setPickFromGalleryCallback(() -> view.showPickFromGalleryView(getMediaPickerLauncherPresenterImpl()));
        view.setTakePhotoCallback(() -> view.showTakePhotoView(attendeeID, roomId));
        view.setSendLetterCallback(() -> navigator.outgoingLetter(new UserId(attendeeID)));
        view.setPhotoSelectionFinishedObservable(photoSelectionFinishedSubject.asObservable());
        view.setKeyboardSwitcherStateObservable(getKeyboardPresenter().observeCustomKeyboardVisible());
        // With one button or none, nothing passes this filter, so show-attachments events never
        // reach the view.
        view.setShowAddAttachmentsObservable(attachmentOptionsPrefferredBeVisibleNow.filter(
                aBoolean -> attachmentOptionsShouldCollapse()));
        view.setButtonSwitchVisibility(attachmentOptionsShouldCollapse());
        view.setSwitchKeyboardObserver(this::requestSwitchKeyboard);
        view.setSwitchCheersKeyboardObserver(this::requestSwitchDonationsKeyboard);
        view.setShowAttachmentsObserver(this::onShowAddAttachmentsClicked);
        // Example: for buttons MAKE and SELECT, the camera button's visibility follows the first
        // stored camera state (visible only if it is AVAILABLE), and the gallery button is shown.
        // Because there are two buttons, the options collapse behind the switch.
        for (SourceButton button: buttonTypes) {
            switch (button) {
                case MAKE: {
                    view.setTakePhotoViewVisible(cameraStateStorage.observe().first()
                            .map(it -> it == CameraState.AVAILABLE));
                    break;
                }
                case SELECT: {
                    view.setPickFromGalleryVisible();
                    break;
                }
                case SEND_LETTER:
                    view.setSendLetterVisible();
                    break;
                case SEND_DONATE: {
                    view.setSendDonateVisible();
                    break;
                }
                // Any SourceButton value not handled above fails the bind with
                // IllegalArgumentException.
                default: {
                    throw new IllegalArgumentException("unknown button type");
                }
            }
        }

        subscribeOnInputTaps();

        // When either custom keyboard becomes visible, the other one is asked to switch away if it
        // is showing. keyboardPresenter is non-null here because getKeyboardPresenter already ran
        // above.
        addSubscription(keyboardPresenter
                .observeCustomKeyboardVisible()
                .filter(it -> it)
                .subscribe(it -> {
                    donationKeyboardPresenter.switchKeyboardIfCustomKeyboardVisible();
                }, e -> Log.e(TAG, ".bindView", e)));
        addSubscription(donationKeyboardPresenter
                .observeCustomKeyboardVisible()
                .filter(it -> it)
                .subscribe(it -> {
                    keyboardPresenter.switchKeyboardIfCustomKeyboardVisible();
                }, e -> Log.e(TAG, ".bindView", e)));

    }

    /**
     * True when more than one button was configured. In that case the switch button is shown and
     * the attachment buttons appear only on request.
     */
    private boolean attachmentOptionsShouldCollapse() {
        return buttonTypes.length > 1;
    }

    /**
     * A tap on the text field asks both custom keyboards to switch away if visible, and hides the
     * attachment buttons.
     */
    private void subscribeOnInputTaps() {
        addSubscription(
                getMessageComposePresenter()
                .observeInputTaps()
                .subscribe(
                        o -> {
                            getKeyboardPresenter().switchKeyboardIfCustomKeyboardVisible();
                            donationKeyboardPresenter.switchKeyboardIfCustomKeyboardVisible();
                            hideAttachmentsButtons();
                        },
                        e -> Log.e(TAG, "subscribeOnInputTaps", e)
                )
        );
    }

    /**
     * Stickers bypass the compose text: the sticker use case is observed on the main thread, and
     * SendMessageSubscriber reports true to messageSentCallback when it completes.
     */
    private void onStickerClick(@NonNull final Sticker sticker) {
        Observable<Unit> observable = sendStickerUseCase.build(sticker)
                .observeOn(AndroidSchedulers.mainThread());
        new SendMessageSubscriber(unsubscription()).subscribe(observable);
    }

    protected SmilesPlacer smilesPlacer() {
        return smilesPlacer;
    }

    /**
     * Images and videos take the same route: both open the snap sending screen for this attendee
     * and room.
     */
    private void onPhotoSelected(@NonNull MediaUri mediaUri) {
        navigator.sendSnap(attendeeID, roomId, mediaUri);
    }
    /**
     * Creates and registers the compose presenter once, so every later call, including
     * getKeyboardHolder, shares one instance.
     */
    @NonNull
    private MessageComposePresenter getMessageComposePresenter() {
        if (messageComposePresenter == null) {
            messageComposePresenter = new MessageComposePresenter(this, attendeeID);
            registerMicroPresenter(messageComposePresenter);
        }
        return messageComposePresenter;
    }

    @NonNull
    public KeyboardHolder getKeyboardHolder() {
        return getMessageComposePresenter().getKeyboardHolder();
    }

    @NonNull
    private KeyboardPresenter getKeyboardPresenter() {
        // Built once in SMILES_AND_STICKERS mode. Backspace and emoji clicks edit the compose
        // text, while sticker clicks send the sticker at once.
        if (keyboardPresenter == null) {
            final KeyboardPresenterImpl keyboardPresenterImpl = new KeyboardPresenterImpl(
                    new KeyboardItemsActionListener() {
                        @Override
                        public void onBackspaceClicked() {
                            onRemoveOneCharacter();
                        }

                        @Override
                        public void onEmojiClicked(@NonNull ResEmoji emoji) {
                            onAddSmileToMessage(emoji);
                        }

                        @Override
                        public void onStickerClicked(@NonNull Sticker sticker) {
                            onStickerClick(sticker);
                        }
                    }, KeyboardTabsMode.SMILES_AND_STICKERS);
            registerMicroPresenter(keyboardPresenterImpl);
            keyboardPresenter = keyboardPresenterImpl;
        }
        return keyboardPresenter;
    }

    @NonNull
    private MediaPickerLauncherPresenterImpl getMediaPickerLauncherPresenterImpl() {
        // The first call subscribes to the picker's selection and close events. IMAGE and VIDEO
        // selections go to the snap screen, other types match no case and are ignored, and every
        // close emits into photoSelectionFinishedSubject.
        if (mediaPickerLauncherPresenterImpl == null) {
            mediaPickerLauncherPresenterImpl = new MediaPickerLauncherPresenterImpl();
            registerMicroPresenter(mediaPickerLauncherPresenterImpl);
            mediaPickerLauncherPresenterImpl.observeMediaSelected().subscribe(selectedMedia -> {
                switch (selectedMedia.getType()) {
                    case IMAGE: {
                        onPhotoSelected(selectedMedia.getMediaUri());
                        break;
                    }
                    case VIDEO: {
                        onVideoSelected(selectedMedia.getMediaUri());
                        break;
                    }
                }
            }, e -> Log.e(TAG, "observeMediaSelected", e));
            mediaPickerLauncherPresenterImpl
                    .observeMediaPickerClosed()
                    .subscribe(o -> photoSelectionFinishedSubject.onNext(null),
                            e -> Log.e(TAG, "observeMediaPickerClosed", e));
        }

        return mediaPickerLauncherPresenterImpl;
    }

    @Override
    public void inject() {
        // The component is looked up by attendeeID, so the constructor must have set it before
        // injection runs.
        Injector.getChatPresenterComponent(attendeeID).inject(this);
    }

    private void onAddSmileToMessage(@NonNull ResEmoji resEmoji) {
        getMessageComposePresenter().onAddSmileToMessage(resEmoji);
    }

    private void onRemoveOneCharacter() {
        getMessageComposePresenter().onRemoveOneCharacter();
    }

    /**
     * Passed as a method reference to both custom keyboard views in bindView.
     */
    @SuppressWarnings("unused")
    void onShowKeyboard() {
        getKeyboardHolder().showKeyboard();
    }

    @Override
    public void sendMessage(@Nullable String messageText, @Nullable MediaSource attachment) {

        // TextUtils.isEmpty is true for null and "". So an empty message with no attachment
        // reports false without building the use case. A message of only spaces is non-empty, so
        // it is still sent.
        if (TextUtils.isEmpty(messageText) && attachment == null) {
            messageSentCallback.onMessageSent(false);
            return;
        }

        executeMessageSend(messageText, attachment);
    }

    private void executeMessageSend(@Nullable final String messageText, @Nullable final MediaSource attachment) {
        Observable<Unit> observable = sendMessageUseCase.build(
                new UserMessageBundle.Builder()
                        .messageText(messageText)
                        .attachment(attachment)
                        .roomId(roomId)
                        .build()
        );
        // The compose text and attachment are cleared only after the use case emits, so an error
        // before any emission leaves the user's input in place.
        new SendMessageSubscriber(unsubscription()) {
            @Override
            public void onNext(@NonNull Unit unit) {
                super.onNext(unit);
                getMessageComposePresenter().clearMessageData();
            }
        }.subscribe(observable);
    }

    void requestSwitchKeyboard() {
        getKeyboardPresenter().switchKeyboard();
    }

    void requestSwitchDonationsKeyboard() {
        donationKeyboardPresenter.switchKeyboard();
    }

    /**
     * This and hideAttachmentsButtons feed the same subject, and the filter set up in bindView
     * decides whether the view reacts.
     */
    @SuppressWarnings("unused")
    void onShowAddAttachmentsClicked() {
        attachmentOptionsPrefferredBeVisibleNow.onNext(true);
    }

    public void hideAttachmentsButtons() {
        attachmentOptionsPrefferredBeVisibleNow.onNext(false);
    }

    private void onVideoSelected(@NonNull MediaUri mediaUri) {
        navigator.sendSnap(attendeeID, roomId, mediaUri);
    }

    /**
     * Shared by message and sticker sends. It logs each value and error, and reports true to
     * messageSentCallback when the stream completes. This class adds no callback on error.
     */
    private class SendMessageSubscriber extends UiSubscriber<Unit> {

        SendMessageSubscriber(@Nullable CompositeSubscription compositeSubscription) {
            super(compositeSubscription);
        }

        @Override
        public void onNext(@NonNull final Unit unit) {
            super.onNext(unit);
            Log.d(TAG, ".onNext: " + unit);
        }

        @Override
        public void onError(@NonNull final Throwable e) {
            Log.e(TAG, ".onError: " + e.getLocalizedMessage());
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            messageSentCallback.onMessageSent(true);
        }
    }

    /**
     * Receives false when sendMessage had nothing to send, and true when a send stream completes.
     */
    public interface MessageSentCallback {

        void onMessageSent(boolean messageSent);

    }
}
