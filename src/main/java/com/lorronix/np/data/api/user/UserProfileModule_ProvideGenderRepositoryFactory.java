/*
 * Supplies a GenderRepository to Dagger by calling the module's provideGenderRepository with a
 * UserManager and an AuthManager taken from their providers. get() hands off to the static
 * provideInstance, which resolves both providers and passes the results to
 * proxyProvideGenderRepository. That method makes the module call and rejects a null result.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideGenderRepositoryFactory implements Factory<GenderRepository> {
  private final UserProfileModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserProfileModule_ProvideGenderRepositoryFactory(UserProfileModule module,
      Provider<UserManager> userManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GenderRepository get() {
    return provideInstance(module, userManagerProvider, authManagerProvider);
  }

  public static GenderRepository provideInstance(UserProfileModule module,
      Provider<UserManager> userManagerProvider, Provider<AuthManager> authManagerProvider) {
    // Resolves both providers on every call, left to right, so whether a fresh or a shared object
    // arrives depends on how each one is bound.
    return proxyProvideGenderRepository(module, userManagerProvider.get(), authManagerProvider.get());
  }

  public static UserProfileModule_ProvideGenderRepositoryFactory create(UserProfileModule module,
      Provider<UserManager> userManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new UserProfileModule_ProvideGenderRepositoryFactory(module, userManagerProvider, authManagerProvider);
  }

  public static GenderRepository proxyProvideGenderRepository(UserProfileModule instance,
      UserManager userManager, AuthManager authManager) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideGenderRepository(userManager, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
