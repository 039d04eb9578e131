/*
 * Builds the ValueStorage of Integer that AuthorizedModule's providesSessionCountStorage method
 * returns, from an Integer-valued SharedStorage. get() calls provideInstance, which resolves the
 * shared storage from its provider on that call and passes it to the proxy method. That method
 * calls the module and throws a NullPointerException with the shown message if the module returns
 * null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesSessionCountStorageFactory implements Factory<ValueStorage<Integer>> {
  private final AuthorizedModule module;
  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AuthorizedModule_ProvidesSessionCountStorageFactory(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override 
  public ValueStorage<Integer> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> provideInstance(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return proxyProvidesSessionCountStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvidesSessionCountStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Integer>> sharedStorageProvider) {  
    return new AuthorizedModule_ProvidesSessionCountStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvidesSessionCountStorage(AuthorizedModule instance, SharedStorage<Integer> storage) {  
    // Being public and static, this lets code holding a SharedStorage of Integer get the same
    // checked storage directly, without a provider or a factory instance.
    return Preconditions.checkNotNull(instance.providesSessionCountStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
