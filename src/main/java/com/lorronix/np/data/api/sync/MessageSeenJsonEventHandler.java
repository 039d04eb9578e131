/*
 * Emits MessageSeenEvent values for sync messages labelled "event.dialogs.messages.seen". handle
 * forwards each JsonObject to a private BaseJsonEventHandler subclass. That subclass matches on
 * the top-level "label" and reads MessageSeenEventJson from "payload". observe logs each parsed
 * item at debug level, then maps it through MessageSeenEventMapper.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.domain.sync.EventProvider;
import com.lorronix.np.domain.sync.MessageSeenEvent;
import com.vallelix.util.Log;

import rx.Observable;

public class MessageSeenJsonEventHandler implements JsonEventHandler, EventProvider<MessageSeenEvent> {

    private static final String TAG = "MessageReadJEvHndlr";
    public static final String TYPE_MESSAGE_SEEN = "event.dialogs.messages.seen";

    @NonNull
    private final MessageSeenJsonEventHandlerInner handler;
    @NonNull
    private final MessageSeenEventMapper mapper;

    public MessageSeenJsonEventHandler(@NonNull Gson gson) {
        handler = new MessageSeenJsonEventHandlerInner(gson);
        mapper = new MessageSeenEventMapper();
    }

    @Override
    public boolean handle(@NonNull JsonObject jsonObject) {
        return handler.handle(jsonObject);
    }

    @Override
    public Observable<MessageSeenEvent> observe() {
        // Logging happens before mapping, once per item for each subscriber.
        return handler.observe()
                .doOnNext(it -> Log.d(TAG, ".observe: " + it))
                .map(mapper::map);
    }

    private static class MessageSeenJsonEventHandlerInner extends BaseJsonEventHandler<MessageSeenEventJson> {

        public MessageSeenJsonEventHandlerInner(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
            JsonElement typeJsonElement = jsonObject.get("label");

            return typeJsonElement != null && TYPE_MESSAGE_SEEN.equals(typeJsonElement.getAsString());
        }

        @Override
        @Nullable
        protected JsonElement getSourceJsonElement(@NonNull JsonObject jsonObject) {
            // The seen data sits in "payload", while delivery and read reports use "details".
            return jsonObject.get("payload");
        }

        @Override
        @NonNull
        protected Class<MessageSeenEventJson> classOfEvent() {
            return MessageSeenEventJson.class;
        }
    }
}
