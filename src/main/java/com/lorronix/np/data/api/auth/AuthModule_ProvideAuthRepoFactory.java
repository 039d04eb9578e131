/*
 * Supplies AuthRepo by giving the AuthPreferencesRepository from its provider to the module, which
 * returns it unchanged under the interface type. get() goes through provideInstance to the proxy.
 * The proxy's checkNotNull makes a null from the module fail with NullPointerException instead of
 * injecting null.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.data.auth.AuthPreferencesRepository;
import com.lorronix.np.domain.auth.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthRepoFactory implements Factory<AuthRepo> {
  private final AuthModule module;

  private final Provider<AuthPreferencesRepository> authInMemRepositoryProvider;

  public AuthModule_ProvideAuthRepoFactory(
      AuthModule module,
      Provider<AuthPreferencesRepository> authInMemRepositoryProvider) {
    this.module = module;
    this.authInMemRepositoryProvider = authInMemRepositoryProvider;
  }

  @Override
  public AuthRepo get() {
    return provideInstance(module, authInMemRepositoryProvider);
  }

  public static AuthRepo provideInstance(
      AuthModule module,
      Provider<AuthPreferencesRepository> authInMemRepositoryProvider) {
    // The repository is resolved from its provider each time, so this factory adds no caching of
    // its own.
    return proxyProvideAuthRepo(module, authInMemRepositoryProvider.get());
  }

  public static AuthModule_ProvideAuthRepoFactory create(
      AuthModule module,
      Provider<AuthPreferencesRepository> authInMemRepositoryProvider) {
    return new AuthModule_ProvideAuthRepoFactory(module, authInMemRepositoryProvider);
  }

  public static AuthRepo proxyProvideAuthRepo(AuthModule instance, AuthPreferencesRepository authInMemRepository) {
    return Preconditions.checkNotNull(instance.provideAuthRepo(authInMemRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
