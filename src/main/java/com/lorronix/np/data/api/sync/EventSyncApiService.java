/*
 * Sync call without an auth argument; EventSyncApiServiceImpl adds the header before it calls
 * EventSyncApi.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.Nullable;

import com.google.gson.JsonObject;

import rx.Observable;

public interface EventSyncApiService {

    Observable<JsonObject> sync(
            String stack,
            @Nullable Long lastEventId);
}
