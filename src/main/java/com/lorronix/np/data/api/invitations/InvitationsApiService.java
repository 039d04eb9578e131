/*
 * Hides token handling and list flattening from callers: each fetch method emits the JSON items of
 * one page individually, and the delete method passes the raw HTTP response through so the status
 * code can be checked.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;

import retrofit2.Response;

import rx.Observable;

public interface InvitationsApiService {

    @NonNull
    Observable<ChatInvitationJson> getInvitations(@NonNull String userId, @NonNull SearchFilter filter);

    @NonNull
    Observable<ChatConversationJson> getChats(@NonNull String userId, @NonNull SearchFilter filter);

    @NonNull
    Observable<Response<Void>> deleteConversation(@NonNull String userId, @NonNull String eventId);

}
