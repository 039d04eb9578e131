/*
 * Supplies AccountSettingsMapper objects by delegating to
 * AccountSettingsModule.provideAccountSettingsMapper on the module held since construction. The
 * call chain is get to provideInstance to the proxy method, and it ends in a null check.
 */
package com.lorronix.np.data.api.billing.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountSettingsModule_ProvideAccountSettingsMapperFactory implements Factory<AccountSettingsMapper> {
    private final AccountSettingsModule module;

    public AccountSettingsModule_ProvideAccountSettingsMapperFactory(AccountSettingsModule module) {
        this.module = module;
    }

    @Override
    public AccountSettingsMapper get() {
        return provideInstance(module);
    }

    public static AccountSettingsMapper provideInstance(AccountSettingsModule module) {
        return proxyProvideAccountSettingsMapper(module);
    }

    public static AccountSettingsModule_ProvideAccountSettingsMapperFactory create(AccountSettingsModule module) {
        return new AccountSettingsModule_ProvideAccountSettingsMapperFactory(module);
    }

    public static AccountSettingsMapper proxyProvideAccountSettingsMapper(AccountSettingsModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a caller never receives a null mapper.
        return Preconditions.checkNotNull(instance.provideAccountSettingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
