package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.MicroView;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter;

import rx.Observable;
import rx.functions.Action0;

/**
 * View contract for the chat input area. The presenter binds child presenters and callbacks
 * through it, and the implementation owns the views and subscriptions those calls create.
 */
public interface ChatInputView extends MicroView {

    void showMessageComposeView(@NonNull MessageComposePresenter messageComposePresenter);

    void initCustomKeyboardsView(@NonNull KeyboardPresenter keyboardPresenter, @NonNull Action0 onBackClick);

    void initCustomDonationKeyboardsView(@NonNull DonationKeyboardPresenter keyboardPresenter, @NonNull Action0 onBackClick);

    /**
     * Callback is fired when user taps pick image from gallery button. This method should be
     * called at most once.
     */
    void setPickFromGalleryCallback(@NonNull Action0 callback);

    /**
     * Callback is fired when user taps make photo button. This method should be called at most
     * once.
     */
    void setTakePhotoCallback(@NonNull Action0 callback);

    /**
     * Taps on the send letter button call the callback; each call adds another subscription, so
     * calling it twice fires the callback twice per tap.
     */
    void setSendLetterCallback(@NonNull Action0 callback);

    /**
     * Observable should emit when user selects photo fragment. This method should be called at most
     * once.
     */
    void setPhotoSelectionFinishedObservable(@NonNull Observable<Void> photoSelectionFinishedObservable);

    /**
     * Observable should send boolean with keyboard open/close state.
     */
    void setKeyboardSwitcherStateObservable(@NonNull Observable<Boolean> observable);

    /**
     * Creates instance of PickFromGalleryView and adds it to view hierarchy. This method can be
     * called many times file chat lifecycle simultaneously or consecutively. To hide this view call
     * {@link #hideSelectPhotoView()} method.
     *
     * @param photoSelection instance of photo selection presenter
     */
    void showPickFromGalleryView(@NonNull MediaPickerLauncherPresenterImpl photoSelection);

    /**
     * Opens camera to make photo.
     *
     * @param preRecordLetter the prerecord id
     */
    void showTakePhotoView(@NonNull String preRecordLetter, @Nullable RoomId cheersRoom);

    /**
     * Base on received value show or hide block with additional attachments
     */
    void setShowAddAttachmentsObservable(@NonNull Observable<Boolean> showAttachmentsObservable);

    /**
     * Should be called when visibility of {@link ChatInputView#showPickFromGalleryView} ends. This
     * is important as it hides and removes from hierarchy previously added instance of
     * PickFromGalleryView.
     */
    void hideSelectPhotoView();

    /**
     * Sets callback fired when user taps keyboard switch button.
     * @param switchKeyboardObserver Action0.
     */
    void setSwitchKeyboardObserver(@NonNull Action0 switchKeyboardObserver);

    /**
     * Sets callback fired when user taps donate button.
     * @param switchKeyboardObserver Action0.
     */
    void setSwitchCheersKeyboardObserver(Action0 switchKeyboardObserver);

    /**
     * Sets callback fired when user taps on attach button. This callback should start attach view animation.
     * @param switchKeyboardObserver Action0.
     */
    void setShowAttachmentsObserver(@NonNull Action0 switchKeyboardObserver);


    /**
     * When true, the attachments toggle button is shown and the attachments row is hidden; when
     * false it is the other way round.
     */
    void setButtonSwitchVisibility(boolean isVisible);
    /**
     * Each emitted value shows or removes the take photo button for as long as the observable
     * keeps emitting.
     */
    void setTakePhotoViewVisible(@NonNull Observable<Boolean> registeredAndStreamers);
    /**
     * These three setters only make their button visible; nothing here hides it again.
     */
    void setPickFromGalleryVisible();

    void setSendLetterVisible();

    void setSendDonateVisible();
}
