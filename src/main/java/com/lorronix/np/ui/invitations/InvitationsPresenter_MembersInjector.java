/*
 * Fills the dependency fields of an InvitationsPresenter that already exists. Fourteen
 * javax.inject providers are handed in once, through create or the constructor, and kept. Each
 * injectMembers call asks every provider for a value and writes it straight into the matching
 * presenter field, so those fields must stay non-private and visible from this package. The static
 * inject methods each set one field from a value the caller already holds, without touching any
 * provider, so a test or a partial setup can fill fields one at a time.
 */
package com.lorronix.np.ui.invitations;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.exchange.PipeOut;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import kotlin.Unit;

public final class InvitationsPresenter_MembersInjector implements MembersInjector<InvitationsPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider;

  private final Provider<GetNewInvitationsAction> getNewInvitationsActionProvider;

  private final Provider<RecentChatInvitationSieve> recentChatInvitationSieveProvider;

  /**
   * Provider of a use case whose input is a ChatInvitation and whose result is a Long; only the
   * types are fixed here, and the presenter decides when and how it runs.
   */
  private final Provider<UseCase<ChatInvitation, Long>> listenForRecentChatInvitationExpirationUseCaseProvider;

  /**
   * Unit as the input type means this use case takes no meaningful argument and yields a
   * StreamSource of ChatInvitation.
   */
  private final Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getChatInvitationsUseCaseProvider;

  private final Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider;

  private final Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider;

  private final Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider;

  private final Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider;

  /**
   * Shares the UseCase<Unit, ...> shape with the invitations use case above, but its Boolean
   * result type keeps the two from being swapped by accident in the parameter lists.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  private final Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider;

  /**
   * Only stores the providers and calls get on none of them, so a dependency that cannot be built
   * fails later, inside injectMembers, not here. The parameter order is positional and must match
   * create and its callers.
   */
  public InvitationsPresenter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider, Provider<GetNewInvitationsAction> getNewInvitationsActionProvider, Provider<RecentChatInvitationSieve> recentChatInvitationSieveProvider, Provider<UseCase<ChatInvitation, Long>> listenForRecentChatInvitationExpirationUseCaseProvider, Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getChatInvitationsUseCaseProvider, Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider, Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider, Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider, Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider, Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.listenMessageReadEventsActionProvider = listenMessageReadEventsActionProvider;
    this.getNewInvitationsActionProvider = getNewInvitationsActionProvider;
    this.recentChatInvitationSieveProvider = recentChatInvitationSieveProvider;
    this.listenForRecentChatInvitationExpirationUseCaseProvider = listenForRecentChatInvitationExpirationUseCaseProvider;
    this.getChatInvitationsUseCaseProvider = getChatInvitationsUseCaseProvider;
    this.deleteConversationUseCaseProvider = deleteConversationUseCaseProvider;
    this.userInteractionPipeOutProvider = userInteractionPipeOutProvider;
    this.listenRemovedConversationsEventsActionProvider = listenRemovedConversationsEventsActionProvider;
    this.listenNewChatMessageEventsActionProvider = listenNewChatMessageEventsActionProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
    this.userImageResourceRetrieverProvider = userImageResourceRetrieverProvider;
  }

  /**
   * Static factory with the same fourteen parameters in the same order as the constructor; it adds
   * no checks or caching of its own.
   */
  public static MembersInjector<InvitationsPresenter> create(Provider<EventBus> eventBusProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<ListenMessageReadEventsAction> listenMessageReadEventsActionProvider, Provider<GetNewInvitationsAction> getNewInvitationsActionProvider, Provider<RecentChatInvitationSieve> recentChatInvitationSieveProvider, Provider<UseCase<ChatInvitation, Long>> listenForRecentChatInvitationExpirationUseCaseProvider, Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getChatInvitationsUseCaseProvider, Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationUseCaseProvider, Provider<PipeOut<UserInteraction>> userInteractionPipeOutProvider, Provider<ListenRemovedConversationsEventsAction> listenRemovedConversationsEventsActionProvider, Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider, Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<ImageResourceRetriever<UserImage>> userImageResourceRetrieverProvider) {
    return new InvitationsPresenter_MembersInjector(eventBusProvider, resourcesRetrieverProvider, listenMessageReadEventsActionProvider, getNewInvitationsActionProvider, recentChatInvitationSieveProvider, listenForRecentChatInvitationExpirationUseCaseProvider, getChatInvitationsUseCaseProvider, deleteConversationUseCaseProvider, userInteractionPipeOutProvider, listenRemovedConversationsEventsActionProvider, listenNewChatMessageEventsActionProvider, checkPromoterUseCaseProvider, getPresenceUseCaseProvider, userImageResourceRetrieverProvider);
  }

  @Override
  public void injectMembers(InvitationsPresenter instance) {
    instance.eventBus = eventBusProvider.get();
    instance.resourcesRetriever = resourcesRetrieverProvider.get();
    instance.listenMessageReadEventsAction = listenMessageReadEventsActionProvider.get();
    instance.getNewInvitationsAction = getNewInvitationsActionProvider.get();
    instance.recentChatInvitationSieve = recentChatInvitationSieveProvider.get();
    instance.listenForRecentChatInvitationExpirationUseCase = listenForRecentChatInvitationExpirationUseCaseProvider.get();
    instance.getChatInvitationsUseCase = getChatInvitationsUseCaseProvider.get();
    instance.deleteConversationUseCase = deleteConversationUseCaseProvider.get();
    instance.userInteractionPipeOut = userInteractionPipeOutProvider.get();
    instance.listenRemovedConversationsEventsAction = listenRemovedConversationsEventsActionProvider.get();
    instance.listenNewChatMessageEventsAction = listenNewChatMessageEventsActionProvider.get();
    instance.checkPromoterUseCase = checkPromoterUseCaseProvider.get();
    instance.getPresenceUseCase = getPresenceUseCaseProvider.get();
    instance.userImageResourceRetriever = userImageResourceRetrieverProvider.get();
  }

  /**
   * Sets only the event bus from the given value, with no null check and no provider involved; the
   * setters below follow the same pattern for one field each.
   */
  public static void injectEventBus(InvitationsPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourcesRetriever(InvitationsPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectListenMessageReadEventsAction(InvitationsPresenter instance, ListenMessageReadEventsAction listenMessageReadEventsAction) {
    instance.listenMessageReadEventsAction = listenMessageReadEventsAction;
  }

  public static void injectGetNewInvitationsAction(InvitationsPresenter instance, GetNewInvitationsAction getNewInvitationsAction) {
    instance.getNewInvitationsAction = getNewInvitationsAction;
  }

  public static void injectRecentChatInvitationSieve(InvitationsPresenter instance, RecentChatInvitationSieve recentChatInvitationSieve) {
    instance.recentChatInvitationSieve = recentChatInvitationSieve;
  }

  public static void injectListenForRecentChatInvitationExpirationUseCase(InvitationsPresenter instance, UseCase<ChatInvitation, Long> listenForRecentChatInvitationExpirationUseCase) {
    instance.listenForRecentChatInvitationExpirationUseCase = listenForRecentChatInvitationExpirationUseCase;
  }

  public static void injectGetChatInvitationsUseCase(InvitationsPresenter instance, UseCase<Unit, StreamSource<ChatInvitation>> getChatInvitationsUseCase) {
    instance.getChatInvitationsUseCase = getChatInvitationsUseCase;
  }

  public static void injectDeleteConversationUseCase(InvitationsPresenter instance, UseCase<DeleteConversationSpec, Boolean> deleteConversationUseCase) {
    instance.deleteConversationUseCase = deleteConversationUseCase;
  }

  /**
   * The presenter receives the PipeOut itself, not a Provider of it, so every later use goes
   * through this one instance until the field is replaced.
   */
  public static void injectUserInteractionPipeOut(InvitationsPresenter instance, PipeOut<UserInteraction> userInteractionPipeOut) {
    instance.userInteractionPipeOut = userInteractionPipeOut;
  }

  public static void injectListenRemovedConversationsEventsAction(InvitationsPresenter instance, ListenRemovedConversationsEventsAction listenRemovedConversationsEventsAction) {
    instance.listenRemovedConversationsEventsAction = listenRemovedConversationsEventsAction;
  }

  public static void injectListenNewChatMessageEventsAction(InvitationsPresenter instance, ListenNewChatMessageEventsAction listenNewChatMessageEventsAction) {
    instance.listenNewChatMessageEventsAction = listenNewChatMessageEventsAction;
  }

  public static void injectCheckPromoterUseCase(InvitationsPresenter instance, UseCase<Unit, Boolean> checkPromoterUseCase) {
    instance.checkPromoterUseCase = checkPromoterUseCase;
  }

  public static void injectGetPresenceUseCase(InvitationsPresenter instance, UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    instance.getPresenceUseCase = getPresenceUseCase;
  }

  /**
   * Last of the fourteen single-field setters. Each one mirrors one line of injectMembers, so
   * adding a presenter dependency means a new field, a new constructor and create parameter, a new
   * line in injectMembers and a new setter like this one, all kept in the same order.
   */
  public static void injectUserImageResourceRetriever(InvitationsPresenter instance, ImageResourceRetriever<UserImage> userImageResourceRetriever) {
    instance.userImageResourceRetriever = userImageResourceRetriever;
  }
}
