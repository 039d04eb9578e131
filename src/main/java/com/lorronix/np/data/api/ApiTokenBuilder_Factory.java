/*
 * Dagger factory for ApiTokenBuilder; with no dependencies one shared factory instance serves all
 * callers, while each get builds a new builder.
 */
package com.lorronix.np.data.api;

import dagger.internal.Factory;

public final class ApiTokenBuilder_Factory implements Factory<ApiTokenBuilder> {
  private static final ApiTokenBuilder_Factory INSTANCE = new ApiTokenBuilder_Factory();

  @Override
  public ApiTokenBuilder get() {  
    return provideInstance();
  }

  public static ApiTokenBuilder provideInstance() {
    return new ApiTokenBuilder();
  }

  public static ApiTokenBuilder_Factory create() {
    return INSTANCE;
  }

  public static ApiTokenBuilder newApiTokenBuilder() {
    return new ApiTokenBuilder();
  }
}
