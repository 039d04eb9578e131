/*
 * Supplies AuthInMemRepository objects for injection. The factory is one shared stateless
 * instance, but get, provideInstance and newAuthInMemRepository each construct a new repository.
 */
package com.lorronix.np.data.auth;

import dagger.internal.Factory;

public final class AuthInMemRepository_Factory implements Factory<AuthInMemRepository> {
  private static final AuthInMemRepository_Factory INSTANCE = new AuthInMemRepository_Factory();

  @Override
  public AuthInMemRepository get() {
    return provideInstance();
  }

  public static AuthInMemRepository provideInstance() {
    return new AuthInMemRepository();
  }

  public static AuthInMemRepository_Factory create() {
    return INSTANCE;
  }

  public static AuthInMemRepository newAuthInMemRepository() {
    return new AuthInMemRepository();
  }
}
