/*
 * Supplies a Lifecyclable by taking a UserProfileImagesPrefetcherImpl from implProvider and
 * passing it to the PrefetchModule method that exposes it as a Lifecyclable. get() hands off to
 * the static provideInstance, which resolves the dependency and then calls the static proxy; the
 * proxy calls the module method and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.user.UserProfileImagesPrefetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final PrefetchModule module;

  private final Provider<UserProfileImagesPrefetcherImpl> implProvider;

  public PrefetchModule_ProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseFactory(PrefetchModule module, Provider<UserProfileImagesPrefetcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, implProvider);
  }

  public static Lifecyclable provideInstance(PrefetchModule module, Provider<UserProfileImagesPrefetcherImpl> implProvider) {  
    // Each call resolves implProvider again, so whether this yields a shared or a new prefetcher
    // depends on that provider, not on this class.
    return proxyProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_release(module, implProvider.get());
  }

  public static PrefetchModule_ProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseFactory create(PrefetchModule module, Provider<UserProfileImagesPrefetcherImpl> implProvider) {  
    return new PrefetchModule_ProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_releaseFactory(module, implProvider);
  }

  public static Lifecyclable proxyProvideUserProfileImagesPrefetcherAsLifecyclable$mobile_release(PrefetchModule instance, UserProfileImagesPrefetcherImpl impl) {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserProfileImagesPrefetcherAsLifecyclable$mobile_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
