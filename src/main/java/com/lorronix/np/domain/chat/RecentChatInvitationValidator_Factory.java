/*
 * Dagger factory for the argument-free RecentChatInvitationValidator; every create call returns
 * the same shared factory, while each get still builds a new validator.
 */
package com.lorronix.np.domain.chat;

import dagger.internal.Factory;

public final class RecentChatInvitationValidator_Factory
    implements Factory<RecentChatInvitationValidator> {
  /**
   * Holds no state, so a single instance can serve all callers.
   */
  private static final RecentChatInvitationValidator_Factory INSTANCE =
      new RecentChatInvitationValidator_Factory();

  @Override
  public RecentChatInvitationValidator get() {
    return provideInstance();
  }

  public static RecentChatInvitationValidator provideInstance() {
    return new RecentChatInvitationValidator();
  }

  public static RecentChatInvitationValidator_Factory create() {
    return INSTANCE;
  }

  public static RecentChatInvitationValidator newRecentChatInvitationValidator() {
    return new RecentChatInvitationValidator();
  }
}
