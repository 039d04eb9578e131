/*
 * Supplies a Function0 that yields ViewerStatusPresenter objects by delegating to
 * StatusPresenterModule.providesViewerStatusPresenterFactory. An instance is built through
 * create() or the constructor from the module and ten providers. Each get() call goes through
 * provideInstance, which pulls one value from every provider, and then through
 * proxyProvidesViewerStatusPresenterFactory, which invokes the module and rejects a null result.
 * The static methods can also be called directly with values already in hand, skipping the
 * instance.
 */
package com.lorronix.np.ui.streaming.status;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;
import com.lorronix.np.ui.streaming.GoPersonalChat;
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The only state is the module and providers passed at construction, so one instance can serve
 * repeated get() calls; nothing is cached between those calls.
 */
public final class StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory implements Factory<Function0<ViewerStatusPresenter>> {
  /**
   * Receiver of providesViewerStatusPresenterFactory, which does the actual construction; it is
   * passed as the instance argument in proxyProvidesViewerStatusPresenterFactory.
   */
  private final StatusPresenterModule module;

  /**
   * Providers are kept rather than their values so that resolution waits until get() runs; the
   * field order matches the parameter order of the module method that finally receives the values.
   */
  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  private final Provider<AccumulatedStreamsRepository> streamsRepositoryProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<GoPersonalChat> goPersonalChatProvider;

  private final Provider<GoProfile> goProfileProvider;

  private final Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider;

  private final Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider;

  /**
   * Only stores references; no provider is queried here, so building the factory resolves no
   * dependency.
   */
  public StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<AccumulatedStreamsRepository> streamsRepositoryProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<GoPersonalChat> goPersonalChatProvider,
      Provider<GoProfile> goProfileProvider,
      Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider,
      Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider) {  
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.diamondsToDisplayValueProvider = diamondsToDisplayValueProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.streamsRepositoryProvider = streamsRepositoryProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.goPersonalChatProvider = goPersonalChatProvider;
    this.goProfileProvider = goProfileProvider;
    this.newFavoriteIndicatorPresenterProvider = newFavoriteIndicatorPresenterProvider;
    this.followersAmountPresenterFactoryProvider = followersAmountPresenterFactoryProvider;
  }

  /**
   * Forwards the stored fields to the static provideInstance, so the instance path and the static
   * path share one implementation.
   */
  @Override
  public Function0<ViewerStatusPresenter> get() {    return
        provideInstance(module, streamingSessionProvider, getUserThumbnailProvider, diamondsToDisplayValueProvider, getUserProfileProvider, streamsRepositoryProvider, resourcesRetrieverProvider, goPersonalChatProvider, goProfileProvider, newFavoriteIndicatorPresenterProvider, followersAmountPresenterFactoryProvider);
  }

  /**
   * Resolves each of the ten providers exactly once per call, in parameter order, because Java
   * evaluates arguments left to right; a provider that throws stops the call before the module is
   * reached.
   */
  public static Function0<ViewerStatusPresenter> provideInstance(
      StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<AccumulatedStreamsRepository> streamsRepositoryProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<GoPersonalChat> goPersonalChatProvider,
      Provider<GoProfile> goProfileProvider,
      Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider,
      Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider) {
    // The module receives resolved values, not providers, so later invocations of the returned
    // Function0 have no reference through which to consult these providers again.
    return proxyProvidesViewerStatusPresenterFactory(module, streamingSessionProvider.get(), getUserThumbnailProvider.get(), diamondsToDisplayValueProvider.get(), getUserProfileProvider.get(), streamsRepositoryProvider.get(), resourcesRetrieverProvider.get(), goPersonalChatProvider.get(), goProfileProvider.get(), newFavoriteIndicatorPresenterProvider.get(), followersAmountPresenterFactoryProvider.get());
  }

  /**
   * Static entry point for building the factory; it only wraps the arguments and resolves nothing.
   */
  public static StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory create(
      StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<AccumulatedStreamsRepository> streamsRepositoryProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<GoPersonalChat> goPersonalChatProvider,
      Provider<GoProfile> goProfileProvider,
      Provider<Function0<FavoriteIndicatorPresenter>> newFavoriteIndicatorPresenterProvider,
      Provider<Function0<FollowersAmountPresenter>> followersAmountPresenterFactoryProvider) {
    return new StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory(module, streamingSessionProvider, getUserThumbnailProvider, diamondsToDisplayValueProvider, getUserProfileProvider, streamsRepositoryProvider, resourcesRetrieverProvider, goPersonalChatProvider, goProfileProvider, newFavoriteIndicatorPresenterProvider, followersAmountPresenterFactoryProvider);
  }

  /**
   * Calls the module method with dependencies that are already resolved, letting callers that hold
   * concrete values bypass the Provider layer entirely.
   */
  public static Function0<ViewerStatusPresenter> proxyProvidesViewerStatusPresenterFactory(
      StatusPresenterModule instance,
      CooperativeStreamingSession streamingSession,
      GetUserThumbnail getUserThumbnail,
      DiamondsToDisplayValueConverter diamondsToDisplayValueConverter,
      UseCase<GetProfileSpec, UserProfile> getUserProfile,
      AccumulatedStreamsRepository streamsRepository,
      ResourcesRetriever resourcesRetriever,
      GoPersonalChat goPersonalChat,
      GoProfile goProfile,
      Function0<FavoriteIndicatorPresenter> newFavoriteIndicatorPresenter,
      Function0<FollowersAmountPresenter> followersAmountPresenterFactory) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a Function0 coming out of get() is never null.
    return Preconditions.checkNotNull(instance.providesViewerStatusPresenterFactory(streamingSession, getUserThumbnail, diamondsToDisplayValueConverter, getUserProfile, streamsRepository, resourcesRetriever, goPersonalChat, goProfile, newFavoriteIndicatorPresenter, followersAmountPresenterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
