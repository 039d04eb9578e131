/*
 * Dagger Factory for SnapCoordinatesTransformation. create returns one shared factory instance,
 * while get, provideInstance and newSnapCoordinatesTransformation each construct a new
 * transformation on every call, which is fine because the class holds no fields.
 */
package com.lorronix.np.ui.snap;

import dagger.internal.Factory;

public final class SnapCoordinatesTransformation_Factory implements Factory<SnapCoordinatesTransformation> {
  private static final SnapCoordinatesTransformation_Factory INSTANCE =
      new SnapCoordinatesTransformation_Factory();

  @Override
  public SnapCoordinatesTransformation get() {
    return provideInstance();
  }

  public static SnapCoordinatesTransformation provideInstance() {
    return new SnapCoordinatesTransformation();
  }

  public static SnapCoordinatesTransformation_Factory create() {
    return INSTANCE;
  }

  public static SnapCoordinatesTransformation newSnapCoordinatesTransformation() {
    return new SnapCoordinatesTransformation();
  }
}
