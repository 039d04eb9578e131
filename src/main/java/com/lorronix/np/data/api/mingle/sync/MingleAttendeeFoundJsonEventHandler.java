/*
 * Turns incoming JSON messages labelled MingleAttendeeFoundEventJson.LABEL into
 * MingleAttendeeFoundEvent domain objects. The outer class sends every handle call to one inner
 * BaseJsonEventHandler subclass. That subclass gives the base class three things: the label test,
 * the "payload" element as the event body and the class to parse it into. observe takes the parsed
 * payloads from that same inner instance, logs each one and converts it with MingleMapper, so
 * events reach observers only through the inner handler.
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
import com.lorronix.np.domain.mingle.MingleAttendeeFoundEvent;
import com.lorronix.np.domain.sync.EventProvider;
import com.vallelix.util.Log;

import rx.Observable;

public class MingleAttendeeFoundJsonEventHandler implements JsonEventHandler, EventProvider<MingleAttendeeFoundEvent> {

    private static final String TAG = "MingleAttendeeFoundJEvH";
    @NonNull
    private final MingleAttendeeFoundJsonEventHandlerInner handler;
    @NonNull
    private final MingleMapper mingleMapper;

    public MingleAttendeeFoundJsonEventHandler(@NonNull Gson gson) {
        handler = new MingleAttendeeFoundJsonEventHandlerInner(gson);
        mingleMapper = new MingleMapper();
    }

    @Override
    public boolean handle(@NonNull JsonObject json) {
        // The result comes straight from the inner handler; the outer class adds no filtering of
        // its own.
        return handler.handle(json);
    }

    @NonNull
    @Override
    public Observable<MingleAttendeeFoundEvent> observe() {
        // Each parsed payload is logged at debug level before mapping, so the log still shows the
        // raw object if MingleMapper.map throws for it.
        return handler.observe()
                .doOnNext(json -> Log.d(TAG, ".observe: " + json))
                .map(mingleMapper::map);
    }

    class MingleAttendeeFoundJsonEventHandlerInner extends BaseJsonEventHandler<MingleAttendeeFoundEventJson> {

        public static final String TYPE_LABEL = MingleAttendeeFoundEventJson.LABEL;

        public MingleAttendeeFoundJsonEventHandlerInner(@NonNull Gson gson) {
            super(gson);
        }

        @Override
        protected boolean isSupportedType(@NonNull JsonObject json) {
            JsonElement labelJson = json.get("label");
            // A missing "label" gives null and is rejected here. An explicit JSON null, an object
            // or a multi-element array passes the null check, and getAsString throws on it.
            return labelJson != null && TYPE_LABEL.equals(labelJson.getAsString());
        }

        @Nullable
        @Override
        protected JsonElement getSourceJsonElement(@NonNull JsonObject json) {
            // Returns null when the message has no "payload" member.
            return json.get("payload");
        }

        @NonNull
        @Override
        protected Class<MingleAttendeeFoundEventJson> classOfEvent() {
            return MingleAttendeeFoundEventJson.class;
        }
    }
}
