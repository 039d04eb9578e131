/*
 * Supplies a SharedStorage of String values by handing an RxSharedPreferences to
 * StoreModule.provideStringSharedPreferencesStorage. get() delegates to the static
 * provideInstance, which resolves the preferences Provider and passes the result to the static
 * proxy method, which calls the module and fails on null. Because nothing is stored, each get()
 * runs the module method again.
 */
package com.lorronix.np.util.store;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#provideStringSharedPreferencesStorage(com.f2prateek.rx.preferences.RxSharedPreferences)}.
 */
public final class StoreModule_ProvideStringSharedPreferencesStorageFactory
        implements Factory<SharedStorage<String>> {

    private final StoreModule module;

    private final Provider<RxSharedPreferences> sharedPreferencesProvider;

    public StoreModule_ProvideStringSharedPreferencesStorageFactory(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedStorage<String> get() {
        return provideInstance(module, sharedPreferencesProvider);
    }

    public static SharedStorage<String> provideInstance(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return proxyProvideStringSharedPreferencesStorage(module, sharedPreferencesProvider.get());
    }

    /**
     * Static creation point for wiring; construction does no lookups, so the Provider is resolved
     * only later, when get() runs.
     */
    public static StoreModule_ProvideStringSharedPreferencesStorageFactory create(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return new StoreModule_ProvideStringSharedPreferencesStorageFactory(
                module,
                sharedPreferencesProvider);
    }

    public static SharedStorage<String> proxyProvideStringSharedPreferencesStorage(
            StoreModule instance,
            RxSharedPreferences sharedPreferences) {
        // A null result becomes a NullPointerException with this message, so callers can rely on a
        // non-null storage.
        return Preconditions.checkNotNull(
                instance.provideStringSharedPreferencesStorage(sharedPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
