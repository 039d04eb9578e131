/*
 * Turns JSON messages labelled MingleRemovedEventJson.LABEL into MingleRemovedEvent domain
 * objects. handle goes to one inner BaseJsonEventHandler subclass, which supplies the label test,
 * the "payload" element and MingleRemovedEventJson as the parse target. observe reads parsed
 * payloads from that same instance, logs each and maps it with MingleMapper.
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
import com.lorronix.np.domain.mingle.MingleRemovedEvent;
import com.lorronix.np.domain.sync.EventProvider;
import com.vallelix.util.Log;

import rx.Observable;

public class MingleRemovedJsonEventHandler
        implements JsonEventHandler, EventProvider<MingleRemovedEvent> {

    private static final String TAG = "MingleRemovedJEvH";
    private final MingleRemovedJsonEventHandlerInner handler;
    private final MingleMapper mingleMapper;

    public MingleRemovedJsonEventHandler(@NonNull Gson gson) {
        this.handler = new MingleRemovedJsonEventHandlerInner(gson);
        mingleMapper = new MingleMapper();
    }

    @Override
    public boolean handle(@NonNull JsonObject json) {
        // The result is the inner handler's; this class adds no checks of its own before
        // delegating.
        return handler.handle(json);
    }

    @Override
    public Observable<MingleRemovedEvent> observe() {
        // Each payload is logged before MingleMapper.map runs, so the debug log shows the object
        // even when mapping fails.
        return handler.observe()
                .doOnNext(json -> Log.d(TAG, ".observe: " + json))
                .map(mingleMapper::map);
    }

    public class MingleRemovedJsonEventHandlerInner extends BaseJsonEventHandler<MingleRemovedEventJson> {

        public static final String TYPE_LABEL = MingleRemovedEventJson.LABEL;

        public MingleRemovedJsonEventHandlerInner(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject json) {
            JsonElement labelJson = json.get("label");
            // A missing label is rejected by the null check. A JSON null, object or multi-element
            // array label makes getAsString throw rather than return false.
            return labelJson != null && TYPE_LABEL.equals(labelJson.getAsString());
        }

        @Nullable
        @Override
        protected JsonElement getSourceJsonElement(@NonNull JsonObject json) {
            // Returns null when the message carries no "payload" member.
            return json.get("payload");
        }

        @NonNull
        @Override
        protected Class<MingleRemovedEventJson> classOfEvent() {
            return MingleRemovedEventJson.class;
        }
    }
}
