/*
 * Supplies a SharedStorage of String sets from an RxSharedPreferences via
 * StoreModule.provideStringSetSharedPreferencesStorage. The flow is get(), then the static
 * provideInstance, which resolves the preferences, then the static proxy, which calls the module
 * and throws if it returns null. The static provideInstance and proxy methods let other wiring
 * code build the value without an instance of this class.
 */
package com.lorronix.np.util.store;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#provideStringSetSharedPreferencesStorage(com.f2prateek.rx.preferences.RxSharedPreferences)}.
 */
public final class StoreModule_ProvideStringSetSharedPreferencesStorageFactory
        implements Factory<SharedStorage<Set<String>>> {

    private final StoreModule module;

    private final Provider<RxSharedPreferences> sharedPreferencesProvider;

    /**
     * Both references are stored as given and neither is checked here, so a null one only shows up
     * when get() dereferences it.
     */
    public StoreModule_ProvideStringSetSharedPreferencesStorageFactory(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SharedStorage<Set<String>> get() {
        return provideInstance(module, sharedPreferencesProvider);
    }

    public static SharedStorage<Set<String>> provideInstance(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return proxyProvideStringSetSharedPreferencesStorage(module, sharedPreferencesProvider.get());
    }

    public static StoreModule_ProvideStringSetSharedPreferencesStorageFactory create(
            StoreModule module,
            Provider<RxSharedPreferences> sharedPreferencesProvider) {
        return new StoreModule_ProvideStringSetSharedPreferencesStorageFactory(
                module,
                sharedPreferencesProvider);
    }

    public static SharedStorage<Set<String>> proxyProvideStringSetSharedPreferencesStorage(
            StoreModule instance,
            RxSharedPreferences sharedPreferences) {
        // Throws a NullPointerException with this message if the module yields null, so a returned
        // set storage is never null.
        return Preconditions.checkNotNull(
                instance.provideStringSetSharedPreferencesStorage(sharedPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
