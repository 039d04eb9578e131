/*
 * Supplies AuthTokenBuilder objects for injection through one shared stateless factory instance;
 * each get, provideInstance or newAuthTokenBuilder call constructs a new builder, which logs from
 * its constructor.
 */
package com.lorronix.np.data.login;

import dagger.internal.Factory;

public final class AuthTokenBuilder_Factory implements Factory<AuthTokenBuilder> {
  private static final AuthTokenBuilder_Factory INSTANCE = new AuthTokenBuilder_Factory();

  @Override
  public AuthTokenBuilder get() {
    return provideInstance();
  }

  public static AuthTokenBuilder provideInstance() {
    return new AuthTokenBuilder();
  }

  public static AuthTokenBuilder_Factory create() {
    return INSTANCE;
  }

  public static AuthTokenBuilder newAuthTokenBuilder() {
    return new AuthTokenBuilder();
  }
}
