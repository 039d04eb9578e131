/*
 * Binds the UserProfileImagesPrefetcher interface by asking PrefetchModule to turn a
 * UserProfileImagesPrefetcherImpl into it. get() resolves the impl provider, passes the object to
 * the module through the static proxy, and throws NullPointerException when the module returns
 * null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.user.prefetch.UserProfileImagesPrefetcher;
import com.lorronix.np.user.UserProfileImagesPrefetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory implements Factory<UserProfileImagesPrefetcher> {
  private final PrefetchModule module;

  /**
   * Provider of the concrete impl; how the impl is built and whether it is shared is set by that
   * provider's own binding, not here.
   */
  private final Provider<UserProfileImagesPrefetcherImpl> implProvider;

  public PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory(
      PrefetchModule module, Provider<UserProfileImagesPrefetcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call goes through the provider and the module again; this class stores nothing between
   * calls.
   */
  @Override
  public UserProfileImagesPrefetcher get() {
    return provideInstance(module, implProvider);
  }

  public static UserProfileImagesPrefetcher provideInstance(PrefetchModule module,
      Provider<UserProfileImagesPrefetcherImpl> implProvider) {
    return proxyProvideUserProfileImagesPrefetcher$mobile_release(module, implProvider.get());
  }

  public static PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory create(
      PrefetchModule module, Provider<UserProfileImagesPrefetcherImpl> implProvider) {
    return new PrefetchModule_ProvideUserProfileImagesPrefetcher$mobile_releaseFactory(module, implProvider);
  }

  public static UserProfileImagesPrefetcher proxyProvideUserProfileImagesPrefetcher$mobile_release(
      PrefetchModule instance, UserProfileImagesPrefetcherImpl impl) {
    // Whatever the module returns is exposed only as the interface type, so users of this binding
    // cannot reach members that exist only on the impl without a cast.
    return Preconditions.checkNotNull(instance.provideUserProfileImagesPrefetcher$mobile_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
