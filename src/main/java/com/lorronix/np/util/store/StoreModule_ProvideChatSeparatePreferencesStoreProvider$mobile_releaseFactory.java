/*
 * Supplies a SeparatePreferencesStoreProvider by passing a resolved Context and Gson to
 * StoreModule.provideChatSeparatePreferencesStoreProvider$mobile_release. get goes through
 * provideInstance to the static proxy, which calls the module method and rejects a null result.
 * The factory keeps only the module and the two providers, so each get repeats the whole path.
 */
package com.lorronix.np.util.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory implements Factory<SeparatePreferencesStoreProvider> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory(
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

  public static SeparatePreferencesStoreProvider provideInstance(StoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Both providers are resolved, Context first, on each call.
    return proxyProvideChatSeparatePreferencesStoreProvider$mobile_release(module, contextProvider.get(), gsonProvider.get());
  }

  public static StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory create(StoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new StoreModule_ProvideChatSeparatePreferencesStoreProvider$mobile_releaseFactory(module, contextProvider, gsonProvider);
  }

  public static SeparatePreferencesStoreProvider proxyProvideChatSeparatePreferencesStoreProvider$mobile_release(StoreModule instance, Context context, Gson gson) {
    // A null result from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatSeparatePreferencesStoreProvider$mobile_release(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
