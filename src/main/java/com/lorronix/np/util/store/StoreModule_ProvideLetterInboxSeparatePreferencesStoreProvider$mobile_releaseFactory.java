/*
 * Builds the SeparatePreferencesStoreProvider, the same type the letter-inbox store factory takes
 * as input, by passing a Context and a Gson to the StoreModule method. get() routes through the
 * static provideInstance, which resolves both Providers and then calls the static proxy, which
 * calls the module and fails on a null result. Nothing is cached, so each get() asks both
 * Providers and the module again.
 */
package com.lorronix.np.util.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * {@link Factory} implementation for {@link StoreModule#provideLetterInboxSeparatePreferencesStoreProvider$mobile_release(Context, Gson)}.
 */
public final class StoreModule_ProvideLetterInboxSeparatePreferencesStoreProvider$mobile_releaseFactory
        implements Factory<SeparatePreferencesStoreProvider> {

    private final StoreModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public StoreModule_ProvideLetterInboxSeparatePreferencesStoreProvider$mobile_releaseFactory(
            StoreModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SeparatePreferencesStoreProvider get() {
        return provideInstance(module, contextProvider, gsonProvider);
    }

    public static SeparatePreferencesStoreProvider provideInstance(
            StoreModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        // Java evaluates arguments left to right, so the Context is resolved before the Gson; if
        // the Context Provider throws, the Gson Provider is never asked.
        return proxyProvideLetterInboxSeparatePreferencesStoreProvider$mobile_release(module, contextProvider.get(), gsonProvider.get());
    }

    /**
     * Static entry point for wiring code; it only stores the three references and resolves nothing
     * until get() is called.
     */
    public static StoreModule_ProvideLetterInboxSeparatePreferencesStoreProvider$mobile_releaseFactory create(
            StoreModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        return new StoreModule_ProvideLetterInboxSeparatePreferencesStoreProvider$mobile_releaseFactory(
                module,
                contextProvider,
                gsonProvider);
    }

    public static SeparatePreferencesStoreProvider proxyProvideLetterInboxSeparatePreferencesStoreProvider$mobile_release(
            StoreModule instance,
            Context context,
            Gson gson) {
        return Preconditions.checkNotNull(
                instance.provideLetterInboxSeparatePreferencesStoreProvider$mobile_release(context, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
