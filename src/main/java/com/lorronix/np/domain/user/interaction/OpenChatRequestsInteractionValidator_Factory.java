/*
 * Supplies OpenChatRequestsInteractionValidator objects to Dagger. get, provideInstance and
 * newOpenChatRequestsInteractionValidator all call the no-argument constructor, so nothing is
 * cached and every call returns a new validator.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class OpenChatRequestsInteractionValidator_Factory implements Factory<OpenChatRequestsInteractionValidator> {
  /**
   * Holds no state, so create hands every caller this one factory.
   */
  private static final OpenChatRequestsInteractionValidator_Factory INSTANCE =
      new OpenChatRequestsInteractionValidator_Factory();

  @Override
  public OpenChatRequestsInteractionValidator get() {
    return provideInstance();
  }

  public static OpenChatRequestsInteractionValidator provideInstance() {
    return new OpenChatRequestsInteractionValidator();
  }

  public static OpenChatRequestsInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static OpenChatRequestsInteractionValidator newOpenChatRequestsInteractionValidator() {
    return new OpenChatRequestsInteractionValidator();
  }
}
