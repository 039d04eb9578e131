/*
 * Supplies a Function1 that maps a String to a ValueStorage of a Letter list, obtained from the
 * StoreModule method given a SeparatePreferencesStoreProvider. Each get() call runs the static
 * provideInstance, which pulls the dependency from its Provider first and then hands it to the
 * static proxy method, which calls the module and rejects a null result. Nothing is cached in this
 * class, so repeated get() calls reach the module again each time.
 */
package com.lorronix.np.util.store;

import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * {@link Factory} implementation for {@link StoreModule#provideLetterInboxSeparatePreferencesStoreFactory$mobile_release(SeparatePreferencesStoreProvider)}.
 */
public final class StoreModule_ProvideLetterInboxSeparatePreferencesStoreFactory$mobile_releaseFactory
        implements Factory<Function1<String, ValueStorage<List<Letter>>>> {

    private final StoreModule module;

    /**
     * Resolved on every get(), not at construction, so the binding behind this Provider decides
     * whether the same SeparatePreferencesStoreProvider is reused across calls.
     */
    private final Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider;

    public StoreModule_ProvideLetterInboxSeparatePreferencesStoreFactory$mobile_releaseFactory(
            StoreModule module,
            Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
        this.module = module;
        this.separatePreferencesStoreProvider = separatePreferencesStoreProvider;
    }

    @Override
    public Function1<String, ValueStorage<List<Letter>>> get() {
        return provideInstance(module, separatePreferencesStoreProvider);
    }

    public static Function1<String, ValueStorage<List<Letter>>> provideInstance(
            StoreModule module,
            Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
        // The Provider is asked before the module method runs, so an exception from that lookup
        // surfaces before the module is touched.
        return proxyProvideLetterInboxSeparatePreferencesStoreFactory$mobile_release(module, separatePreferencesStoreProvider.get());
    }

    public static StoreModule_ProvideLetterInboxSeparatePreferencesStoreFactory$mobile_releaseFactory create(
            StoreModule module,
            Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
        return new StoreModule_ProvideLetterInboxSeparatePreferencesStoreFactory$mobile_releaseFactory(
                module,
                separatePreferencesStoreProvider);
    }

    public static Function1<String, ValueStorage<List<Letter>>> proxyProvideLetterInboxSeparatePreferencesStoreFactory$mobile_release(
            StoreModule instance,
            SeparatePreferencesStoreProvider separatePreferencesStoreProvider) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers never receive null from this factory.
        return Preconditions.checkNotNull(
                instance.provideLetterInboxSeparatePreferencesStoreFactory$mobile_release(separatePreferencesStoreProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
