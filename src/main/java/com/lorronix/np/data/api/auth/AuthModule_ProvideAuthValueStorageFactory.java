/*
 * Supplies the auth value storage by giving the SharedStorage from its provider to the module. The
 * module wraps it in a new ValueStorageImpl keyed "auth_data". get() → provideInstance → proxy,
 * and the proxy throws NullPointerException if the module yields null.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthValueStorageFactory implements Factory<ValueStorage<String>> {
  private final AuthModule module;

  private final Provider<SharedStorage<String>> sharedStorageProvider;

  public AuthModule_ProvideAuthValueStorageFactory(
      AuthModule module,
      Provider<SharedStorage<String>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<String> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<String> provideInstance(
      AuthModule module,
      Provider<SharedStorage<String>> sharedStorageProvider) {
    // SharedStorage is resolved per call, and each module call creates a new wrapper around it.
    return proxyProvideAuthValueStorage(module, sharedStorageProvider.get());
  }

  public static AuthModule_ProvideAuthValueStorageFactory create(
      AuthModule module,
      Provider<SharedStorage<String>> sharedStorageProvider) {
    return new AuthModule_ProvideAuthValueStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<String> proxyProvideAuthValueStorage(AuthModule instance, SharedStorage<String> sharedStorage) {
    return Preconditions.checkNotNull(instance.provideAuthValueStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
