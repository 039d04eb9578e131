/*
 * Produces a ValueStorage<Long> by handing a SharedStorage<Long> from its provider to the module's
 * provideTimeSpentInStreamsStorage. It has the same shape as the search-seed factory but with Long
 * values. Control runs from get() through the static provideInstance to the static proxy that
 * null-checks the result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory implements Factory<ValueStorage<Long>> {
  private final AuthorizedModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Long> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    // The shared storage is looked up again per call; any sharing of the underlying store depends
    // on that provider.
    return proxyProvideTimeSpentInStreamsStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    return new AuthorizedModule_ProvideTimeSpentInStreamsStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> proxyProvideTimeSpentInStreamsStorage(AuthorizedModule instance, SharedStorage<Long> sharedStorage) {  
    // A null storage from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimeSpentInStreamsStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
