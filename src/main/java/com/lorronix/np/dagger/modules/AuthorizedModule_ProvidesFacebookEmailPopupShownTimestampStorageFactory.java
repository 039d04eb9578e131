/*
 * Turns a Long-valued SharedStorage into the ValueStorage of Long that AuthorizedModule's
 * providesFacebookEmailPopupShownTimestampStorage method returns. Control runs from get() through
 * provideInstance to the proxy method. The shared storage is fetched from its provider each time
 * get() runs, and a null from the module fails with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory implements Factory<ValueStorage<Long>> {
  private final AuthorizedModule module;
  /**
   * Resolved lazily inside provideInstance; this class never calls it during construction.
   */
  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override 
  public ValueStorage<Long> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Long> provideInstance(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    return proxyProvidesFacebookEmailPopupShownTimestampStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Long>> sharedStorageProvider) {  
    return new AuthorizedModule_ProvidesFacebookEmailPopupShownTimestampStorageFactory(module, sharedStorageProvider);
  }

  /**
   * The proxy is public and static, so code that already holds a SharedStorage can call the module
   * method under the same null check without going through a provider.
   */
  public static ValueStorage<Long> proxyProvidesFacebookEmailPopupShownTimestampStorage(AuthorizedModule instance, SharedStorage<Long> storage) {  
    return Preconditions.checkNotNull(instance.providesFacebookEmailPopupShownTimestampStorage(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
