/*
 * Supplies the Smart Lock CredentialsRepository to the Dagger graph, taking a Provider<Context>
 * for the repository's one dependency. Every get() resolves the context from that provider and
 * then calls the module method. With this module, each call therefore builds a new repository
 * around whatever context the provider returns at that moment.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.content.Context;

import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartLockCredentialsModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final SmartLockCredentialsModule module;

  private final Provider<Context> contextProvider;

  public SmartLockCredentialsModule_ProvideCredentialsRepositoryFactory(SmartLockCredentialsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static CredentialsRepository provideInstance(SmartLockCredentialsModule module, Provider<Context> contextProvider) {
    // The context is fetched from its provider here, on every call, not when the factory is
    // created.
    return proxyProvideCredentialsRepository(module, contextProvider.get());
  }

  public static SmartLockCredentialsModule_ProvideCredentialsRepositoryFactory create(SmartLockCredentialsModule module, Provider<Context> contextProvider) {
    return new SmartLockCredentialsModule_ProvideCredentialsRepositoryFactory(module, contextProvider);
  }

  public static CredentialsRepository proxyProvideCredentialsRepository(SmartLockCredentialsModule instance, Context context) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.provideCredentialsRepository(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
