/*
 * Supplies ChatClosedInteractionValidator objects to Dagger. get delegates to provideInstance, and
 * both it and newChatClosedInteractionValidator call the no-argument constructor, so every call
 * yields a new validator.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class ChatClosedInteractionValidator_Factory implements Factory<ChatClosedInteractionValidator> {
  /**
   * The factory keeps no state, so create hands every caller this one shared instance.
   */
  private static final ChatClosedInteractionValidator_Factory INSTANCE =
      new ChatClosedInteractionValidator_Factory();

  @Override
  public ChatClosedInteractionValidator get() {
    return provideInstance();
  }

  public static ChatClosedInteractionValidator provideInstance() {
    return new ChatClosedInteractionValidator();
  }

  public static ChatClosedInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static ChatClosedInteractionValidator newChatClosedInteractionValidator() {
    return new ChatClosedInteractionValidator();
  }
}
