/*
 * Wraps the Retrofit interests interface. It applies the shared transformer from
 * AbstractAuthorizedApiService to both calls, and the update request also goes through
 * onAuthorized for its token.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InterestsApiServiceImpl extends AbstractAuthorizedApiService implements InterestsApiService {

    private static final String TAG = InterestsApiServiceImpl.class.getSimpleName();

    @NonNull
    private final InterestsApiRetrofitService api;

    @Inject
    public InterestsApiServiceImpl(
            @NonNull final AuthorizationTokenSource tokenSource,
            @NonNull final InterestsApiRetrofitService api
    ) {
        super(tokenSource);
        this.api = api;
    }

    @NonNull
    @Override
    public Observable<List<String>> getUserInterests(String userId) {
        // Reading interests is sent without an auth token; only the update uses onAuthorized.
        return api.getUserInterests(userId).compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Void> updateUserInterests(String userId, @NonNull List<String> interests) {
        // onAuthorized supplies the token to the lambda, which builds the PUT request. The
        // transformer is then applied to the Observable that results.
        return onAuthorized(authToken -> api.updateInterests(authToken, userId, interests))
                .compose(transformer());
    }
}
