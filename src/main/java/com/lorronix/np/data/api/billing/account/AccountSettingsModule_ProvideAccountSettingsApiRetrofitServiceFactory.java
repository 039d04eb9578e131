/*
 * Dagger factory for the module method that provides the Retrofit service. get resolves Retrofit
 * from its provider, then calls the module method on the stored module instance. create stores its
 * arguments without resolving anything.
 */
package com.lorronix.np.data.api.billing.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory implements Factory<AccountSettingsApiRetrofitService> {
    private final AccountSettingsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory(AccountSettingsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountSettingsApiRetrofitService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static AccountSettingsApiRetrofitService provideInstance(AccountSettingsModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideAccountSettingsApiRetrofitService(module, retrofitProvider.get());
    }

    public static AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory create(AccountSettingsModule module, Provider<Retrofit> retrofitProvider) {
        return new AccountSettingsModule_ProvideAccountSettingsApiRetrofitServiceFactory(module, retrofitProvider);
    }

    /**
     * Wraps the module method in Preconditions.checkNotNull, so a null return fails at once with
     * that message rather than later at a call site.
     */
    public static AccountSettingsApiRetrofitService proxyProvideAccountSettingsApiRetrofitService(AccountSettingsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideAccountSettingsApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
