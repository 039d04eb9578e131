/*
 * Supplies a SearchUserProfilePrefetcher to Dagger by handing a UserProfilePrefetcher to the
 * module's provideSearchUserProfilePrefetcher. The path runs from get() to provideInstance, which
 * resolves the single provider. It then reaches the proxy method, which calls the module and fails
 * fast on null.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideSearchUserProfilePrefetcherFactory implements Factory<SearchUserProfilePrefetcher> {
  private final UserProfileModule module;

  private final Provider<UserProfilePrefetcher> userProfilePrefetcherProvider;

  public UserProfileModule_ProvideSearchUserProfilePrefetcherFactory(UserProfileModule module,
      Provider<UserProfilePrefetcher> userProfilePrefetcherProvider) {
    this.module = module;
    this.userProfilePrefetcherProvider = userProfilePrefetcherProvider;
  }

  @Override
  public SearchUserProfilePrefetcher get() {
    return provideInstance(module, userProfilePrefetcherProvider);
  }

  public static SearchUserProfilePrefetcher provideInstance(UserProfileModule module,
      Provider<UserProfilePrefetcher> userProfilePrefetcherProvider) {
    // The prefetcher provider is resolved on each call, and whether that yields one shared object
    // depends on how UserProfilePrefetcher is bound.
    return proxyProvideSearchUserProfilePrefetcher(module, userProfilePrefetcherProvider.get());
  }

  public static UserProfileModule_ProvideSearchUserProfilePrefetcherFactory create(
      UserProfileModule module, Provider<UserProfilePrefetcher> userProfilePrefetcherProvider) {
    // Same result as calling the constructor, offered as a static entry point.
    return new UserProfileModule_ProvideSearchUserProfilePrefetcherFactory(module, userProfilePrefetcherProvider);
  }

  public static SearchUserProfilePrefetcher proxyProvideSearchUserProfilePrefetcher(
      UserProfileModule instance, UserProfilePrefetcher userProfilePrefetcher) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSearchUserProfilePrefetcher(userProfilePrefetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
