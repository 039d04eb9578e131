/*
 * Produces a function that builds an AmountWithLastMessageRepository for a given RoomId and
 * UserRole, obtained from PersonalMessageButtonPresenterModule. Seven dependencies arrive as
 * providers: a chat message event action, resources, user thumbnail and profile use cases, a
 * thumbnail resource retriever, a streamer id lookup and a PipeIn of PersonalMessage. On get all
 * seven are resolved at once and handed to the module. The room and role are supplied only later,
 * when the returned function is invoked.
 */
package com.lorronix.np.ui.streaming.personal;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory implements Factory<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> {
  private final PersonalMessageButtonPresenterModule module;

  /**
   * Each dependency is held as a Provider rather than an instance, so nothing is resolved until
   * get runs; construction and create only store references.
   */
  private final Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<GetStreamerId> getStreamerIdProvider;

  /**
   * This is the last provider resolved, and its value fills the module method's final parameter,
   * newMessages.
   */
  private final Provider<PipeIn<PersonalMessage>> newMessagesProvider;

  public PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory(PersonalMessageButtonPresenterModule module, Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<GetStreamerId> getStreamerIdProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {
    this.module = module;
    this.listenNewChatMessageEventsActionProvider = listenNewChatMessageEventsActionProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getStreamerIdProvider = getStreamerIdProvider;
    this.newMessagesProvider = newMessagesProvider;
  }

  @Override
  public Function2<RoomId, UserRole, AmountWithLastMessageRepository> get() {
    // get passes the providers themselves, not their values. Every call therefore does a fresh
    // round of lookups, and nothing is kept between calls.
    return provideInstance(module, listenNewChatMessageEventsActionProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, getUserProfileUseCaseProvider, thumbnailResourceRetrieverProvider, getStreamerIdProvider, newMessagesProvider);
  }

  public static Function2<RoomId, UserRole, AmountWithLastMessageRepository> provideInstance(PersonalMessageButtonPresenterModule module, Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<GetStreamerId> getStreamerIdProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the listen action first to new messages last. If one throws, the later providers are
    // not asked and the module is never called. For example, with two get calls each provider is
    // asked twice, and two unscoped bindings can hand the two resulting functions different
    // instances.
    return proxyProvidesAmountWithLastMessageRepositoryFactory(module, listenNewChatMessageEventsActionProvider.get(), resourcesRetrieverProvider.get(), getUserThumbnailUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), thumbnailResourceRetrieverProvider.get(), getStreamerIdProvider.get(), newMessagesProvider.get());
  }

  public static PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory create(PersonalMessageButtonPresenterModule module, Provider<ListenNewChatMessageEventsAction> listenNewChatMessageEventsActionProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<GetStreamerId> getStreamerIdProvider, Provider<PipeIn<PersonalMessage>> newMessagesProvider) {
    // create only wraps the module and the seven providers without calling any of them, so
    // building this factory resolves no dependency.
    return new PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory(module, listenNewChatMessageEventsActionProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, getUserProfileUseCaseProvider, thumbnailResourceRetrieverProvider, getStreamerIdProvider, newMessagesProvider);
  }

  public static Function2<RoomId, UserRole, AmountWithLastMessageRepository> proxyProvidesAmountWithLastMessageRepositoryFactory(PersonalMessageButtonPresenterModule instance, ListenNewChatMessageEventsAction listenNewChatMessageEventsAction, ResourcesRetriever resourcesRetriever, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, GetStreamerId getStreamerId, PipeIn<PersonalMessage> newMessages) {
    // The module receives concrete instances, not providers, and only those resolved for this
    // call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAmountWithLastMessageRepositoryFactory(listenNewChatMessageEventsAction, resourcesRetriever, getUserThumbnailUseCase, getUserProfileUseCase, thumbnailResourceRetriever, getStreamerId, newMessages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
