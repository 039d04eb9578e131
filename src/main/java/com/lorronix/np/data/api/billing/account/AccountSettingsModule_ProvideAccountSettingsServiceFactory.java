/*
 * Builds the AccountSettingsService binding by passing an AccountSettingsApiService and an
 * AccountSettingsMapper into AccountSettingsModule.provideAccountSettingsService. The factory
 * stores the module and two Providers. Each get call resolves both providers again and hands their
 * results to the module method, so whether the service or its dependencies are shared depends on
 * how those providers are scoped. A null result from the module is turned into a
 * NullPointerException instead of being returned.
 */
package com.lorronix.np.data.api.billing.account;

import com.lorronix.np.domain.billing.account.AccountSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsModule_ProvideAccountSettingsServiceFactory implements Factory<AccountSettingsService> {
    private final AccountSettingsModule module;
    private final Provider<AccountSettingsApiService> accountSettingsApiServiceProvider;
    private final Provider<AccountSettingsMapper> mapperProvider;

    public AccountSettingsModule_ProvideAccountSettingsServiceFactory(AccountSettingsModule module, Provider<AccountSettingsApiService> accountSettingsApiServiceProvider, Provider<AccountSettingsMapper> mapperProvider) {
        this.module = module;
        this.accountSettingsApiServiceProvider = accountSettingsApiServiceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AccountSettingsService get() {
        return provideInstance(module, accountSettingsApiServiceProvider, mapperProvider);
    }

    public static AccountSettingsService provideInstance(AccountSettingsModule module, Provider<AccountSettingsApiService> accountSettingsApiServiceProvider, Provider<AccountSettingsMapper> mapperProvider) {
        // Dependencies are resolved here on each call, not when the factory is built, so create
        // never touches the api service or mapper providers.
        return proxyProvideAccountSettingsService(module, accountSettingsApiServiceProvider.get(), mapperProvider.get());
    }

    public static AccountSettingsModule_ProvideAccountSettingsServiceFactory create(AccountSettingsModule module, Provider<AccountSettingsApiService> accountSettingsApiServiceProvider, Provider<AccountSettingsMapper> mapperProvider) {
        return new AccountSettingsModule_ProvideAccountSettingsServiceFactory(module, accountSettingsApiServiceProvider, mapperProvider);
    }

    public static AccountSettingsService proxyProvideAccountSettingsService(AccountSettingsModule instance, AccountSettingsApiService accountSettingsApiService, AccountSettingsMapper mapper) {
        return Preconditions.checkNotNull(instance.provideAccountSettingsService(accountSettingsApiService, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
