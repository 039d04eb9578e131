/*
 * Implements the account settings calls on top of the Retrofit interface, getting the token
 * through helpers inherited from AbstractAuthorizedApiService. Every call passes through that base
 * class's transformer(). The profileId is sent as the userID path segment.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.json.billing.account.AccountSettingsJson;
import com.lorronix.np.domain.auth.Authorization;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class AccountSettingsApiServiceImpl extends AbstractAuthorizedApiService implements AccountSettingsApiService {

    @NonNull
    private final AccountSettingsApiRetrofitService api;

    @Inject
    public AccountSettingsApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                                         @NonNull AccountSettingsApiRetrofitService api) {
        super(tokenSource);
        this.api = api;
    }

    @Override
    public Completable setAccountSettings(@NonNull String profileId,
                                          @NonNull AccountSettingsJson accountSettingsJson) {
        // Uses withAuthorizationCompletable and reads authorization.token, then turns the
        // Observable<Void> into a Completable so callers see only completion or error.
        return withAuthorizationCompletable(authorization ->
                api.setAccountSettings(authorization.token, profileId, accountSettingsJson)
                        .compose(transformer())
                        .toCompletable());
    }

    @Override
    public Observable<Void> updateAccountSettings(@NonNull String profileId,
                                                  @NonNull AccountSettingsJson accountSettingsJson) {
        // onAuthorized hands the lambda the token directly, unlike the Authorization object used
        // in setAccountSettings.
        return onAuthorized(token -> api.updateAccountSettings(token, profileId, accountSettingsJson)
                .compose(transformer()));
    }

    @Override
    public Observable<AccountSettingsJson> getAccountSettings(@NonNull String profileId) {
        return onAuthorized(token -> api.getAccountSettings(token, profileId)
                .compose(transformer()));
    }
}
