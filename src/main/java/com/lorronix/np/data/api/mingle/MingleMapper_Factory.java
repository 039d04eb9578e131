/*
 * Supplies MingleMapper instances to Dagger. The mapper needs no dependencies, so create() hands
 * back one shared factory while get() still builds a new mapper on every call.
 */
package com.lorronix.np.data.api.mingle;

import dagger.internal.Factory;

public final class MingleMapper_Factory implements Factory<MingleMapper> {
  private static final MingleMapper_Factory INSTANCE = new MingleMapper_Factory();

  @Override
  public MingleMapper get() {
    return provideInstance();
  }

  public static MingleMapper provideInstance() {
    return new MingleMapper();
  }

  public static MingleMapper_Factory create() {
    return INSTANCE;
  }

  public static MingleMapper newMingleMapper() {
    return new MingleMapper();
  }
}
