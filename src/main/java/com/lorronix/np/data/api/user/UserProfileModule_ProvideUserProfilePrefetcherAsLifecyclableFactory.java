/*
 * Supplies a Lifecyclable to Dagger, built by the module's
 * provideUserProfilePrefetcherAsLifecyclable from a UserProfilePrefetcherImpl, an
 * ObservePrefetchEnabled, an IAuthManager and an AppStateProvider. The four providers stay
 * unresolved until get(), which delegates to provideInstance. That method resolves them and passes
 * the results to the proxy method, which calls the module and refuses a null result. No instance
 * is cached, so every get() call resolves all four providers and calls the module again.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory implements Factory<Lifecyclable> {
  private final UserProfileModule module;

  private final Provider<UserProfilePrefetcherImpl> implProvider;

  private final Provider<ObservePrefetchEnabled> prefetchEnabledProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Stores the module and the four providers as given, and resolves none of them, so constructing
   * the factory creates none of the injected objects.
   */
  public UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory(
      UserProfileModule module, Provider<UserProfilePrefetcherImpl> implProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.prefetchEnabledProvider = prefetchEnabledProvider;
    this.authManagerProvider = authManagerProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, implProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  public static Lifecyclable provideInstance(UserProfileModule module,
      Provider<UserProfilePrefetcherImpl> implProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    // Providers are resolved left to right: implementation, prefetch flag, auth manager, then app
    // state. If one throws, the later ones are not resolved and the module is never called.
    return proxyProvideUserProfilePrefetcherAsLifecyclable(module, implProvider.get(), prefetchEnabledProvider.get(), authManagerProvider.get(), appStateProvider.get());
  }

  public static UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory create(
      UserProfileModule module, Provider<UserProfilePrefetcherImpl> implProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    return new UserProfileModule_ProvideUserProfilePrefetcherAsLifecyclableFactory(module, implProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  public static Lifecyclable proxyProvideUserProfilePrefetcherAsLifecyclable(
      UserProfileModule instance, UserProfilePrefetcherImpl impl,
      ObservePrefetchEnabled prefetchEnabled, IAuthManager authManager,
      AppStateProvider appStateProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserProfilePrefetcherAsLifecyclable(impl, prefetchEnabled, authManager, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
