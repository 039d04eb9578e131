/*
 * Dagger factory for PushPayloadValidatorImpl, which needs no dependencies.
 */
package com.lorronix.np.domain.push.messaging;

import dagger.internal.Factory;

public final class PushPayloadValidatorImpl_Factory implements Factory<PushPayloadValidatorImpl> {
  /**
   * With no providers to hold, one shared factory serves every create() call.
   */
  private static final PushPayloadValidatorImpl_Factory INSTANCE = new PushPayloadValidatorImpl_Factory();

  @Override
  public PushPayloadValidatorImpl get() {
    // The factory is shared, but each get() still returns a new validator.
    return provideInstance();
  }

  public static PushPayloadValidatorImpl provideInstance() {
    return new PushPayloadValidatorImpl();
  }

  public static PushPayloadValidatorImpl_Factory create() {
    return INSTANCE;
  }

  public static PushPayloadValidatorImpl newPushPayloadValidatorImpl() {
    return new PushPayloadValidatorImpl();
  }
}
