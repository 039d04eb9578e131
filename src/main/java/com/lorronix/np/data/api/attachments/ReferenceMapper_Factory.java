/*
 * Creates ReferenceMapper instances with its no-argument constructor; create() returns one shared
 * factory, but get() and both static methods build a new mapper on every call.
 */
package com.lorronix.np.data.api.attachments;

import dagger.internal.Factory;

public final class ReferenceMapper_Factory implements Factory<ReferenceMapper> {
  private static final ReferenceMapper_Factory INSTANCE = new ReferenceMapper_Factory();

  @Override
  public ReferenceMapper get() {
    return new ReferenceMapper();
  }

  public static ReferenceMapper provideInstance() {
    return new ReferenceMapper();
  }

  public static ReferenceMapper_Factory create() {
    return INSTANCE;
  }

  public static ReferenceMapper newReferenceMapper() {
    return new ReferenceMapper();
  }
}
