/*
 * Selects sync messages whose top-level "type" is "message:read" and reads MessageReadEventJson
 * from their "details" object. Unlike the delivery and seen handlers, it extends
 * BaseJsonEventHandler directly with no wrapping mapper, because the parsed model already
 * implements the domain MessageReadEvent.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class MessageReadJsonEventHandler extends BaseJsonEventHandler<MessageReadEventJson> {

    private static final String TAG = "MessageReadJEvHndlr";
    public static final String TYPE_MESSAGE_READ = "message:read";
    public static final String FIELD_DETAILS = "details";

    public MessageReadJsonEventHandler(@NonNull Gson gson) {
        super(gson);
    }

    @Override
    protected boolean isSupportedType(@NonNull JsonObject jsonObject) {
        JsonElement typeJsonElement = jsonObject.get("type");

        return typeJsonElement != null && TYPE_MESSAGE_READ.equals(typeJsonElement.getAsString());
    }

    @Override
    @Nullable
    protected JsonElement getSourceJsonElement(@NonNull JsonObject jsonObject) {
        return jsonObject.get(FIELD_DETAILS);
    }

    @NonNull
    @Override
    protected Class<MessageReadEventJson> classOfEvent() {
        return MessageReadEventJson.class;
    }
}
