/*
 * Supplies a SharedStorage of Long values by passing an RxSharedPreferences to
 * StoreModule.provideLongSharedPreferencesStorage. get() forwards to the static provideInstance,
 * which resolves the RxSharedPreferences and passes it to the static proxy, where the module
 * result is checked for null. No result is kept, so every get() yields whatever the module returns
 * on that call.
 */
package com.lorronix.np.util.store;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#provideLongSharedPreferencesStorage(com.f2prateek.rx.preferences.RxSharedPreferences)}.
 */
public final class StoreModule_ProvideLongSharedPreferencesStorageFactory
        implements Factory<SharedStorage<Long>> {

    private final StoreModule module;

    /**
     * Kept as a Provider rather than a resolved value, so the RxSharedPreferences is looked up on
     * each get() instead of once at construction.
     */
    private final Provider<RxSharedPreferences> sharedPreferencesProvider;

    public StoreModule_ProvideLongSharedPreferencesStorageFactory(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedStorage<Long> get() {
        return provideInstance(module, sharedPreferencesProvider);
    }

    public static SharedStorage<Long> provideInstance(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return proxyProvideLongSharedPreferencesStorage(module, sharedPreferencesProvider.get());
    }

    public static StoreModule_ProvideLongSharedPreferencesStorageFactory create(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return new StoreModule_ProvideLongSharedPreferencesStorageFactory(module, sharedPreferencesProvider);
    }

    public static SharedStorage<Long> proxyProvideLongSharedPreferencesStorage(
            StoreModule instance,
            RxSharedPreferences sharedPreferences) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned to the caller.
        return Preconditions.checkNotNull(
                instance.provideLongSharedPreferencesStorage(sharedPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
