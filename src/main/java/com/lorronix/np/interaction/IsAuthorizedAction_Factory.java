/*
 * Dagger factory for IsAuthorizedAction that keeps an auth manager provider and makes a new action
 * on each get() call; create wraps a provider, and newIsAuthorizedAction takes a manager directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorizedAction_Factory implements Factory<IsAuthorizedAction> {
  private final Provider<IAuthManager> authManagerProvider;

  public IsAuthorizedAction_Factory(Provider<IAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public IsAuthorizedAction get() {
    return provideInstance(authManagerProvider);
  }

  public static IsAuthorizedAction provideInstance(
      Provider<IAuthManager> authManagerProvider) {
    // The provider is asked again on every call, so whether actions share a manager depends on how
    // the provider is bound.
    return new IsAuthorizedAction(authManagerProvider.get());
  }

  public static IsAuthorizedAction_Factory create(Provider<IAuthManager> authManagerProvider) {
    return new IsAuthorizedAction_Factory(authManagerProvider);
  }

  public static IsAuthorizedAction newIsAuthorizedAction(IAuthManager authManager) {
    return new IsAuthorizedAction(authManager);
  }
}
