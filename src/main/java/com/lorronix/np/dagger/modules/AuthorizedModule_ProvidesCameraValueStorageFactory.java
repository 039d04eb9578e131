/*
 * Supplies a ValueStorage of ActiveCamera, built by AuthorizedModule from a string-valued
 * SharedStorage and a Gson instance. get() passes the stored providers to provideInstance, which
 * resolves them and calls the proxy method. That method calls the module and rejects a null
 * result.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.domain.chat.videochat.ActiveCamera;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesCameraValueStorageFactory implements Factory<ValueStorage<ActiveCamera>> {
  private final AuthorizedModule module;
  /**
   * These are held as providers rather than values, so the storage and Gson are looked up only
   * when get() runs and not when this factory is constructed.
   */
  private final Provider<SharedStorage<String>> storageProvider;
  private final Provider<Gson> gsonProvider;

  public AuthorizedModule_ProvidesCameraValueStorageFactory(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public ValueStorage<ActiveCamera> get() {  
    return provideInstance(module, storageProvider, gsonProvider);
  }

  public static ValueStorage<ActiveCamera> provideInstance(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    // Both providers are resolved on every call, the storage first and then Gson.
    return proxyProvidesCameraValueStorage(module, storageProvider.get(), gsonProvider.get());
  }

  public static AuthorizedModule_ProvidesCameraValueStorageFactory create(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    return new AuthorizedModule_ProvidesCameraValueStorageFactory(module, storageProvider, gsonProvider);
  }

  public static ValueStorage<ActiveCamera> proxyProvidesCameraValueStorage(AuthorizedModule instance, SharedStorage<String> storage, Gson gson) {  
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCameraValueStorage(storage, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
