/*
 * Defines the chat operations the data layer offers on top of the raw endpoints: fetching a
 * filtered message page, sending a message, and marking messages read or delivered.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.user.UserId;

import java.util.List;

import rx.Completable;
import rx.Observable;

public interface ChatApiService {

    Observable<List<ChatMessageJson>> getMessages(@NonNull String myId, @NonNull String profileId, @NonNull SearchFilter filter);

    /**
     * Emits a Progress value rather than just completing, so callers can observe a success state.
     */
    Observable<Progress> setMessagesRead(String myId, String profileId, String messageID);

    @NonNull
    Completable sendMessage(@NonNull String myId, @NonNull String profileId, @NonNull OutgoingChatMessageJson messageJson);

    @NonNull Completable reportMessageDelivered(@NonNull UserId myID, @NonNull UserId profileID, @NonNull String messageID);
}
