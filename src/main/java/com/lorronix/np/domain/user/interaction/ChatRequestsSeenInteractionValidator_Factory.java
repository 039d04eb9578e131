/*
 * Supplies ChatRequestsSeenInteractionValidator objects to Dagger. get forwards to
 * provideInstance, which, like newChatRequestsSeenInteractionValidator, calls the injectable
 * no-argument constructor, so a new validator comes back on each call.
 */
package com.lorronix.np.domain.user.interaction;

import dagger.internal.Factory;

public final class ChatRequestsSeenInteractionValidator_Factory implements Factory<ChatRequestsSeenInteractionValidator> {
  /**
   * Holds no state, so create returns this one shared factory to every caller.
   */
  private static final ChatRequestsSeenInteractionValidator_Factory INSTANCE =
      new ChatRequestsSeenInteractionValidator_Factory();

  @Override
  public ChatRequestsSeenInteractionValidator get() {
    return provideInstance();
  }

  public static ChatRequestsSeenInteractionValidator provideInstance() {
    return new ChatRequestsSeenInteractionValidator();
  }

  public static ChatRequestsSeenInteractionValidator_Factory create() {
    return INSTANCE;
  }

  public static ChatRequestsSeenInteractionValidator newChatRequestsSeenInteractionValidator() {
    return new ChatRequestsSeenInteractionValidator();
  }
}
