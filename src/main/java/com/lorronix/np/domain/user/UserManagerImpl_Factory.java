/*
 * Dagger factory that builds UserManagerImpl from providers of its three dependencies. get()
 * delegates to provideInstance, which resolves each provider on every call. newUserManagerImpl
 * instead takes instances that are already resolved.
 */
package com.lorronix.np.domain.user;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PipeOut<UserBlockedEvent>> userBlockedEventPipeOutProvider;

  public UserManagerImpl_Factory(
      Provider<UserService> userServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PipeOut<UserBlockedEvent>> userBlockedEventPipeOutProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.userBlockedEventPipeOutProvider = userBlockedEventPipeOutProvider;
  }

  /**
   * Builds a new instance on each call; any scoping or caching is up to whatever wraps this
   * factory.
   */
  @Override
  public UserManagerImpl get() {
    return provideInstance(userServiceProvider, authManagerProvider, userBlockedEventPipeOutProvider);
  }

  /**
   * Providers are resolved in constructor argument order: user service, then auth manager, then
   * the event pipe.
   */
  public static UserManagerImpl provideInstance(Provider<UserService> userServiceProvider, Provider<AuthManager> authManagerProvider, Provider<PipeOut<UserBlockedEvent>> userBlockedEventPipeOutProvider) {
    return new UserManagerImpl(userServiceProvider.get(), authManagerProvider.get(), userBlockedEventPipeOutProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static UserManagerImpl_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PipeOut<UserBlockedEvent>> userBlockedEventPipeOutProvider) {
    return new UserManagerImpl_Factory(userServiceProvider, authManagerProvider, userBlockedEventPipeOutProvider);
  }

  /**
   * Constructs directly from ready instances, skipping the providers.
   */
  public static UserManagerImpl newUserManagerImpl(UserService userService, AuthManager authManager, PipeOut<UserBlockedEvent> userBlockedEventPipeOut) {
    return new UserManagerImpl(userService, authManager, userBlockedEventPipeOut);
  }
}
