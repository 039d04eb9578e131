/*
 * Turns JSON messages labelled MingleCreatedEventJson.LABEL into MingleCreatedEvent domain
 * objects. handle goes to one inner BaseJsonEventHandler subclass, which supplies the label test,
 * the "payload" element and MingleCreatedEventJson as the parse target. observe reads the parsed
 * payloads from that same instance, logs each and maps it through MingleMapper.
 */
package com.lorronix.np.data.api.mingle.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.mingle.MingleMapper;
import com.lorronix.np.data.api.sync.BaseJsonEventHandler;
import com.lorronix.np.data.api.sync.JsonEventHandler;
import com.lorronix.np.domain.mingle.MingleCreatedEvent;
import com.lorronix.np.domain.sync.EventProvider;
import com.vallelix.util.Log;

import rx.Observable;

public class MingleCreatedJsonEventHandler
        implements JsonEventHandler, EventProvider<MingleCreatedEvent> {

    private static final String TAG = "MingleCreatedJEvH";

    private final MingleCreatedJsonEventHandlerInner handler;
    private final MingleMapper mingleMapper;

    public MingleCreatedJsonEventHandler(@NonNull Gson gson) {
        handler = new MingleCreatedJsonEventHandlerInner(gson);
        mingleMapper = new MingleMapper();
    }

    @Override
    public boolean handle(@NonNull JsonObject json) {
        // The return value is whatever the inner handler decides; nothing is checked here first.
        return handler.handle(json);
    }

    @Override
    public Observable<MingleCreatedEvent> observe() {
        // Logging happens before the mapping, so a payload that makes MingleMapper.map fail still
        // appears in the debug log.
        return handler.observe()
                .doOnNext(json -> Log.d(TAG, ".observe: " + json))
                .map(mingleMapper::map);
    }

    public class MingleCreatedJsonEventHandlerInner extends BaseJsonEventHandler<MingleCreatedEventJson> {

        public static final String TYPE_LABEL = MingleCreatedEventJson.LABEL;

        public MingleCreatedJsonEventHandlerInner(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject json) {
            JsonElement labelJson = json.get("label");
            // Only a primitive "label" equal to TYPE_LABEL is accepted; a missing label is
            // rejected by the null check. A JSON null or object label makes getAsString throw.
            return labelJson != null && TYPE_LABEL.equals(labelJson.getAsString());
        }

        @Nullable
        @Override
        protected JsonElement getSourceJsonElement(@NonNull JsonObject json) {
            // A message without "payload" yields null here.
            return json.get("payload");
        }

        @NonNull
        @Override
        protected Class<MingleCreatedEventJson> classOfEvent() {
            return MingleCreatedEventJson.class;
        }
    }
}
