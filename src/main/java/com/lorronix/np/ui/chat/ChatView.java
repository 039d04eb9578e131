/*
 * Describes what the chat screen's view must offer its presenter: navigation to a profile, snap
 * capture, closing, camera preview and background toggles, payment notices, and hosting the log
 * and input presenters.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherView;

import rx.Observable;

/**
 * Package-private, so only types in this package can refer to it.
 */
interface ChatView extends BaseView {

    @NonNull
    VideoChatLauncherView getVideoChatLauncherView();

    void goProfile(String userId);

    void makeSnap(@NonNull String userId, @Nullable RoomId streamId);

    void setBirthdayBackground(boolean show);

    void setCameraPreviewVisibility(boolean visible, boolean withAnimation);

    void close();

    void showChatNotification(
            PaymentType paymentType,
            CharSequence title,
            @NonNull CharSequence text,
            @NonNull CharSequence actionText);

    void hidePaymentNotification();

    void showChatLog(@NonNull ChatLogPresenter chatLogPresenter);

    void showChatInput(@NonNull ChatInputPresenter inputPresenter);

    /**
     * Takes an Observable rather than a flag so the view can follow later changes to whether
     * sending is allowed.
     */
    void showCantSendMessage(@NonNull Observable<Boolean> canSendMessage);

    void showSuspendedState();
}
