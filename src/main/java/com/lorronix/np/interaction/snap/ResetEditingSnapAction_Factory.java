/*
 * Supplies ResetEditingSnapAction instances. It has no dependencies, so it keeps one shared
 * factory instance and constructs a new action on every get() call.
 */
package com.lorronix.np.interaction.snap;

import dagger.internal.Factory;

public final class ResetEditingSnapAction_Factory implements Factory<ResetEditingSnapAction> {
  private static final ResetEditingSnapAction_Factory INSTANCE = new ResetEditingSnapAction_Factory();

  @Override
  public ResetEditingSnapAction get() {  
    return provideInstance();
  }

  public static ResetEditingSnapAction provideInstance() {
    return new ResetEditingSnapAction();
  }

  /**
   * Returns the single static INSTANCE rather than allocating another factory.
   */
  public static ResetEditingSnapAction_Factory create() {    return INSTANCE;
  }

  public static ResetEditingSnapAction newResetEditingSnapAction() {
    return new ResetEditingSnapAction();
  }
}
