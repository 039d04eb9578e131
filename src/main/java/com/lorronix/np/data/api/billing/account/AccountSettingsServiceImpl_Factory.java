/*
 * Creates AccountSettingsServiceImpl through its injected constructor, holding Providers for the
 * api service and the mapper. get delegates to provideInstance, which pulls a value from each
 * provider per call and builds a new service object every time. create wraps the providers in a
 * factory, and newAccountSettingsServiceImpl builds the service directly from dependencies the
 * caller has already resolved, with no providers involved.
 */
package com.lorronix.np.data.api.billing.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsServiceImpl_Factory implements Factory<AccountSettingsServiceImpl> {
    private final Provider<AccountSettingsApiService> accountSettingsApiServiceProvider;
    private final Provider<AccountSettingsMapper> mapperProvider;

    public AccountSettingsServiceImpl_Factory(
            Provider<AccountSettingsApiService> accountSettingsApiServiceProvider,
            Provider<AccountSettingsMapper> mapperProvider) {
        this.accountSettingsApiServiceProvider = accountSettingsApiServiceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AccountSettingsServiceImpl get() {
        return provideInstance(accountSettingsApiServiceProvider, mapperProvider);
    }

    public static AccountSettingsServiceImpl provideInstance(
            Provider<AccountSettingsApiService> accountSettingsApiServiceProvider,
            Provider<AccountSettingsMapper> mapperProvider) {
        // Nothing is cached here: two get calls yield two distinct AccountSettingsServiceImpl
        // objects, so any sharing must come from scoping applied around this factory.
        return new AccountSettingsServiceImpl(accountSettingsApiServiceProvider.get(), mapperProvider.get());
    }

    public static AccountSettingsServiceImpl_Factory create(
            Provider<AccountSettingsApiService> accountSettingsApiServiceProvider,
            Provider<AccountSettingsMapper> mapperProvider) {
        return new AccountSettingsServiceImpl_Factory(accountSettingsApiServiceProvider, mapperProvider);
    }

    public static AccountSettingsServiceImpl newAccountSettingsServiceImpl(
            AccountSettingsApiService accountSettingsApiService,
            AccountSettingsMapper mapper) {
        return new AccountSettingsServiceImpl(accountSettingsApiService, mapper);
    }
}
