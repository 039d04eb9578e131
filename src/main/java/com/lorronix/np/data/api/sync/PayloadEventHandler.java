/*
 * Recognises sync events by matching a JSON object's top-level "label" string and its nested
 * "payload.type" string against the values given at construction. isSupportedType does the
 * matching, classOfEvent supplies eventClass, and getSourceJsonElement hands back the whole root
 * object rather than the payload alone. One instance covers one label and type pair.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Gson event handler for payload event
 *
 * @param <T> payload type
 */
class PayloadEventHandler<T> extends BaseJsonEventHandler<T> {

    @NonNull
    private final String label;

    @NonNull
    private final String type;

    @NonNull
    private final Class<T> eventClass;

    PayloadEventHandler(@NonNull Gson gson,
                        @NonNull String label,
                        @NonNull String type,
                        @NonNull Class<T> eventClass) {
        super(gson);

        this.label = label;
        this.type = type;
        this.eventClass = eventClass;
    }

    @Override
    protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
        final JsonElement labelJsonElement = jsonObject.get("label");
        if (labelJsonElement != null && this.label.equals(labelJsonElement.getAsString())) {
            final JsonElement payloadJsonElement = jsonObject.get("payload");
            if (payloadJsonElement != null) {
                // Gson throws here if "payload" is present but is not an object, so only object
                // payloads reach the type check.
                final JsonObject payloadJsonObject = payloadJsonElement.getAsJsonObject();
                if (payloadJsonObject != null) {
                    final JsonElement typeJsonElement = payloadJsonObject.get("type");
                    if (typeJsonElement != null) {
                        // Example: built with label "sync" and type "credits",
                        // {"label":"sync","payload":{"type":"credits"}} returns true, but payload
                        // type "bonus" returns false.
                        return type.equals(typeJsonElement.getAsString());
                    }
                }
            }
        }
        return false;
    }

    @NonNull
    @Override
    protected Class<T> classOfEvent() {
        return eventClass;
    }

    @Nullable
    @Override
    protected JsonElement getSourceJsonElement(@NonNull JsonObject rootJsonObject) {
        return rootJsonObject;
    }
}
