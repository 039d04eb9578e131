/*
 * FbTokenBuilder has no dependencies, so create() always returns one shared factory, while get()
 * and newFbTokenBuilder each build a new builder.
 */
package com.lorronix.np.data.api.auth;

import dagger.internal.Factory;

public final class FbTokenBuilder_Factory implements Factory<FbTokenBuilder> {
  private static final FbTokenBuilder_Factory INSTANCE = new FbTokenBuilder_Factory();

  @Override
  public FbTokenBuilder get() {
    return provideInstance();
  }

  public static FbTokenBuilder provideInstance() {
    return new FbTokenBuilder();
  }

  public static FbTokenBuilder_Factory create() {
    return INSTANCE;
  }

  public static FbTokenBuilder newFbTokenBuilder() {
    return new FbTokenBuilder();
  }
}
