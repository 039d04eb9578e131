/*
 * Supplies a function from a String to a ValueStorage<MessagesLog>, built by StoreModule from a
 * resolved SeparatePreferencesStoreProvider. get goes through provideInstance, which resolves the
 * provider and calls the static proxy. The proxy invokes the module method and rejects a null
 * result. Only the function object is null-checked here; the storages it produces when applied are
 * not checked.
 */
package com.lorronix.np.util.store;

import com.lorronix.np.domain.chat.MessagesLog;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory implements Factory<Function1<String, ValueStorage<MessagesLog>>> {
  private final StoreModule module;

  private final Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider;

  public StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory(
      StoreModule module,
      Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    this.module = module;
    this.separatePreferencesStoreProvider = separatePreferencesStoreProvider;
  }

  @Override
  public Function1<String, ValueStorage<MessagesLog>> get() {
    return provideInstance(module, separatePreferencesStoreProvider);
  }

  public static Function1<String, ValueStorage<MessagesLog>> provideInstance(StoreModule module, Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    // The SeparatePreferencesStoreProvider is resolved on every call.
    return proxyProvideChatSeparatePreferencesStoreFactory$mobile_release(module, separatePreferencesStoreProvider.get());
  }

  public static StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory create(StoreModule module, Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    // Only stores the module and the provider.
    return new StoreModule_ProvideChatSeparatePreferencesStoreFactory$mobile_releaseFactory(module, separatePreferencesStoreProvider);
  }

  public static Function1<String, ValueStorage<MessagesLog>> proxyProvideChatSeparatePreferencesStoreFactory$mobile_release(StoreModule instance, SeparatePreferencesStoreProvider separatePreferencesStoreProvider) {
    // Throws a NullPointerException with this message if the module returns a null function.
    return Preconditions.checkNotNull(instance.provideChatSeparatePreferencesStoreFactory$mobile_release(separatePreferencesStoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
