/*
 * Supplies the no-store module's CredentialsRepository to the Dagger graph. get() runs through
 * provideInstance into proxyProvideCredentialsRepository, and each call invokes the module method
 * anew. With this module, each call therefore constructs a separate NoStoreCredentialsRepository.
 */
package com.lorronix.np.ui.authorization.credentials.nostore;

import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoStoreCredentialsModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final NoStoreCredentialsModule module;

  public NoStoreCredentialsModule_ProvideCredentialsRepositoryFactory(NoStoreCredentialsModule module) {
    this.module = module;
  }

  @Override
  public CredentialsRepository get() {
    return provideInstance(module);
  }

  public static CredentialsRepository provideInstance(NoStoreCredentialsModule module) {
    return proxyProvideCredentialsRepository(module);
  }

  public static NoStoreCredentialsModule_ProvideCredentialsRepositoryFactory create(NoStoreCredentialsModule module) {
    return new NoStoreCredentialsModule_ProvideCredentialsRepositoryFactory(module);
  }

  public static CredentialsRepository proxyProvideCredentialsRepository(NoStoreCredentialsModule instance) {
    // Dagger's Preconditions.checkNotNull turns a null from the module into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCredentialsRepository(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
