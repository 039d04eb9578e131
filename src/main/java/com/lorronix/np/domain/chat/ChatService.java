/*
 * Contract for the chat backend that ChatManager uses. History comes back as a chunked stream of
 * message lists, sending and delivery reports complete without a value, and marking read reports
 * progress.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.ChunkedStreamSource;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.user.UserId;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface ChatService {
	@NonNull
	ChunkedStreamSource<List<ChatMessage>> getMessages(@NonNull String sender, @NonNull String recipient);
	@NonNull
	Completable sendMessage(@NonNull LocalChatMessage message);
	@NonNull
	Observable<Progress> setMessagesRead(@NonNull String sender, @NonNull String recipient, @NonNull String lastReadID);
	@NonNull
	Completable reportMessageDelivered(@NonNull UserId sender, @NonNull UserId recipient, @NonNull String messageID);
}
