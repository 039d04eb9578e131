/*
 * Supplies GetVideoStatusAction instances. It has no dependencies, so it shares one static factory
 * and creates a new action on each get() call.
 */
package com.lorronix.np.interaction.spilc;

import dagger.internal.Factory;

public final class GetVideoStatusAction_Factory implements Factory<GetVideoStatusAction> {
  private static final GetVideoStatusAction_Factory INSTANCE = new GetVideoStatusAction_Factory();

  @Override
  public GetVideoStatusAction get() {  
    return provideInstance();
  }

  public static GetVideoStatusAction provideInstance() {
    return new GetVideoStatusAction();
  }

  /**
   * Always hands back the shared INSTANCE.
   */
  public static GetVideoStatusAction_Factory create() {    return INSTANCE;
  }

  public static GetVideoStatusAction newGetVideoStatusAction() {
    return new GetVideoStatusAction();
  }
}
