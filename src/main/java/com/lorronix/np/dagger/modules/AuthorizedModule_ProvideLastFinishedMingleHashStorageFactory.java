/*
 * Supplies a ValueStorage<Integer> by handing a SharedStorage<Integer> to
 * AuthorizedModule.provideLastFinishedMingleHashStorage. The SharedStorage provider is resolved
 * when a storage is requested through get() or provideInstance(), or a caller passes one straight
 * to the proxy method. The module's result must not be null; each route throws
 * NullPointerException otherwise.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory implements
    Factory<ValueStorage<Integer>> {
  private final AuthorizedModule module;

  /**
   * The type parameter must be Integer to match the ValueStorage<Integer> this factory returns.
   */
  private final Provider<SharedStorage<Integer>> sharedStorageProvider;

  public AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory(AuthorizedModule module,
      Provider<SharedStorage<Integer>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Resolves the shared storage and calls the module every time. Whether the same storage object
   * comes back depends on the providers and the module, not on this factory.
   */
  @Override
  public ValueStorage<Integer> get() {
    return Preconditions.checkNotNull(
        module.provideLastFinishedMingleHashStorage(sharedStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValueStorage<Integer> provideInstance(AuthorizedModule module,
      Provider<SharedStorage<Integer>> sharedStorageProvider) {
    return proxyProvideLastFinishedMingleHashStorage(module, sharedStorageProvider.get());
  }

  public static AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory create(AuthorizedModule module,
      Provider<SharedStorage<Integer>> sharedStorageProvider) {
    return new AuthorizedModule_ProvideLastFinishedMingleHashStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Integer> proxyProvideLastFinishedMingleHashStorage(AuthorizedModule module,
      SharedStorage<Integer> sharedStorage) {
    return Preconditions.checkNotNull(
        module.provideLastFinishedMingleHashStorage(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
