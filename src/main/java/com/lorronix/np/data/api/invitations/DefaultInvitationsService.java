/*
 * Supplies the concrete JSON-to-domain conversion for the invitations service: it inherits all
 * request, paging and delete logic from InvitationsServiceImpl and only fills in the two
 * transformData hooks by delegating to a ChatConversationMapper injected alongside the API
 * service.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.chat.ChatConversationMapper;
import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;

import javax.inject.Inject;

public class DefaultInvitationsService extends InvitationsServiceImpl {

    @NonNull
    private final ChatConversationMapper chatConversationMapper;

    @Inject
    public DefaultInvitationsService(
            @NonNull InvitationsApiService apiService,
            @NonNull ChatConversationMapper chatConversationMapper) {
        super(apiService);
        this.chatConversationMapper = chatConversationMapper;
    }

    @NonNull
    @Override
    protected ChatInvitation transformData(ChatInvitationJson json) {
        // Both overloads go through the same mapper; Java picks the overload by the static JSON
        // type, so the invitation streams and the chat streams in InvitationsServiceImpl each land
        // in the matching method.
        return chatConversationMapper.map(json);
    }

    @NonNull
    @Override
    protected ChatConversation transformData(ChatConversationJson json) {
        return chatConversationMapper.map(json);
    }
}
