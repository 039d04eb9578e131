/*
 * Produces a ValueStorage<Integer> by giving a SharedStorage<Integer> from its provider to the
 * module's provideSearchSeedStorage. get() runs through the static provideInstance and then the
 * static proxy, which rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideSearchSeedStorageFactory implements Factory<ValueStorage<Integer>> {
  private final AuthorizedModule module;

  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AuthorizedModule_ProvideSearchSeedStorageFactory(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> provideInstance(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    // The shared storage is fetched from its provider on each call; nothing is held between calls
    // beyond the provider itself.
    return proxyProvideSearchSeedStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvideSearchSeedStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new AuthorizedModule_ProvideSearchSeedStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvideSearchSeedStorage(AuthorizedModule instance, SharedStorage<Integer> sharedStorage) {  
    // A null storage from the module raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideSearchSeedStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
