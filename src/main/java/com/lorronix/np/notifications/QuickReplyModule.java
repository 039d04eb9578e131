/*
 * Dagger module that wires the send path for quick replies: a ChatManager feeds a
 * SendQuickReplyMessageAction, a UseCase wraps that action, and QuickReplyController consumes the
 * UseCase. It also supplies the QuickReplyMapper that turns intents into messages.
 */
package com.lorronix.np.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import kotlin.Unit;

@Module
public final class QuickReplyModule {

    @Provides
    QuickReplyController quickReplyController(@NonNull UseCase<QuickReplyMessage, Unit> messageBundleStringUseCase) {
        return new QuickReplyController(messageBundleStringUseCase);
    }

    @Provides
    UseCase<QuickReplyMessage, Unit> sendMessageUserCase(@NonNull Provider<SendQuickReplyMessageAction> sendQuickReplyMessage) {
        // The action is fetched through the Provider inside the lambda, rather than once when this
        // method runs.
        return new UseCase<>(() -> sendQuickReplyMessage.get());
    }

    @Provides
    SendQuickReplyMessageAction sendQuickReplyMessageAction(@NonNull ChatManager chatManager) {
        return new SendQuickReplyMessageAction(chatManager);
    }

    @Provides
    QuickReplyMapper quickReplyMapper() {
        return new QuickReplyMapper();
    }
}
