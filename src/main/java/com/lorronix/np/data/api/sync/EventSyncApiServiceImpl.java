/*
 * Adds authorization to the sync call. onAuthorized from AbstractAuthorizedApiService supplies the
 * header value, which is forwarded with the stack and event id to EventSyncApi. The resulting
 * stream then passes through the base class's transformer().
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import rx.Observable;

@AuthorizedScope
public class EventSyncApiServiceImpl extends AbstractAuthorizedApiService implements EventSyncApiService {

    @NonNull
    private final EventSyncApi api;

    private static final String TAG = "EventSyncApiServiceImpl";

    @Inject
    public EventSyncApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                                   @NonNull EventSyncApi api) {
        super(tokenSource);
        this.api = api;
    }

    @Override
    public Observable<JsonObject> sync(String stack,
                                       @Nullable Long fromEventId) {
        // A null fromEventId is passed through unchanged, matching the nullable lastEventId
        // parameter of EventSyncApi.
        return onAuthorized(authHeaderValue -> api.sync(authHeaderValue, stack, fromEventId))
                .compose(transformer());
    }
}
