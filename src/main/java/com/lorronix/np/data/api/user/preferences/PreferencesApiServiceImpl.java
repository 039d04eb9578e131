/*
 * Adapts the Retrofit preferences client to PreferencesApiService and reuses the token handling of
 * AbstractAuthorizedApiService. Reads go straight to the client. Updates go through onAuthorized,
 * which hands a token to a lambda that builds the request. Both results are composed with the
 * transformer() inherited from the base class.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

public class PreferencesApiServiceImpl extends AbstractAuthorizedApiService
        implements PreferencesApiService {

    private static final String TAG = PreferencesApiServiceImpl.class.getSimpleName();

    @NonNull
    private final PreferencesApiRetrofitService api;

    @Inject
    public PreferencesApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                                     @NonNull PreferencesApiRetrofitService api) {
        super(tokenSource);
        this.api = api;
    }

    @NonNull
    @Override
    public Observable<Response<UserPreferencesJson>> getUserPreferences(@NonNull String currentUserId) {
        // No token is involved here, matching the Retrofit read method, which has no Authorization
        // parameter.
        return api.getUserPreferences(currentUserId)
                .compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Void> updateUserPreferences(@NonNull String userId,
                                                  @NonNull UserPreferencesJson userPreferencesJson) {
        // The request is built inside the lambda, so the token comes from onAuthorized rather than
        // from the caller.
        return onAuthorized(token -> api.updateUserPreferences(token, userId, userPreferencesJson))
                .compose(transformer());
    }
}
