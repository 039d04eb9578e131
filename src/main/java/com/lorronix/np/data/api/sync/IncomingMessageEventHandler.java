/*
 * Turns sync objects that announce a newly added message into IncomingMessageEvent values. handle
 * passes each JSON object to the nested IncomingMessageEventJsonHandler. That handler accepts only
 * the label "event.users.events.added" with payload type "message", and parses the payload object
 * into IncomingMessageEventJson. observe maps those objects through a ChatConversationMapper,
 * built here from a UserProfileMapper and the supplied OldMetaMapper.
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
import com.lorronix.np.domain.sync.IncomingMessageEvent;

import rx.Observable;

class IncomingMessageEventHandler implements JsonEventHandler, EventProvider<IncomingMessageEvent> {

    private static final String TAG = "IncomingMessageEH";
    private static final String LABEL_EVENT_USERS_EVENTS_ADDED = "event.users.events.added";
    private static final String TYPE_MESSAGE = "message";

    @NonNull
    private final IncomingMessageEventJsonHandler jsonHandler;

    @NonNull
    private final ChatConversationMapper mapper;

    IncomingMessageEventHandler(@NonNull Gson gson,
                                @NonNull OldMetaMapper metaMapper) {
        // The JSON handler and the UserProfileMapper share the one Gson instance, so its
        // configuration applies to both.
        this.jsonHandler = new IncomingMessageEventJsonHandler(gson);
        UserProfileMapper userProfileMapper = new UserProfileMapper(gson);
        this.mapper = new ChatConversationMapper(userProfileMapper, metaMapper);
    }

    @Override
    public Observable<IncomingMessageEvent> observe() {
        // Only events that parse to non-null values reach this stream; a supported object that
        // fails to parse is consumed by handle without emitting anything.
        return jsonHandler.observe().map(mapper::map);
    }

    @Override
    public boolean handle(@NonNull JsonObject rootJson) {
        return jsonHandler.handle(rootJson);
    }

    private static class IncomingMessageEventJsonHandler extends BaseJsonEventHandler<IncomingMessageEventJson> {

        IncomingMessageEventJsonHandler(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject rootJson) {
            // Checks the label first, then the payload, then payload.type. Example:
            // {"label":"event.users.events.added","payload":{"type":"message"}} returns true. The
            // same label with any other payload type, or the label "event.users.events.removed",
            // returns false.
            JsonElement labelElement = rootJson.get(FIELD_LABEL);
            if (labelElement != null && LABEL_EVENT_USERS_EVENTS_ADDED.equals(labelElement.getAsString())) {
                JsonElement payloadElement = rootJson.get(FIELD_PAYLOAD);
                if (payloadElement != null) {
                    JsonObject payloadJsonObject = payloadElement.getAsJsonObject();
                    if (payloadJsonObject != null) {
                        JsonElement typeElement = payloadJsonObject.get(FIELD_TYPE);
                        if (typeElement != null) {
                            return TYPE_MESSAGE.equals(typeElement.getAsString());
                        }
                    }
                }
            }
            return false;
        }

        @Nullable
        @Override
        protected JsonElement getSourceJsonElement(@NonNull JsonObject rootJson) {
            // Deserializes the payload object, not the root, so the top-level fields of
            // IncomingMessageEventJson map to keys inside that payload.
            return rootJson.get(FIELD_PAYLOAD);
        }

        @NonNull
        @Override
        protected Class<IncomingMessageEventJson> classOfEvent() {
            return IncomingMessageEventJson.class;
        }
    }

}
