/*
 * Supplies ChatMessageSendInteractionValidator objects to Dagger. get, provideInstance and
 * newChatMessageSendInteractionValidator all end in the no-argument constructor, so nothing is
 * cached and each call returns a fresh validator.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class ChatMessageSendInteractionValidator_Factory implements Factory<ChatMessageSendInteractionValidator> {
  /**
   * The factory has no fields, so one instance serves all callers, and create returns it rather
   * than building one per request.
   */
  private static final ChatMessageSendInteractionValidator_Factory INSTANCE =
      new ChatMessageSendInteractionValidator_Factory();

  @Override
  public ChatMessageSendInteractionValidator get() {
    return provideInstance();
  }

  public static ChatMessageSendInteractionValidator provideInstance() {
    return new ChatMessageSendInteractionValidator();
  }

  public static ChatMessageSendInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static ChatMessageSendInteractionValidator newChatMessageSendInteractionValidator() {
    return new ChatMessageSendInteractionValidator();
  }
}
