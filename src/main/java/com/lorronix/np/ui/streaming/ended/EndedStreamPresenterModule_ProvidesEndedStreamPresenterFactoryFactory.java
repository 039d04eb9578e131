/*
 * Supplies a no-argument function producing an EndedStreamPresenter from seven dependencies: the
 * streaming session, a thumbnail retriever, profile and thumbnail use cases, a resources
 * retriever, a GoPersonalChat and a GetStreamerId. The constructor and create just keep the module
 * and providers. Every get call runs provideInstance, which reads each provider once and passes
 * the values to proxyProvidesEndedStreamPresenterFactory. That method asks the module for the
 * function and rejects a null answer.
 */
package com.lorronix.np.ui.streaming.ended;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.GoPersonalChat;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Uses the same module class as the out-stream factory but calls a different module method with a
 * different set of providers; nothing is cached between get calls.
 */
public final class EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory implements Factory<Function0<EndedStreamPresenter>> {
  private final EndedStreamPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<GoPersonalChat> goPersonalChatProvider;

  private final Provider<GetStreamerId> getStreamerIdProvider;

  /**
   * Keeps the eight arguments as given and checks none for null, so a null provider only fails
   * when get reads it.
   */
  public EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<GetStreamerId> getStreamerIdProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.goPersonalChatProvider = goPersonalChatProvider;
    this.getStreamerIdProvider = getStreamerIdProvider;
  }

  /**
   * Delegates straight to the static provideInstance, so this instance and static callers share
   * one resolution path.
   */
  @Override public Function0<EndedStreamPresenter> get() {
    return provideInstance(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider, resourcesRetrieverProvider, goPersonalChatProvider, getStreamerIdProvider);
  }

  /**
   * Provider reads run in parameter order, session first and getStreamerId last; one failing read
   * stops the rest.
   */
  public static Function0<EndedStreamPresenter> provideInstance(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<GetStreamerId> getStreamerIdProvider) {
    return proxyProvidesEndedStreamPresenterFactory(module, sessionProvider.get(), thumbnailResourceRetrieverProvider.get(), getUserProfileUseCaseProvider.get(), getUserThumbnailUseCaseProvider.get(), resourcesRetrieverProvider.get(), goPersonalChatProvider.get(), getStreamerIdProvider.get());
  }

  /**
   * Builds a factory from the module and providers exactly as the constructor does.
   */
  public static EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory create(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GoPersonalChat> goPersonalChatProvider, Provider<GetStreamerId> getStreamerIdProvider) {
    return new EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider, resourcesRetrieverProvider, goPersonalChatProvider, getStreamerIdProvider);
  }

  /**
   * The module receives the seven values in the order listed; if it returns null, checkNotNull
   * throws a NullPointerException carrying the message, so the null never reaches the rest of the
   * injection graph.
   */
  public static Function0<EndedStreamPresenter> proxyProvidesEndedStreamPresenterFactory(EndedStreamPresenterModule instance, CooperativeStreamingSession session, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase, ResourcesRetriever resourcesRetriever, GoPersonalChat goPersonalChat, GetStreamerId getStreamerId) {
    return Preconditions.checkNotNull(instance.providesEndedStreamPresenterFactory(session, thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase, resourcesRetriever, goPersonalChat, getStreamerId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
