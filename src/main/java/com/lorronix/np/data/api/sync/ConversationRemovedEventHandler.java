package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorronix.np.domain.sync.ConversationDeletedEvent;
import com.lorronix.np.domain.sync.EventProvider;

import rx.Observable;

/**
 * Publishes ConversationDeletedEvent values for sync objects. It delegates recognition and parsing
 * into ConversationRemovedEventJson to a PayloadEventHandler, configured with the label
 * "event.users.events.removed" and the type "message". observe maps each parsed object through
 * ConversationRemovedEventMapper.
 */
class ConversationRemovedEventHandler implements JsonEventHandler, EventProvider<ConversationDeletedEvent> {

    @NonNull
    private final PayloadEventHandler<ConversationRemovedEventJson> jsonEventHandler;

    @NonNull
    private final ConversationRemovedEventMapper mapper = new ConversationRemovedEventMapper();

    ConversationRemovedEventHandler(@NonNull Gson gson) {
        jsonEventHandler = new PayloadEventHandler<>(gson,
                "event.users.events.removed",
                "message",
                ConversationRemovedEventJson.class);
    }

    @Override
    public boolean handle(@NonNull JsonObject rootJson) {
        return jsonEventHandler.handle(rootJson);
    }

    @Override
    public Observable<ConversationDeletedEvent> observe() {
        // Each subscription builds its own mapping step on top of the inner handler's stream.
        return jsonEventHandler.observe().map(mapper::map);
    }
}
