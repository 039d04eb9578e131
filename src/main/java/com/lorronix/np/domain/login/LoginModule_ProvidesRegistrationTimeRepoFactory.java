/*
 * Supplies RegistrationTimeRepo objects by passing a SharedStorage of Long values, obtained from
 * its provider, to LoginModule's providesRegistrationTimeRepo. get() resolves the storage on every
 * call. The module's result is checked for null before it is returned.
 */
package com.lorronix.np.domain.login;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesRegistrationTimeRepoFactory implements Factory<RegistrationTimeRepo> {
  private final LoginModule module;

  /**
   * Provider of the Long-typed SharedStorage; it is asked for a value on every get(), never at
   * construction.
   */
  private final Provider<SharedStorage<Long>> sharedStorageProvider;

  public LoginModule_ProvidesRegistrationTimeRepoFactory(LoginModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public RegistrationTimeRepo get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static RegistrationTimeRepo provideInstance(LoginModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    return proxyProvidesRegistrationTimeRepo(module, sharedStorageProvider.get());
  }

  public static LoginModule_ProvidesRegistrationTimeRepoFactory create(LoginModule module,
      Provider<SharedStorage<Long>> sharedStorageProvider) {
    return new LoginModule_ProvidesRegistrationTimeRepoFactory(module, sharedStorageProvider);
  }

  public static RegistrationTimeRepo proxyProvidesRegistrationTimeRepo(LoginModule instance,
      SharedStorage<Long> sharedStorage) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRegistrationTimeRepo(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
