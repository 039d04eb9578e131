/*
 * Produces the RxSharedPreferences from an Android SharedPreferences via
 * StoreModule.rxPreferences$mobile_release; the Long, String and String-set storage factories
 * alongside take this type as input. get() delegates to the static provideInstance, which resolves
 * the SharedPreferences and passes it to the static proxy, which calls the module and throws on
 * null. No value is cached, so each get() asks the module again.
 */
package com.lorronix.np.util.store;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#rxPreferences$mobile_release(android.content.SharedPreferences)}.
 */
public final class StoreModule_RxPreferences$mobile_releaseFactory
        implements Factory<RxSharedPreferences> {

    private final StoreModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public StoreModule_RxPreferences$mobile_releaseFactory(
            StoreModule module,
            Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public RxSharedPreferences get() {
        return provideInstance(module, preferencesProvider);
    }

    public static RxSharedPreferences provideInstance(
            StoreModule module,
            Provider<SharedPreferences> preferencesProvider) {
        // The SharedPreferences is fetched from its Provider at this point, on each call, not when
        // the factory is created.
        return proxyRxPreferences$mobile_release(module, preferencesProvider.get());
    }

    public static StoreModule_RxPreferences$mobile_releaseFactory create(
            StoreModule module,
            Provider<SharedPreferences> preferencesProvider) {
        return new StoreModule_RxPreferences$mobile_releaseFactory(module, preferencesProvider);
    }

    public static RxSharedPreferences proxyRxPreferences$mobile_release(
            StoreModule instance,
            SharedPreferences preferences) {
        // A null result from the module becomes a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(
                instance.rxPreferences$mobile_release(preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
