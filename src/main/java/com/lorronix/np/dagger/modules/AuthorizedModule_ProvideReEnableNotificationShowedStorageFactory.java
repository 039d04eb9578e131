/*
 * Provides a ValueStorage of Boolean by wrapping a SharedStorage of Boolean through
 * AuthorizedModule.provideReEnableNotificationShowedStorage. get runs provideInstance, which
 * fetches the shared storage from its provider and passes it to
 * proxyProvideReEnableNotificationShowedStorage. That step calls the module and throws a
 * NullPointerException if the module returns null. Nothing is held between calls besides the
 * module and the provider.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AuthorizedModule module;

  /**
   * This provider is typed SharedStorage<Boolean>, unlike the SharedStorage<String> taken by the
   * list storage factories, so the two kinds are resolved from separate bindings.
   */
  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory(AuthorizedModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {  
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {  
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(AuthorizedModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {  
    return proxyProvideReEnableNotificationShowedStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory create(AuthorizedModule module, Provider<SharedStorage<Boolean>> sharedStorageProvider) {  
    return new AuthorizedModule_ProvideReEnableNotificationShowedStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyProvideReEnableNotificationShowedStorage(AuthorizedModule module, SharedStorage<Boolean> sharedStorage) {  
    return Preconditions.checkNotNull(module.provideReEnableNotificationShowedStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
