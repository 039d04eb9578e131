/*
 * Supplies GetUserIdAction to Dagger, resolving an IAuthManager from a Provider each time an
 * action is built. get() and provideInstance share one path, create() wraps the provider, and
 * newGetUserIdAction takes a manager directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdAction_Factory implements Factory<GetUserIdAction> {
  private final Provider<IAuthManager> authManagerProvider;

  public GetUserIdAction_Factory(Provider<IAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetUserIdAction get() {
    return provideInstance(authManagerProvider);
  }

  public static GetUserIdAction provideInstance(Provider<IAuthManager> authManagerProvider) {
    // Each call builds a fresh action around the manager the provider returns.
    return new GetUserIdAction(authManagerProvider.get());
  }

  public static GetUserIdAction_Factory create(Provider<IAuthManager> authManagerProvider) {
    return new GetUserIdAction_Factory(authManagerProvider);
  }

  public static GetUserIdAction newGetUserIdAction(IAuthManager authManager) {
    return new GetUserIdAction(authManager);
  }
}
