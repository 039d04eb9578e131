/*
 * Dagger factory that obtains the contact prefetcher, typed as Lifecyclable, from
 * UserProfileModule. It holds the module and five providers. Each get() resolves all five
 * providers in a fixed order and passes the results to the module's
 * provideContactPrefetcherAsLifecyclable method. Every call therefore yields whatever that method
 * returns for freshly resolved dependencies.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;
import com.lorronix.np.domain.user.prefetch.UserProfilePrefetcher;
import com.lorronix.np.interaction.user.ObserveContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory implements Factory<Lifecyclable> {
  private final UserProfileModule module;
  private final Provider<ObserveContacts> observeContactsProvider;
  private final Provider<UserProfilePrefetcher> userProfilePrefetcherProvider;
  private final Provider<ObservePrefetchEnabled> prefetchEnabledProvider;
  private final Provider<IAuthManager> authManagerProvider;
  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Only stores the references; no dependency is resolved until get() is called.
   */
  public UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory(UserProfileModule module,
      Provider<ObserveContacts> observeContactsProvider,
      Provider<UserProfilePrefetcher> userProfilePrefetcherProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider) {
    this.module = module;
    this.observeContactsProvider = observeContactsProvider;
    this.userProfilePrefetcherProvider = userProfilePrefetcherProvider;
    this.prefetchEnabledProvider = prefetchEnabledProvider;
    this.authManagerProvider = authManagerProvider;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Each call repeats the full resolution; nothing is cached here.
   */
  @Override
  public Lifecyclable get() {
    return provideInstance(module, observeContactsProvider, userProfilePrefetcherProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  /**
   * Provider.get() runs in argument order: contacts, prefetcher, prefetch-enabled, auth manager,
   * then app state. An exception while resolving one stops the rest.
   */
  public static Lifecyclable provideInstance(UserProfileModule module,
      Provider<ObserveContacts> observeContactsProvider,
      Provider<UserProfilePrefetcher> userProfilePrefetcherProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider) {
    return proxyProvideContactPrefetcherAsLifecyclable(module, observeContactsProvider.get(), userProfilePrefetcherProvider.get(), prefetchEnabledProvider.get(), authManagerProvider.get(), appStateProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a new factory.
   */
  public static UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory create(
      UserProfileModule module, Provider<ObserveContacts> observeContactsProvider,
      Provider<UserProfilePrefetcher> userProfilePrefetcherProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<AppStateProvider> appStateProvider) {
    return new UserProfileModule_ProvideContactPrefetcherAsLifecyclableFactory(module, observeContactsProvider, userProfilePrefetcherProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  /**
   * Calls the module method with dependencies that are already resolved. If the method returns
   * null, Preconditions.checkNotNull throws NullPointerException with the given message, so a null
   * prefetcher never reaches the caller.
   */
  public static Lifecyclable proxyProvideContactPrefetcherAsLifecyclable(UserProfileModule instance,
      ObserveContacts observeContacts, UserProfilePrefetcher userProfilePrefetcher,
      ObservePrefetchEnabled prefetchEnabled, IAuthManager authManager,
      AppStateProvider appStateProvider) {
    return Preconditions.checkNotNull(instance.provideContactPrefetcherAsLifecyclable(observeContacts, userProfilePrefetcher, prefetchEnabled, authManager, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
