/*
 * Supplies OpenChatMessagesInteractionValidator objects to Dagger. get delegates to
 * provideInstance, and both it and newOpenChatMessagesInteractionValidator call the no-argument
 * constructor, so each call builds a fresh validator.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class OpenChatMessagesInteractionValidator_Factory implements Factory<OpenChatMessagesInteractionValidator> {
  /**
   * The factory has no fields, so create returns this single shared instance.
   */
  private static final OpenChatMessagesInteractionValidator_Factory INSTANCE =
      new OpenChatMessagesInteractionValidator_Factory();

  @Override
  public OpenChatMessagesInteractionValidator get() {
    return provideInstance();
  }

  public static OpenChatMessagesInteractionValidator provideInstance() {
    return new OpenChatMessagesInteractionValidator();
  }

  public static OpenChatMessagesInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static OpenChatMessagesInteractionValidator newOpenChatMessagesInteractionValidator() {
    return new OpenChatMessagesInteractionValidator();
  }
}
