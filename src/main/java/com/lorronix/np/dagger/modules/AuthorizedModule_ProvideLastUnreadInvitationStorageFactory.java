/*
 * Supplies a ValueStorage<Long> by passing a SharedStorage<Long> to
 * AuthorizedModule.provideLastUnreadInvitationStorage. Its providers are read only when a storage
 * is requested. A null module result raises NullPointerException on every route.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLastUnreadInvitationStorageFactory implements
    Factory<ValueStorage<Long>> {
  private final AuthorizedModule module;

  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public AuthorizedModule_ProvideLastUnreadInvitationStorageFactory(AuthorizedModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Nothing is cached: each invocation resolves the SharedStorage provider and calls the module
   * again.
   */
  @Override
  public ValueStorage<Long> get() {
    return Preconditions.checkNotNull(
        module.provideLastUnreadInvitationStorage(sharedStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ValueStorage<Long> provideInstance(AuthorizedModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    return proxyProvideLastUnreadInvitationStorage(module, sharedStorageProvider.get());
  }

  /**
   * Stores the arguments without resolving them.
   */
  public static AuthorizedModule_ProvideLastUnreadInvitationStorageFactory create(AuthorizedModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new AuthorizedModule_ProvideLastUnreadInvitationStorageFactory(module, sharedStorageProvider);
  }

  /**
   * Direct route for a caller that already holds a SharedStorage<Long>; it uses the same null
   * check as get().
   */
  public static ValueStorage<Long> proxyProvideLastUnreadInvitationStorage(AuthorizedModule module,
      SharedStorage<Long> sharedStorage) {
    return Preconditions.checkNotNull(
        module.provideLastUnreadInvitationStorage(sharedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
