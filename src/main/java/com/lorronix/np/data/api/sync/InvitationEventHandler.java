/*
 * Emits InvitationEvent values for sync messages that announce a new invitation. handle hands each
 * JsonObject to a private BaseJsonEventHandler subclass. Its hooks pick out messages labelled
 * "event.users.events.added" whose payload type is "invitation", and read the event from the
 * payload object. observe maps what that subclass emits through a ChatConversationMapper. Each
 * constructor call builds its own UserProfileMapper and ChatConversationMapper from the given Gson
 * and OldMetaMapper.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.chat.ChatConversationMapper;
import com.lorronix.np.data.api.chat.OldMetaMapper;
import com.lorronix.np.data.api.user.UserProfileMapper;
import com.lorronix.np.domain.sync.EventProvider;
import com.lorronix.np.domain.sync.InvitationEvent;

import rx.Observable;

class InvitationEventHandler implements JsonEventHandler, EventProvider<InvitationEvent> {

    private static final String TAG = "InvitationEventHandler";

    @NonNull
    private final InvitationEventJsonHandler jsonHandler;
    @NonNull
    private final ChatConversationMapper mapper;

    InvitationEventHandler(@NonNull Gson gson,
                           @NonNull OldMetaMapper oldMetaMapper) {
        this.jsonHandler = new InvitationEventJsonHandler(gson);
        UserProfileMapper userProfileMapper = new UserProfileMapper(gson);
        this.mapper = new ChatConversationMapper(userProfileMapper, oldMetaMapper);
    }

    @Override
    public Observable<InvitationEvent> observe() {
        return jsonHandler.observe()
                .map(mapper::map);
    }

    @Override
    public boolean handle(@NonNull JsonObject jsonElement) {
        return jsonHandler.handle(jsonElement);
    }

    private static class InvitationEventJsonHandler extends BaseJsonEventHandler<InvitationEventJson> {

        private static final String LABEL_EVENT_USERS_EVENTS_ADDED = "event.users.events.added";
        private static final String TYPE_INVITATION = "invitation";

        InvitationEventJsonHandler(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
            final JsonElement labelElement = jsonObject.get("label");
            if (labelElement != null && LABEL_EVENT_USERS_EVENTS_ADDED.equals(labelElement.getAsString())) {
                final JsonElement typeElement = jsonObject.get("payload");
                if (typeElement != null) {
                    final JsonObject object = typeElement.getAsJsonObject();
                    if (object != null) {
                        final JsonElement jsonElement = object.get("type");
                        if (jsonElement != null) {
                            return TYPE_INVITATION.equals(jsonElement.getAsString());
                        }
                    }
                }
            }
            return false;
        }

        @Override
        @Nullable
        protected JsonElement getSourceJsonElement(@NonNull JsonObject jsonObject) {
            // The invitation fields, including the nested "payload" with sender, recipient and
            // text, sit inside this object, so the event is read from here rather than from the
            // top level of the message.
            return jsonObject.get("payload");
        }

        @Override
        @NonNull
        protected Class<InvitationEventJson> classOfEvent() {
            return InvitationEventJson.class;
        }
    }
}
