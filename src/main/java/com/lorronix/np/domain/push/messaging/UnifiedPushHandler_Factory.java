/*
 * Dagger factory for UnifiedPushHandler, which has no injected dependencies.
 */
package com.lorronix.np.domain.push.messaging;

import dagger.internal.Factory;

public final class UnifiedPushHandler_Factory implements Factory<UnifiedPushHandler> {
  /**
   * One shared factory suffices since there are no providers to hold.
   */
  private static final UnifiedPushHandler_Factory INSTANCE = new UnifiedPushHandler_Factory();

  @Override
  public UnifiedPushHandler get() {
    // Returns a new handler per call; this factory itself does no scoping.
    return provideInstance();
  }

  public static UnifiedPushHandler provideInstance() {
    return new UnifiedPushHandler();
  }

  public static UnifiedPushHandler_Factory create() {
    return INSTANCE;
  }

  public static UnifiedPushHandler newUnifiedPushHandler() {
    return new UnifiedPushHandler();
  }
}
