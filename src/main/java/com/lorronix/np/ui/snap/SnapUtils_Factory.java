/*
 * Builds SnapUtils instances and asks the transformation provider for a value on every get(); this
 * class caches no instance. newSnapUtils takes an untyped argument and casts it, so anything other
 * than a SnapCoordinatesTransformation throws ClassCastException.
 */
package com.lorronix.np.ui.snap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapUtils_Factory implements Factory<SnapUtils> {
  private final Provider<SnapCoordinatesTransformation> transformationProvider;

  public SnapUtils_Factory(Provider<SnapCoordinatesTransformation> transformationProvider) {  
    this.transformationProvider = transformationProvider;
  }

  @Override
  public SnapUtils get() {  
    return provideInstance(transformationProvider);
  }

  public static SnapUtils provideInstance(Provider<SnapCoordinatesTransformation> transformationProvider) {  
    return new SnapUtils(transformationProvider.get());
  }

  public static SnapUtils_Factory create(Provider<SnapCoordinatesTransformation> transformationProvider) {  
    return new SnapUtils_Factory(transformationProvider);
  }

  /** Proxies {@link SnapUtils#SnapUtils(SnapCoordinatesTransformation)}. */
  public static SnapUtils newSnapUtils(Object transformation) {  
    // The cast happens before the constructor runs, so a wrong type fails here.
    return new SnapUtils((SnapCoordinatesTransformation) transformation);
  }
}
