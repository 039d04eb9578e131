/*
 * Dagger module that wires the account settings stack in the authorized scope. The Retrofit
 * service is created from the shared Retrofit, the API service wraps it with the token source, and
 * the domain AccountSettingsService combines the API service with the mapper. Every provider is
 * @AuthorizedScope, so each of these objects has one instance per scope.
 */
package com.lorronix.np.data.api.billing.account;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.billing.account.AccountSettingsService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AccountSettingsModule {

    @Provides
    @AuthorizedScope
    public AccountSettingsMapper provideAccountSettingsMapper() {
        return new AccountSettingsMapper();
    }

    @Provides
    @AuthorizedScope
    public AccountSettingsService provideAccountSettingsService(@NonNull AccountSettingsApiService apiService,
                                                  @NonNull AccountSettingsMapper mapper) {
        return new AccountSettingsServiceImpl(apiService, mapper);
    }

    @Provides
    @AuthorizedScope
    public AccountSettingsApiService provideAccountSettingsApiService(@NonNull AuthorizationTokenSource tokenSource,
                                                                    @NonNull AccountSettingsApiRetrofitService api) {
        // Builds the implementation directly with new, so the component uses this scoped provider
        // for AccountSettingsApiService.
        return new AccountSettingsApiServiceImpl(tokenSource, api);
    }

    @Provides
    @AuthorizedScope
    public AccountSettingsApiRetrofitService provideAccountSettingsApiRetrofitService(
            @NonNull Retrofit retrofit) {
        return AccountSettingsApiRetrofitService.Factory.create(retrofit);
    }

}
