/*
 * Emits MessageDeliveryEvent values for sync messages whose top-level "type" is
 * "message:delivery". handle forwards each JsonObject to a private BaseJsonEventHandler subclass.
 * That subclass selects messages by type and reads MessageDeliveryEventJson from the "details"
 * object. observe maps its output through MessageDeliveryEventMapper, so subscribers get domain
 * events rather than JSON models.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.domain.sync.EventProvider;
import com.lorronix.np.domain.sync.MessageDeliveryEvent;

import rx.Observable;

public class MessageDeliveryJsonEventHandler implements JsonEventHandler, EventProvider<MessageDeliveryEvent> {

    /**
     * Compared with the top-level "type" key, unlike the invitation handlers, which match on
     * "label".
     */
    public static final String TYPE_MESSAGE_DELIVERY = "message:delivery";

    @NonNull
    private final MessageDeliveryJsonEventHandlerInner jsonHandler;
    @NonNull
    private final MessageDeliveryEventMapper mapper;

    public MessageDeliveryJsonEventHandler(@NonNull Gson gson) {
        this.jsonHandler = new MessageDeliveryJsonEventHandlerInner(gson);
        this.mapper = new MessageDeliveryEventMapper();
    }

    @Override
    public Observable<MessageDeliveryEvent> observe() {
        // Each call builds a new mapped stream over the inner handler's observe(), and the mapping
        // runs once for each emitted item.
        return jsonHandler.observe().map(mapper::map);
    }

    @Override
    public boolean handle(@NonNull JsonObject jsonElement) {
        return jsonHandler.handle(jsonElement);
    }

    private static class MessageDeliveryJsonEventHandlerInner extends BaseJsonEventHandler<MessageDeliveryEventJson> {

        public MessageDeliveryJsonEventHandlerInner(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
            JsonElement typeJsonElement = jsonObject.get("type");

            return typeJsonElement != null
                    && TYPE_MESSAGE_DELIVERY.equals(typeJsonElement.getAsString());
        }

        @Override
        @Nullable
        protected JsonElement getSourceJsonElement(@NonNull JsonObject jsonObject) {
            //delivery events carry their data under "details" rather than "payload"
            return jsonObject.get("details");
        }

        @Override
        @NonNull
        protected Class<MessageDeliveryEventJson> classOfEvent() {
            return MessageDeliveryEventJson.class;
        }
    }
}
