/*
 * Builds InvitationNotificationSource objects from four dependencies: an action that listens for
 * invitation events, the user manager, a promoter check typed UseCase<Unit, Boolean>, and a
 * user-image retriever. A caller first gets one factory from create or the constructor, which only
 * keeps the providers. Each later get() asks every provider for its current value and passes the
 * results to the InvitationNotificationSource constructor through provideInstance.
 * newInvitationNotificationSource skips providers completely, for a caller that already holds the
 * four objects.
 */
package com.lorronix.np.ui.notification.invitations;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.ListenInvitationEventsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class InvitationNotificationSource_Factory implements Factory<InvitationNotificationSource> {
  private final Provider<ListenInvitationEventsAction> invitationEventsActionProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs, and
   * the same four provider objects serve every later get().
   */
  public InvitationNotificationSource_Factory(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    this.invitationEventsActionProvider = invitationEventsActionProvider;
    this.userManagerProvider = userManagerProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
  }

  @Override
  public InvitationNotificationSource get() {
    // Every call resolves all four providers again and runs a new constructor. Two get() calls
    // therefore return two distinct sources, although the objects inside them may be shared if a
    // provider hands back the same instance.
    return provideInstance(
        invitationEventsActionProvider,
        userManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  public static InvitationNotificationSource provideInstance(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order. Each
    // value is matched to the constructor by position, so this order must follow the constructor's
    // parameter list.
    return new InvitationNotificationSource(
        invitationEventsActionProvider.get(),
        userManagerProvider.get(),
        checkPromoterUseCaseProvider.get(),
        userImageResourceRetrieverProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it resolves nothing, so a provider that
   * fails shows up only later, inside get().
   */
  public static InvitationNotificationSource_Factory create(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider,
      Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    return new InvitationNotificationSource_Factory(
        invitationEventsActionProvider,
        userManagerProvider,
        checkPromoterUseCaseProvider,
        userImageResourceRetrieverProvider);
  }

  public static InvitationNotificationSource newInvitationNotificationSource(
      ListenInvitationEventsAction invitationEventsAction,
      UserManager userManager,
      UseCase<Unit, Boolean> checkPromoterUseCase,
      ImageResourceRetriever<UserImage> userImageResourceRetriever) {
    // Passes the given objects through unchanged, with no null checks of its own.
    return new InvitationNotificationSource(
        invitationEventsAction,
        userManager,
        checkPromoterUseCase,
        userImageResourceRetriever);
  }
}
