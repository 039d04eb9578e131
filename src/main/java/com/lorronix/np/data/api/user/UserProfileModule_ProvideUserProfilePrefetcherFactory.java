/*
 * Supplies the UserProfilePrefetcher interface to Dagger by passing a UserProfilePrefetcherImpl to
 * the module's provideUserProfilePrefetcher. get() runs provideInstance, which resolves the
 * implementation provider and calls the proxy method. The proxy invokes the module and rejects a
 * null result.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfilePrefetcherFactory implements Factory<UserProfilePrefetcher> {
  private final UserProfileModule module;

  private final Provider<UserProfilePrefetcherImpl> implProvider;

  public UserProfileModule_ProvideUserProfilePrefetcherFactory(UserProfileModule module,
      Provider<UserProfilePrefetcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfilePrefetcher get() {
    return provideInstance(module, implProvider);
  }

  public static UserProfilePrefetcher provideInstance(UserProfileModule module,
      Provider<UserProfilePrefetcherImpl> implProvider) {
    // The implementation is fetched from its provider on every call, and this factory holds no
    // instance itself.
    return proxyProvideUserProfilePrefetcher(module, implProvider.get());
  }

  public static UserProfileModule_ProvideUserProfilePrefetcherFactory create(UserProfileModule module,
      Provider<UserProfilePrefetcherImpl> implProvider) {
    return new UserProfileModule_ProvideUserProfilePrefetcherFactory(module, implProvider);
  }

  public static UserProfilePrefetcher proxyProvideUserProfilePrefetcher(UserProfileModule instance,
      UserProfilePrefetcherImpl impl) {
    // Throws NullPointerException with the given message when the module returns null, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideUserProfilePrefetcher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
