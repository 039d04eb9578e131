/*
 * Dagger factory for the module method that provides AccountSettingsApiService. It keeps the
 * module instance and providers for the token source and the Retrofit service. Each call to get
 * resolves both providers and asks the module for a new service, with any reuse left to the
 * @AuthorizedScope binding. create only stores its arguments, and the static proxy method lets
 * callers that already hold both dependencies call the module method without providers.
 */
package com.lorronix.np.data.api.billing.account;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideAccountSettingsApiServiceFactory implements Factory<AccountSettingsApiService> {
    private final AccountSettingsModule module;

    private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

    private final Provider<AccountSettingsApiRetrofitService> retrofitServiceProvider;

    public AccountSettingsModule_ProvideAccountSettingsApiServiceFactory(AccountSettingsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<AccountSettingsApiRetrofitService> retrofitServiceProvider) {
        this.module = module;
        this.authTokenSourceProvider = authTokenSourceProvider;
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public AccountSettingsApiService get() {
        return provideInstance(module, authTokenSourceProvider, retrofitServiceProvider);
    }

    /**
     * Resolves the token source before the Retrofit service, matching the parameter order of the
     * module method.
     */
    public static AccountSettingsApiService provideInstance(AccountSettingsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<AccountSettingsApiRetrofitService> retrofitServiceProvider) {
        return proxyProvideAccountSettingsApiService(module, authTokenSourceProvider.get(), retrofitServiceProvider.get());
    }

    public static AccountSettingsModule_ProvideAccountSettingsApiServiceFactory create(AccountSettingsModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<AccountSettingsApiRetrofitService> retrofitServiceProvider) {
        return new AccountSettingsModule_ProvideAccountSettingsApiServiceFactory(module, authTokenSourceProvider, retrofitServiceProvider);
    }

    /**
     * Checks the module's result with Preconditions.checkNotNull, so a null from
     * provideAccountSettingsApiService fails here with the given message instead of reaching the
     * code that injected it.
     */
    public static AccountSettingsApiService proxyProvideAccountSettingsApiService(AccountSettingsModule instance, AuthorizationTokenSource tokenSource, AccountSettingsApiRetrofitService api) {
        return Preconditions.checkNotNull(instance.provideAccountSettingsApiService(tokenSource, api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
