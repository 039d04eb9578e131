/*
 * Supplies a ValueStorage holding a List of LocalChatMessage, built by
 * AuthorizedModule.providePreparedMessageListValueStorage from a Gson instance and a String-valued
 * SharedStorage. get hands off to provideInstance, which reads the Gson provider and then the
 * storage provider and passes both to proxyProvidePreparedMessageListValueStorage. Each get call
 * constructs through the module again, because the factory stores providers, not the storage.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidePreparedMessageListValueStorageFactory implements Factory<ValueStorage<List<LocalChatMessage>>> {
  private final AuthorizedModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The routed-bundle list storage factory takes providers of this same SharedStorage<String> type
   * and Gson type, so both list storages are fed from the same bindings.
   */
  private final Provider<SharedStorage<String>> storageProvider;

  public AuthorizedModule_ProvidePreparedMessageListValueStorageFactory(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ValueStorage<List<LocalChatMessage>> get() {  
    return provideInstance(module, gsonProvider, storageProvider);
  }

  public static ValueStorage<List<LocalChatMessage>> provideInstance(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    return proxyProvidePreparedMessageListValueStorage(module, gsonProvider.get(), storageProvider.get());
  }

  public static AuthorizedModule_ProvidePreparedMessageListValueStorageFactory create(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    return new AuthorizedModule_ProvidePreparedMessageListValueStorageFactory(module, gsonProvider, storageProvider);
  }

  public static ValueStorage<List<LocalChatMessage>> proxyProvidePreparedMessageListValueStorage(AuthorizedModule module, Gson gson, SharedStorage<String> storage) {  
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so a returned ValueStorage is never null.
    return Preconditions.checkNotNull(module.providePreparedMessageListValueStorage(gson, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
