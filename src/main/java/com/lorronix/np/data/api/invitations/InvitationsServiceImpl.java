/*
 * Turns raw invitation and chat JSON from InvitationsApiService into domain objects, either as
 * paged streams or as a single first page. The paged methods give StreamDataSource a
 * SegmentBuilder that maps a segment number to an offset and a page size. Conversion is left to
 * the abstract transformData overloads that a subclass supplies, and deletion maps the HTTP status
 * to a Boolean.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;
import com.lorronix.np.data.util.SegmentBuilder;
import com.lorronix.np.data.util.StreamDataSource;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.InvitationsService;
import com.vallelix.util.Log;

import rx.Observable;

@AuthorizedScope
public abstract class InvitationsServiceImpl implements InvitationsService {
    private static final String TAG = "InvitationsServiceImpl";

    /**
     * Both paged streams share this fixed page size, so changing it shifts every segment's offset
     * as well as its length.
     */
    private final int segmentSize = 30;

    @NonNull
    private final InvitationsApiService apiService;

    public InvitationsServiceImpl(@NonNull InvitationsApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public StreamSource<ChatInvitation> getInvitations(@NonNull String userId) {
        // The builder is called with a segment index: for segment 2 the request skips 2 * 30 = 60
        // items and selects the next 30. It captures userId, so each StreamSource is bound to one
        // user.
        SegmentBuilder<ChatInvitation> builder = segment -> {
            Log.d(TAG, ".createSegment: " + segment);

            return apiService.getInvitations(
                    userId,
                    SearchFilter.newBuilder()
                            .omit(segment * segmentSize)
                            .select(segmentSize)
                            .build())
                    .map(invitationJson -> transformData(invitationJson));
        };

        return new StreamDataSource<>(builder);
    }

    @NonNull
    @Override
    public Observable<ChatInvitation> getFirstInvitations(@NonNull String userId, int count) {
        // Unlike the streams, this always starts at offset 0 and asks for count items, so it makes
        // one request and does no paging.
        return apiService.getInvitations(userId,
                SearchFilter.newBuilder()
                        .omit(0)
                        .select(count)
                        .build())
                .map(json -> transformData(json));
    }

    @NonNull
    protected abstract ChatInvitation transformData(ChatInvitationJson json);

    @NonNull
    @Override
    public StreamSource<ChatConversation> getChats(@NonNull String userId) {
        // Mirrors the invitation builder against the chat call: segment n requests items n*30
        // through n*30+29.
        SegmentBuilder<ChatConversation> builder = segment -> {
            Log.d(TAG, ".createSegment: " + segment);

            return apiService.getChats(
                    userId,
                    SearchFilter.newBuilder()
                            .omit(segment * segmentSize)
                            .select(segmentSize)
                            .build())
                    .map(invitationJson -> transformData(invitationJson));
        };

        return new StreamDataSource<>(builder);
    }

    @NonNull
    @Override
    public Observable<ChatConversation> getFirstChats(@NonNull String userId, int count) {
        return apiService.getChats(userId,
                SearchFilter.newBuilder()
                        .omit(0)
                        .select(count)
                        .build())
                .map(this::transformData);
    }

    @NonNull
    @Override
    public Observable<Boolean> deleteConversation(@NonNull String userId, @NonNull String eventId) {
        // Only status 204 yields true; any other code, including 200, emits false.
        return apiService.deleteConversation(userId, eventId)
                .map(response -> response.code() == 204);
    }

    @NonNull
    protected abstract ChatConversation transformData(ChatConversationJson json);

}
