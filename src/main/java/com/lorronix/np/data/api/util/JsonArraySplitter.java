/*
 * Streams a JSON array read from a Reader as an RxJava Observable, parsing and emitting one
 * JsonObject per element instead of holding the whole array. The public split only defers the
 * work, and the private split runs it when a subscriber subscribes.
 */
package com.lorronix.np.data.api.util;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.Reader;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class JsonArraySplitter {

    private static final String TAG = "JsonArraySplitter";

    @NonNull
    private final Gson gson;

    @Inject
    public JsonArraySplitter(@NonNull Gson gson) {
        this.gson = gson;
    }

    public Observable<JsonObject> split(@NonNull Reader reader) {
        // Nothing is read until subscription, and each subscription wraps the same Reader in a new
        // JsonReader.
        return Observable.create(subscriber -> JsonArraySplitter.this.split(subscriber, reader));
    }

    private void split(Subscriber<? super JsonObject> subscriber, @NonNull Reader reader) {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            // The input must begin with an array, and an empty array emits nothing before
            // completing.
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Each element is parsed and emitted before the next is read, so elements arrive
                // in array order.
                subscriber.onNext(gson.fromJson(jsonReader, JsonObject.class));
            }
            jsonReader.endArray();
            jsonReader.close();
        } catch (IOException e) {
            // On a read failure the error is logged and passed to the subscriber, and the return
            // stops onCompleted from following onError.
            Log.e(TAG, null, e);
            subscriber.onError(e);
            return;
        }
        subscriber.onCompleted();
    }
}
