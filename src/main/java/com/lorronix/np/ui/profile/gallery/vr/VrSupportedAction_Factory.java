/*
 * Dagger factory for VrSupportedAction, which needs no dependencies: create always returns the one
 * shared factory, while get, provideInstance and newVrSupportedAction each build a new
 * VrSupportedAction.
 */
package com.lorronix.np.ui.profile.gallery.vr;

import dagger.internal.Factory;

public final class VrSupportedAction_Factory implements Factory<VrSupportedAction> {
  private static final VrSupportedAction_Factory INSTANCE = new VrSupportedAction_Factory();

  @Override
  public VrSupportedAction get() {  
    return provideInstance();
  }

  public static VrSupportedAction provideInstance() {
    return new VrSupportedAction();
  }

  public static VrSupportedAction_Factory create() {
    return INSTANCE;
  }

  public static VrSupportedAction newVrSupportedAction() {
    return new VrSupportedAction();
  }
}
