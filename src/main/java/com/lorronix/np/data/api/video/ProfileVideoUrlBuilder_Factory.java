/*
 * Dagger factory for the dependency-free ProfileVideoUrlBuilder. A single static factory is
 * reused, while every get or newProfileVideoUrlBuilder call creates a new builder.
 */
package com.lorronix.np.data.api.video;

import dagger.internal.Factory;

public final class ProfileVideoUrlBuilder_Factory implements Factory<ProfileVideoUrlBuilder> {
  /**
   * Holds no fields, so create can hand this one instance to all callers.
   */
  private static final ProfileVideoUrlBuilder_Factory INSTANCE = new ProfileVideoUrlBuilder_Factory();

  @Override
  public ProfileVideoUrlBuilder get() {
    return provideInstance();
  }

  public static ProfileVideoUrlBuilder provideInstance() {
    return new ProfileVideoUrlBuilder();
  }

  public static ProfileVideoUrlBuilder_Factory create() {
    return INSTANCE;
  }

  public static ProfileVideoUrlBuilder newProfileVideoUrlBuilder() {
    return new ProfileVideoUrlBuilder();
  }
}
