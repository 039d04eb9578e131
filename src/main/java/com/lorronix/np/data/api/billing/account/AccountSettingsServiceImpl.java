/*
 * Adapts the domain AccountSettingsService to a remote api. Outgoing AccountSettings are converted
 * to AccountSettingsJson by the mapper before being sent through AccountSettingsApiService, and
 * incoming JSON is mapped back to domain objects. Both collaborators arrive through the injected
 * constructor and are never reassigned.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.account.AccountSettingsJson;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.billing.account.AccountSettingsService;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class AccountSettingsServiceImpl implements AccountSettingsService {

    @NonNull
    private final AccountSettingsApiService accountSettingsApiService;

    @NonNull
    private final AccountSettingsMapper mapper;

    @Inject
    public AccountSettingsServiceImpl(
            @NonNull AccountSettingsApiService accountSettingsApiService,
            @NonNull AccountSettingsMapper mapper) {
        this.accountSettingsApiService = accountSettingsApiService;
        this.mapper = mapper;
    }

    @Override
    public Completable setAccountSettings(@NonNull String accountId, @NonNull AccountSettings accountSettings) {
        // The mapping runs right away at call time, before any subscription, so a mapper failure
        // is thrown from this method instead of reaching the returned Completable.
        final AccountSettingsJson settingsJson = mapper.accountSettingsJson(accountSettings);
        return accountSettingsApiService.setAccountSettings(accountId, settingsJson);
    }

    @Override
    public Observable<Void> updateAccountSettings(@NonNull String accountId, @NonNull AccountSettings accountSettings) {
        final AccountSettingsJson settingsJson = mapper.accountSettingsJson(accountSettings);
        return accountSettingsApiService.updateAccountSettings(accountId, settingsJson);
    }

    @Override
    public Observable<AccountSettings> getAccountSettings(@NonNull String accountId) {
        return accountSettingsApiService.getAccountSettings(accountId).flatMap(settingsJson ->
        {
            // Each emitted JSON item becomes exactly one AccountSettings; wrapping it in
            // Observable.just inside flatMap gives the same one-to-one result that map would.
            final AccountSettings settings = mapper.accountSettings(settingsJson);
            return Observable.just(settings);
        });
    }
}
