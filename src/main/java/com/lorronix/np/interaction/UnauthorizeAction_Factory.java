/*
 * Builds UnauthorizeAction objects for Dagger, resolving an IAuthManager from the stored provider
 * for each one.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizeAction_Factory implements Factory<UnauthorizeAction> {
  private final Provider<IAuthManager> authManagerProvider;

  public UnauthorizeAction_Factory(Provider<IAuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UnauthorizeAction get() {
    // Each call builds a new action, and whether the IAuthManager is shared depends on the
    // provider's scope.
    return provideInstance(authManagerProvider);
  }

  public static UnauthorizeAction provideInstance(Provider<IAuthManager> authManagerProvider) {
    return new UnauthorizeAction(authManagerProvider.get());
  }

  public static UnauthorizeAction_Factory create(Provider<IAuthManager> authManagerProvider) {
    // Stores the provider unresolved.
    return new UnauthorizeAction_Factory(authManagerProvider);
  }

  public static UnauthorizeAction newUnauthorizeAction(IAuthManager authManager) {
    // Takes an already-resolved IAuthManager instead of a provider.
    return new UnauthorizeAction(authManager);
  }
}
