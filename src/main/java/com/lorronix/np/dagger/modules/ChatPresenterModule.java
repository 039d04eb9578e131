/*
 * Dagger module that ties one chat screen's dependencies to a single conversation partner, whose
 * id string is fixed at construction. Most providers wrap an injected javax.inject.Provider inside
 * a UseCase by passing a supplier, so the action is fetched from that provider only when the
 * supplier runs and not when the UseCase is built. Actions aimed at a particular chat receive
 * attendeeID.getId(), either through a constructor or through a GetProfileSpec built inside an
 * ActionWrapper, so all of them address the same user for a given module instance.
 */
package com.lorronix.np.dagger.modules;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.ActionWrapper;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.GetCombinedChatMessagesDataSourceAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.ResetChatActionAction;
import com.lorronix.np.interaction.SendAttachedChatMessageAction;
import com.lorronix.np.interaction.SendStickerChatMessageAction;
import com.lorronix.np.interaction.blinks.ListenBlinksAction;
import com.lorronix.np.interaction.chat.ListenUploadingAttachmentStateAction;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextAction;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.video.ListenUploadingVideoStateAction;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction;
import com.lorronix.np.interaction.letters.ListenUploadingLetterStateAction;
import com.lorronix.np.ui.chat.ObserveIsFloatingStreamVisibleInChat;
import com.lorronix.np.ui.chat.ObserveIsFloatingStreamVisibleInChatImpl;
import com.lorronix.np.ui.notification.NotificationFromUser;

import dagger.Provides;

import javax.inject.Provider;

import kotlin.Unit;

@dagger.Module
public class ChatPresenterModule {

    /**
     * Set once in the constructor and read by each provider that needs the partner's id. Because
     * it is final, one module instance cannot be pointed at another chat.
     */
    @NonNull
    private final UserId attendeeID;

    public ChatPresenterModule(@NonNull String attendeeId) {
        // The wrapping happens once here, so provideAttendeeId returns the same UserId object on
        // every call instead of building a new one.
        attendeeID = new UserId(attendeeId);
    }

    @Provides
    public UserId provideAttendeeId() {
        return attendeeID;
    }

    @Provides
    public UseCase<Unit, DataSource<ChatMessage>> getChatMessagesDataActionVoid(@PresenterScope @NonNull Provider<GetCombinedChatMessagesDataSourceAction> action) {
        // The caller passes Unit, and the lambda ignores it and builds a GetProfileSpec carrying
        // the attendee id, so the chat partner cannot be chosen at call time. The outer supplier
        // creates a new ActionWrapper each time it runs, and that wrapper holds the provider
        // itself, not a resolved action.
        return new UseCase<>(() -> new ActionWrapper<>(action, aVoid -> new GetProfileSpec().id(attendeeID.getId())));
    }

    @Provides
    public SendAttachedChatMessageAction sendSendAttachedChatMessageAction(@NonNull ChatManager chatManager) {
        // Bound here so that the Provider<SendAttachedChatMessageAction> requested by the next
        // method resolves to an action already tied to this chat's partner id.
        return new SendAttachedChatMessageAction(chatManager, attendeeID.getId());
    }

    @Provides
    public UseCase<UserMessageBundle, Unit> sendAttachedChatMessageActionVoid(@PresenterScope @NonNull Provider<SendAttachedChatMessageAction> action) {
        // action::get calls the provider each time the supplier runs, so the UseCase works with
        // whatever instance the provider yields at that moment, not one captured now.
        return new UseCase<>(action::get);
    }


    @Provides
    public SendStickerChatMessageAction sendStickerChatMessageAction(@NonNull ChatManager chatManager) {
        return new SendStickerChatMessageAction(chatManager, attendeeID.getId());
    }

    @Provides
    public UseCase<Sticker, Unit> sendStickerChatMessageUseCase(@PresenterScope @NonNull Provider<SendStickerChatMessageAction> action) {
        return new UseCase<>(action::get);
    }

    @Provides
    public UseCase<Unit, Unit> resetChatSubscriptionUseCaseVoid(@PresenterScope @NonNull Provider<ResetChatActionAction> action) {
        // Uses the same Unit-to-GetProfileSpec mapping as the message data source, so a reset
        // always targets this module's attendee.
        return new UseCase<>(() -> new ActionWrapper<>(action, aVoid -> new GetProfileSpec().id(attendeeID.getId())));
    }

    @Provides
    UseCase<AttachmentToken, TaskState> provideListenUploadingAttachmentStateStateUseCase(@PresenterScope @NonNull Provider<ListenUploadingAttachmentStateAction> getFileUploadingStateAction) {
        return new UseCase<>(getFileUploadingStateAction::get);
    }

    @Provides
    UseCase<LetterPreview, TaskState> providesListenUploadingLetterStateUseCase(@NonNull Provider<ListenUploadingLetterStateAction> listenUploadingLetterStateAction) {
        return new UseCase<>(listenUploadingLetterStateAction::get);
    }

    @Provides
    UseCase<ChatVideoMediaData, TaskState> provideListenUploadingVideoStateUseCase(@PresenterScope @NonNull Provider<ListenUploadingVideoStateAction> getFileUploadingStateAction) {
        return new UseCase<>(getFileUploadingStateAction::get);
    }

    @Provides
    UseCase<ChatVideoMediaData, Void> provideRetryUploadVideoUseCase(@PresenterScope @NonNull Provider<RetryUploadVideoAction> retryUploadVideoAction) {
        return new UseCase<>(retryUploadVideoAction::get);
    }

    @Provides
    UseCase<GetLastMessageInputTextSpec, String> provideGetLastMessageInputTextUseCase(@PresenterScope @NonNull Provider<GetLastMessageInputTextAction> getLastMessageInputTextAction) {
        return new UseCase<>(getLastMessageInputTextAction::get);
    }

    @Provides
    UseCase<SetLastMessageInputTextSpec, Void> provideSetLastMessageInputTextUseCase(@PresenterScope @NonNull Provider<SetLastMessageInputTextAction> setLastMessageInputTextAction) {
        return new UseCase<>(setLastMessageInputTextAction::get);
    }

    @Provides
    UseCase<String, NotificationFromUser> provideListenWinksUseCase(@PresenterScope @NonNull Provider<ListenBlinksAction> listenWinksAction) {
        return new UseCase<>(listenWinksAction::get);
    }

    @Provides
    ObserveIsFloatingStreamVisibleInChat provideObserveIsFloatingStreamVisibleInChat(@NonNull ListenActiveStream listenActiveStream) {
        // The ListenActiveStream is passed straight into the implementation. This binding does not
        // use the attendee id.
        return new ObserveIsFloatingStreamVisibleInChatImpl(listenActiveStream);
    }

    @Provides
    MarkMessagesRead provideNotifyMessagesRead(@NonNull ChatManager chatManager) {
        // The chat object returned for the partner's id is handed out directly as the
        // MarkMessagesRead. If getChat returns null, the matching factory throws a
        // NullPointerException.
        return chatManager.getChat(attendeeID.getId());
    }
}
