/*
 * Builds GetNewInvitationsAction objects from two providers: one for ListenInvitationEventsAction,
 * the event source, and one for UserManager, used for sender profile lookups. get() sends both to
 * provideInstance, which resolves each once and creates a new action. create() binds providers
 * into a factory, and newGetNewInvitationsAction() takes both collaborators already built.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewInvitationsAction_Factory implements Factory<GetNewInvitationsAction> {
  private final Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider;

  private final Provider<UserManager> userManagerProvider;

  public GetNewInvitationsAction_Factory(
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider, 
      Provider<UserManager> userManagerProvider) {
    this.listenInvitationEventsActionProvider = listenInvitationEventsActionProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetNewInvitationsAction get() {
    return provideInstance(listenInvitationEventsActionProvider, userManagerProvider);
  }

  public static GetNewInvitationsAction provideInstance(
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider, 
      Provider<UserManager> userManagerProvider) {
    // Whether each new action gets its own ListenInvitationEventsAction depends on what that
    // provider returns per get(); this factory does not decide it.
    return new GetNewInvitationsAction(listenInvitationEventsActionProvider.get(), userManagerProvider.get());
  }

  public static GetNewInvitationsAction_Factory create(
      Provider<ListenInvitationEventsAction> listenInvitationEventsActionProvider, 
      Provider<UserManager> userManagerProvider) {
    return new GetNewInvitationsAction_Factory(listenInvitationEventsActionProvider, userManagerProvider);
  }

  public static GetNewInvitationsAction newGetNewInvitationsAction(ListenInvitationEventsAction listenInvitationEventsAction, UserManager userManager) {
    return new GetNewInvitationsAction(listenInvitationEventsAction, userManager);
  }
}
