/*
 * Sync call that takes the authorization header value explicitly, plus a stack and an optional
 * last event id, and emits raw JSON objects.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;

import rx.Observable;

public interface EventSyncApi {

    Observable<JsonObject> sync(
            @NonNull String authHeaderValue,
            String stack,
            @Nullable Long lastEventId);

}
