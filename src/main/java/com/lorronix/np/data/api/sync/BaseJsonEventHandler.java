/*
 * Base for handlers that recognise one kind of sync event in a JSON object, parse it with Gson and
 * publish it to subscribers. handle asks the subclass hook isSupportedType whether the object
 * belongs to this handler. parseEvent then uses getSourceJsonElement and classOfEvent to
 * deserialize it, and any non-null result is pushed into a PublishSubject that observe exposes.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.lorronix.np.domain.sync.EventProvider;
import com.vallelix.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;

public abstract class BaseJsonEventHandler<TEvent> implements JsonEventHandler, EventProvider<TEvent> {

    public static final String FIELD_LABEL = "label";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_PAYLOAD = "payload";
    public static final String FIELD_DETAILS = "details";

    private static final String TAG = "BaseJsonEventHandler";

    /**
     * A PublishSubject keeps no history, so only subscribers that are attached when handle runs
     * receive that event.
     */
    @NonNull
    private final PublishSubject<TEvent> eventPublishSubject = PublishSubject.create();

    @NonNull
    protected final Gson gson;

    public BaseJsonEventHandler(@NonNull Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean handle(@NonNull JsonObject rootJson) {
        if (isSupportedType(rootJson)) {
            TEvent event = parseEvent(rootJson);
            if (event != null) {
                eventPublishSubject.onNext(event);
            }
            // Returns true for a supported type even when parsing yields null, so the object
            // counts as handled but nothing is emitted.
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    protected TEvent parseEvent(@NonNull JsonObject rootJson) {
        try {
            JsonElement sourceJsonElement = getSourceJsonElement(rootJson);
            if (sourceJsonElement != null) {
                return gson.fromJson(sourceJsonElement, classOfEvent());
            } else {
                return null;
            }
        } catch (JsonSyntaxException e) {
            Log.e(TAG, null, e);
            return null;
        } catch (Throwable e) {
            Log.e(TAG, null, e);
            return null;
        }
    }

    @Override
    public Observable<TEvent> observe() {
        return eventPublishSubject;
    }

    protected abstract boolean isSupportedType(@NonNull JsonObject rootJson);

    @Nullable
    protected abstract JsonElement getSourceJsonElement(@NonNull JsonObject rootJson);

    @NonNull
    protected abstract Class<TEvent> classOfEvent();
}
