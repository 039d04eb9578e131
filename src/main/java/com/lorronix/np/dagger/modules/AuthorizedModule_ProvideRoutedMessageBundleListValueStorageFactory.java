/*
 * Supplies a ValueStorage holding a List of RoutedMessageBundle, made by
 * AuthorizedModule.provideRoutedMessageBundleListValueStorage from a Gson instance and a
 * String-valued SharedStorage. get calls provideInstance, which resolves Gson first and the
 * storage second, then passes both to proxyProvideRoutedMessageBundleListValueStorage. The factory
 * keeps only its module and providers, so every get call builds through the module again.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory implements Factory<ValueStorage<List<RoutedMessageBundle>>> {
  private final AuthorizedModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The prepared-message list storage factory uses this same Provider<SharedStorage<String>> type,
   * so both list storages are handed storage from the same binding.
   */
  private final Provider<SharedStorage<String>> storageProvider;

  public AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ValueStorage<List<RoutedMessageBundle>> get() {  
    return provideInstance(module, gsonProvider, storageProvider);
  }

  public static ValueStorage<List<RoutedMessageBundle>> provideInstance(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    return proxyProvideRoutedMessageBundleListValueStorage(module, gsonProvider.get(), storageProvider.get());
  }

  public static AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory create(AuthorizedModule module, Provider<Gson> gsonProvider, Provider<SharedStorage<String>> storageProvider) {  
    return new AuthorizedModule_ProvideRoutedMessageBundleListValueStorageFactory(module, gsonProvider, storageProvider);
  }

  public static ValueStorage<List<RoutedMessageBundle>> proxyProvideRoutedMessageBundleListValueStorage(AuthorizedModule module, Gson gson, SharedStorage<String> storage) {  
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a returned storage is never null.
    return Preconditions.checkNotNull(module.provideRoutedMessageBundleListValueStorage(gson, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
