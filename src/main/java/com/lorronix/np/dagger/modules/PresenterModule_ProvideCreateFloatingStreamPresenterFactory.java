/*
 * Builds a CreateFloatingStreamPresenter from ten dependencies, each held as a Provider next to
 * the PresenterModule that does the construction. get() hands every provider to the static
 * provideInstance, which resolves them one by one and passes the objects to the static proxy; the
 * proxy calls provideCreateFloatingStreamPresenter and rejects a null result. The constructor and
 * create only store references, so nothing is resolved until get() runs. Every get() repeats the
 * whole resolution and the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideCreateFloatingStreamPresenterFactory implements Factory<CreateFloatingStreamPresenter> {
  /**
   * The provide method of this module instance is called on every get(); the module is not checked
   * for null when stored.
   */
  private final PresenterModule module;

  /**
   * The ten dependency types are all distinct, so the compiler rejects a provider passed in the
   * wrong position. Adding a dependency means changing the constructor, create, provideInstance
   * and the proxy together.
   */
  private final Provider<ListenActiveStream> listenActiveStreamProvider;

  private final Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider;

  private final Provider<OpenStream> openStreamProvider;

  private final Provider<FloatingStreamPositionRepository> floatingStreamPositionRepositoryProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<IsStreamForbiddenForFloating> isStreamForbiddenForFloatingProvider;

  private final Provider<HideFloatingStream> hideFloatingStreamProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<AccumulatedStreamsRepository> streamsRepositoryProvider;

  private final Provider<GetCurrentUserId> getCurrentUserIdProvider;

  /**
   * Assignments only: no provider is invoked here, so the dependencies are first created when
   * get() runs.
   */
  public PresenterModule_ProvideCreateFloatingStreamPresenterFactory(PresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<OpenStream> openStreamProvider, Provider<FloatingStreamPositionRepository> floatingStreamPositionRepositoryProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<IsStreamForbiddenForFloating> isStreamForbiddenForFloatingProvider, Provider<HideFloatingStream> hideFloatingStreamProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<AccumulatedStreamsRepository> streamsRepositoryProvider, Provider<GetCurrentUserId> getCurrentUserIdProvider) {
    this.module = module;
    this.listenActiveStreamProvider = listenActiveStreamProvider;
    this.observeStreamWatchAccessProvider = observeStreamWatchAccessProvider;
    this.openStreamProvider = openStreamProvider;
    this.floatingStreamPositionRepositoryProvider = floatingStreamPositionRepositoryProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.isStreamForbiddenForFloatingProvider = isStreamForbiddenForFloatingProvider;
    this.hideFloatingStreamProvider = hideFloatingStreamProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.streamsRepositoryProvider = streamsRepositoryProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  /**
   * Each call returns the result of a fresh module call, so two get() calls each receive whatever
   * the module method builds at that time.
   */
  @Override
  public CreateFloatingStreamPresenter get() {  
    return provideInstance(module, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUserThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, streamsRepositoryProvider, getCurrentUserIdProvider);
  }

  public static CreateFloatingStreamPresenter provideInstance(PresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<OpenStream> openStreamProvider, Provider<FloatingStreamPositionRepository> floatingStreamPositionRepositoryProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<IsStreamForbiddenForFloating> isStreamForbiddenForFloatingProvider, Provider<HideFloatingStream> hideFloatingStreamProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<AccumulatedStreamsRepository> streamsRepositoryProvider, Provider<GetCurrentUserId> getCurrentUserIdProvider) {  
    // Arguments are evaluated left to right, so listenActiveStreamProvider is resolved first and
    // getCurrentUserIdProvider last. An exception from any provider stops the remaining ones, and
    // the module method is not reached.
    return proxyProvideCreateFloatingStreamPresenter(module, listenActiveStreamProvider.get(), observeStreamWatchAccessProvider.get(), openStreamProvider.get(), floatingStreamPositionRepositoryProvider.get(), getUserThumbnailProvider.get(), isStreamForbiddenForFloatingProvider.get(), hideFloatingStreamProvider.get(), getUserProfileProvider.get(), streamsRepositoryProvider.get(), getCurrentUserIdProvider.get());
  }

  public static PresenterModule_ProvideCreateFloatingStreamPresenterFactory create(PresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<ObserveStreamWatchAccess> observeStreamWatchAccessProvider, Provider<OpenStream> openStreamProvider, Provider<FloatingStreamPositionRepository> floatingStreamPositionRepositoryProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<IsStreamForbiddenForFloating> isStreamForbiddenForFloatingProvider, Provider<HideFloatingStream> hideFloatingStreamProvider, Provider<GetUserProfile> getUserProfileProvider, Provider<AccumulatedStreamsRepository> streamsRepositoryProvider, Provider<GetCurrentUserId> getCurrentUserIdProvider) {  
    // Static alternative to the constructor with identical arguments; it adds no checks.
    return new PresenterModule_ProvideCreateFloatingStreamPresenterFactory(module, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUserThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, streamsRepositoryProvider, getCurrentUserIdProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller that holds the ten dependencies can build
   * the presenter through the module without any Provider.
   */
  public static CreateFloatingStreamPresenter proxyProvideCreateFloatingStreamPresenter(PresenterModule instance, ListenActiveStream listenActiveStream, ObserveStreamWatchAccess observeStreamWatchAccess, OpenStream openStream, FloatingStreamPositionRepository floatingStreamPositionRepository, GetUserThumbnail getUserThumbnail, IsStreamForbiddenForFloating isStreamForbiddenForFloating, HideFloatingStream hideFloatingStream, GetUserProfile getUserProfile, AccumulatedStreamsRepository streamsRepository, GetCurrentUserId getCurrentUserId) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideCreateFloatingStreamPresenter(listenActiveStream, observeStreamWatchAccess, openStream, floatingStreamPositionRepository, getUserThumbnail, isStreamForbiddenForFloating, hideFloatingStream, getUserProfile, streamsRepository, getCurrentUserId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
