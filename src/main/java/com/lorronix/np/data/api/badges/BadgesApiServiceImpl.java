/*
 * Adds authorization to badge updates. It obtains a bearer token through the inherited
 * onAuthorized, calls the Retrofit endpoint with that token, and applies the base class
 * transformer to the result.
 */
package com.lorronix.np.data.api.badges;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import rx.Observable;

public class BadgesApiServiceImpl extends AbstractAuthorizedApiService implements BadgesApiService {
    @NonNull
    private final BadgesApiRetrofitService api;

    @Inject
    public BadgesApiServiceImpl(@NonNull AuthorizationTokenSource authorizationTokenSource,
                                @NonNull BadgesApiRetrofitService api) {
        super(authorizationTokenSource);
        this.api = api;
    }

    @NonNull
    @Override
    public Observable<Void> updateBadge(@NonNull String channel,
                                        @NonNull String userId,
                                        @NonNull Integer count) {
        // The endpoint is called only inside the lambda, with the token onAuthorized hands in. The
        // transformer from the base class is applied to the whole chain afterwards.
        return onAuthorized(bearerToken -> api.updateBadge(bearerToken, channel, userId, count))
                .compose(transformer());
    }
}
