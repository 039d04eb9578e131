/*
 * Supplies OpenChatInteractionValidator objects to Dagger. get, provideInstance and
 * newOpenChatInteractionValidator all reach the no-argument constructor, so each call returns a
 * new validator.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class OpenChatInteractionValidator_Factory implements Factory<OpenChatInteractionValidator> {
  /**
   * No state is held, so create gives all callers this one instance.
   */
  private static final OpenChatInteractionValidator_Factory INSTANCE =
      new OpenChatInteractionValidator_Factory();

  @Override
  public OpenChatInteractionValidator get() {
    return provideInstance();
  }

  public static OpenChatInteractionValidator provideInstance() {
    return new OpenChatInteractionValidator();
  }

  public static OpenChatInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static OpenChatInteractionValidator newOpenChatInteractionValidator() {
    return new OpenChatInteractionValidator();
  }
}
