/*
 * Builds a CachingInMemorySavingOnThreadValueStorageFactory by passing a string-valued
 * SharedStorage and a Gson instance to AuthorizedModule's provides method. Both dependencies are
 * held as providers and are resolved only when get() runs. get() hands the stored fields to
 * provideInstance, which resolves both providers and passes the values to the proxy method, where
 * a null result is rejected. This class keeps no built instance, so any sharing depends on how the
 * module and graph scope it.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory implements Factory<CachingInMemorySavingOnThreadValueStorageFactory> {
  private final AuthorizedModule module;
  private final Provider<SharedStorage<String>> storageProvider;
  private final Provider<Gson> gsonProvider;

  public AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public CachingInMemorySavingOnThreadValueStorageFactory get() {  
    return provideInstance(module, storageProvider, gsonProvider);
  }

  public static CachingInMemorySavingOnThreadValueStorageFactory provideInstance(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    // The storage provider is resolved before the Gson provider because Java evaluates arguments
    // left to right, and both are resolved again on every call.
    return proxyProvidesCachingInMemorySavingOnThreadValueStorageFactory(module, storageProvider.get(), gsonProvider.get());
  }

  public static AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory create(AuthorizedModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    return new AuthorizedModule_ProvidesCachingInMemorySavingOnThreadValueStorageFactoryFactory(module, storageProvider, gsonProvider);
  }

  public static CachingInMemorySavingOnThreadValueStorageFactory proxyProvidesCachingInMemorySavingOnThreadValueStorageFactory(AuthorizedModule instance, SharedStorage<String> storage, Gson gson) {  
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a null value is not handed back to the caller.
    return Preconditions.checkNotNull(instance.providesCachingInMemorySavingOnThreadValueStorageFactory(storage, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
