/*
 * Describes the account settings calls with a profile id only, leaving the authorization token to
 * the implementation. Setting settings yields a Completable with no value, while updating and
 * reading return Observables.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.billing.account.AccountSettingsJson;

import rx.Completable;
import rx.Observable;

public interface AccountSettingsApiService {
    Completable setAccountSettings(@NonNull String profileId, @NonNull AccountSettingsJson accountSettingsJson);

    Observable<Void> updateAccountSettings(@NonNull String profileId, @NonNull AccountSettingsJson accountSettingsJson);

    Observable<AccountSettingsJson> getAccountSettings(@NonNull String profileId);
}
