/*
 * Implements ChatService on top of a ChatApiService, using ChatMessageMapper to turn received JSON
 * messages into domain ChatMessage objects and pending local messages into outgoing JSON. Message
 * history is exposed as a paged stream: a function of offset and chunk size fetches one page and
 * maps it, and PagedDataSource drives that function. Marking messages read and reporting delivery
 * are passed straight through to the API service.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.data.util.PagedDataSource;
import com.lorronix.np.domain.ChunkedStreamSource;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.user.UserId;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import rx.Completable;
import rx.Observable;

@AuthorizedScope
public class ChatServiceImpl implements ChatService {

    private static final String TAG = ChatServiceImpl.class.getSimpleName();

    @NonNull
    private final ChatApiService apiService;
    @NonNull
    private final ChatMessageMapper mapper;

    @Inject
    ChatServiceImpl(@NonNull ChatApiService apiService, @NonNull ChatMessageMapper mapper) {
        this.apiService = apiService;
        this.mapper = mapper;
    }

    @NonNull
    @Override
    public ChunkedStreamSource<List<ChatMessage>> getMessages(@NonNull final String authToken,
                                                              @NonNull final String chatId) {
        // Each call requests one page: offset becomes the SearchFilter omit count and chunkSize
        // its select count, so offset 60 with chunk 30 asks for the items after the first 60. The
        // JSON list is flattened, mapped item by item and collected back into a list, keeping the
        // server's order.
        final Function2<Integer, Integer, Observable<List<ChatMessage>>> func = (offset, chunkSize) ->
                apiService.getMessages(authToken,
                                       chatId,
                                       SearchFilter.newBuilder()
                                               .omit(offset)
                                               .select(chunkSize)
                                               .build())
                        .flatMap(chatMessageJsons -> Observable.from(chatMessageJsons)
                                .map(ChatServiceImpl.this::transformData)
                                .toList());
        // A page size of 30 and BACKWARD ordering are handed to PagedDataSource, which decides
        // when the fetch function is called and how pages are joined.
        final PagedDataSource<ChatMessage> dataSource = new PagedDataSource<>(
                30, func, PagedDataSource.ItemOrdering.BACKWARD);
        return dataSource.asChunkedStreamSource();
    }

    @NonNull
    @Override
    public Observable<Progress> setMessagesRead(@NonNull String authToken, @NonNull String chatId, @NonNull String lastReadMessageId) {
        return apiService.setMessagesRead(authToken, chatId, lastReadMessageId);
    }

    @NonNull
    @Override
    public Completable reportMessageDelivered(@NonNull UserId authToken, @NonNull UserId senderId, @NonNull String messageId) {
        // The parameter named authToken is a UserId here and is passed on unchanged along with the
        // sender and message ids.
        return apiService.reportMessageDelivered(authToken, senderId, messageId);
    }

    @NonNull
    @Override
    public Completable sendMessage(@NonNull LocalChatMessage pendingMessage) {
        // The message is mapped to JSON before the request Completable is built, so a mapping
        // failure throws from this call rather than on subscription.
        final OutgoingChatMessageJson data = createMessageData(pendingMessage);
        // The routing data's sender ID fills the private overload's authToken parameter and the
        // recipient ID fills its chatId parameter.
        return sendMessage(pendingMessage.getRoutingData()
                                   .getSenderID(),
                           pendingMessage.getRoutingData()
                                   .getRecipientID(),
                           data);
    }

    @NonNull
    private Completable sendMessage(@NonNull String authToken, @NonNull String chatId,
                                    @NonNull OutgoingChatMessageJson messageData) {
        return apiService.sendMessage(authToken, chatId, messageData);
    }

    @NonNull
    private OutgoingChatMessageJson createMessageData(
            @NonNull LocalChatMessage pendingMessage) {
        return mapper.mapToJson(pendingMessage);
    }

    @NonNull
    private ChatMessage transformData(@NonNull ChatMessageJson json) {
        return mapper.map(json);
    }

}
