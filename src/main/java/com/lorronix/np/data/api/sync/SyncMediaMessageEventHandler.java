/*
 * Recognises sync events labelled as added dialog media messages, parses their payload with Gson
 * into SyncMediaMessageJson and republishes each one as a SyncMediaMessage. Incoming JSON goes to
 * handle(), which delegates to a private BaseJsonEventHandler subclass, and observe() exposes that
 * helper's stream mapped through MediaMessageMapper.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.videochat.MediaMessageMapper;
import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.lorronix.np.data.api.videochat.SyncMediaMessageJson;
import com.lorronix.np.domain.sync.EventProvider;

import rx.Observable;

class SyncMediaMessageEventHandler implements JsonEventHandler, EventProvider<SyncMediaMessage> {

    private static final String EVENT_LABEL = "event.dialogs.media.messages.added";

    @NonNull
    private final SyncMediaMessageJsonHandler    jsonHandler;
    @NonNull
    private final MediaMessageMapper mapper;

    SyncMediaMessageEventHandler(@NonNull Gson gson,
                                 @NonNull MediaMessageMapper mapper) {
        this.jsonHandler = new SyncMediaMessageJsonHandler(gson);
        this.mapper = mapper;
    }

    @Override
    public Observable<SyncMediaMessage> observe() {
        // The mapper is applied to every item the inner handler emits, after Gson parsing has
        // produced it.
        return jsonHandler.observe().map(mapper::map);
    }

    @Override
    public boolean handle(@NonNull JsonObject jsonObject) {
        // Returns the inner handler's result unchanged, so the meaning of the boolean is defined
        // by BaseJsonEventHandler.
        return jsonHandler.handle(jsonObject);
    }

    private static class SyncMediaMessageJsonHandler extends BaseJsonEventHandler<SyncMediaMessageJson>  {

        SyncMediaMessageJsonHandler(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
            // An object without a label field gives null here and is rejected, and any label other
            // than EVENT_LABEL is rejected as well.
            JsonElement eventElement = jsonObject.get("label");
            return eventElement != null && EVENT_LABEL.equals(eventElement.getAsString());
        }

        @Override
        @Nullable
        protected JsonElement getSourceJsonElement(@NonNull JsonObject jsonObject) {
            // Returns null when there is no payload field, which the nullable contract of this
            // hook allows.
            return jsonObject.get("payload");
        }

        @Override
        @NonNull
        protected Class<SyncMediaMessageJson> classOfEvent() {
            return SyncMediaMessageJson.class;
        }
    }
}
