/*
 * Dagger factory that creates AccountSettingsApiServiceImpl through its @Inject constructor. Each
 * call to get reads both providers again and builds a new instance. create stores the providers
 * without resolving them, and newAccountSettingsApiServiceImpl builds an instance for callers that
 * already hold both dependencies, with no providers involved.
 */
package com.lorronix.np.data.api.billing.account;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsApiServiceImpl_Factory implements Factory<AccountSettingsApiServiceImpl> {
    private final Provider<AuthorizationTokenSource> tokenSourceProvider;

    private final Provider<AccountSettingsApiRetrofitService> apiProvider;

    public AccountSettingsApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<AccountSettingsApiRetrofitService> apiProvider) {
        this.tokenSourceProvider = tokenSourceProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public AccountSettingsApiServiceImpl get() {
        return provideInstance(tokenSourceProvider, apiProvider);
    }

    /**
     * The token source is resolved before the Retrofit service, in the order of the constructor's
     * parameters.
     */
    public static AccountSettingsApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<AccountSettingsApiRetrofitService> apiProvider) {
        return new AccountSettingsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
    }

    public static AccountSettingsApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<AccountSettingsApiRetrofitService> apiProvider) {
        return new AccountSettingsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
    }

    public static AccountSettingsApiServiceImpl newAccountSettingsApiServiceImpl(AuthorizationTokenSource tokenSource, AccountSettingsApiRetrofitService api) {
        return new AccountSettingsApiServiceImpl(tokenSource, api);
    }
}
