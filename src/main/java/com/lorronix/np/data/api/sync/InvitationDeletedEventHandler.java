/*
 * Turns sync messages that report a removed invitation into ConversationDeletedEvent values.
 * handle passes each raw JsonObject to a PayloadEventHandler set up for that event, and observe
 * maps whatever that handler emits through InvitationDeletedEventMapper.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorronix.np.domain.sync.ConversationDeletedEvent;
import com.lorronix.np.domain.sync.EventProvider;

import rx.Observable;

class InvitationDeletedEventHandler implements JsonEventHandler, EventProvider<ConversationDeletedEvent> {

    @NonNull
    private final PayloadEventHandler<InvitationDeletedEventJson> jsonEventHandler;
    @NonNull
    private final InvitationDeletedEventMapper mapper = new InvitationDeletedEventMapper();

    InvitationDeletedEventHandler(@NonNull Gson gson) {
        // Given the label "event.users.events.removed" and the type "invitation". This is the
        // removal counterpart of the "event.users.events.added" and "invitation" pair that
        // InvitationEventHandler checks by hand.
        this.jsonEventHandler = new PayloadEventHandler<>(gson, "event.users.events.removed", "invitation", InvitationDeletedEventJson.class);
    }

    @Override
    public boolean handle(@NonNull final JsonObject jsonObject) {
        return jsonEventHandler.handle(jsonObject);
    }

    @Override
    public Observable<ConversationDeletedEvent> observe() {
        return jsonEventHandler
                .observe()
                .map(mapper::map);
    }
}
