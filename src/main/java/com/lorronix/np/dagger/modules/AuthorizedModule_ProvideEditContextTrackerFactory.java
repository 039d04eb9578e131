/*
 * Supplies a UserProfileTracker by passing a UserPropertiesTracker, an AuthManager and a
 * UserManager to AuthorizedModule.provideEditContextTracker. The three providers are stored at
 * construction and resolved only when an instance is requested. get() and provideInstance()
 * resolve them in that fixed order, while the proxy method accepts values already resolved. Each
 * route wraps the module call in a null check that throws NullPointerException with a fixed
 * message.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.ui.contexts.UserProfileTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideEditContextTrackerFactory implements Factory<UserProfileTracker> {
  private final AuthorizedModule module;

  /**
   * Feeds the first argument of the module method; it supplies a UserPropertiesTracker, not the
   * UserProfileTracker being built.
   */
  private final Provider<UserPropertiesTracker> trackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AuthorizedModule_ProvideEditContextTrackerFactory(AuthorizedModule module,
      Provider<UserPropertiesTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Resolves trackerProvider, then authManagerProvider, then userManagerProvider, left to right,
   * and calls the module each time without caching.
   */
  @Override
  public UserProfileTracker get() {
    return Preconditions.checkNotNull(module.provideEditContextTracker(trackerProvider.get(), authManagerProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileTracker provideInstance(AuthorizedModule module,
      Provider<UserPropertiesTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return proxyProvideEditContextTracker(module, trackerProvider.get(), authManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Stores the providers without calling them; resolution waits until an instance is requested.
   */
  public static AuthorizedModule_ProvideEditContextTrackerFactory create(AuthorizedModule module,
      Provider<UserPropertiesTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AuthorizedModule_ProvideEditContextTrackerFactory(module, trackerProvider, authManagerProvider, userManagerProvider);
  }

  public static UserProfileTracker proxyProvideEditContextTracker(AuthorizedModule module,
      UserPropertiesTracker tracker, AuthManager authManager, UserManager userManager) {
    return Preconditions.checkNotNull(module.provideEditContextTracker(tracker, authManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
