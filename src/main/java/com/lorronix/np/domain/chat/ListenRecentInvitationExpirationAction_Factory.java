/*
 * Supplies ListenRecentInvitationExpirationAction objects; the action has no dependencies, so the
 * factory holds no providers.
 */
package com.lorronix.np.domain.chat;

import dagger.internal.Factory;

public final class ListenRecentInvitationExpirationAction_Factory
    implements Factory<ListenRecentInvitationExpirationAction> {
  /**
   * The factory has no state, so one shared instance serves every caller of create(), while get()
   * still builds a new action each time.
   */
  private static final ListenRecentInvitationExpirationAction_Factory INSTANCE =
      new ListenRecentInvitationExpirationAction_Factory();

  @Override
  public ListenRecentInvitationExpirationAction get() {
    return provideInstance();
  }

  public static ListenRecentInvitationExpirationAction provideInstance() {
    return new ListenRecentInvitationExpirationAction();
  }

  public static ListenRecentInvitationExpirationAction_Factory create() {
    return INSTANCE;
  }

  public static ListenRecentInvitationExpirationAction newListenRecentInvitationExpirationAction() {
    return new ListenRecentInvitationExpirationAction();
  }
}
