/*
 * Supplies a Function0 yielding StatusLabelPresenter objects by passing four resolved dependencies
 * to StatusLabelPresenterModule.providesStatusLabelPresenterFactory. create() builds the factory
 * from the module and the providers. get() hands them to provideInstance, which calls each
 * provider once and passes the values to proxyProvidesStatusLabelPresenterFactory, where the
 * module is invoked and a null result is rejected.
 */
package com.lorronix.np.ui.streaming.status.label;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.GoStreamStatus;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory implements Factory<Function0<StatusLabelPresenter>> {
  /**
   * Receiver of providesStatusLabelPresenterFactory; the four providers below feed its four
   * parameters in the same order.
   */
  private final StatusLabelPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider;

  private final Provider<GoStreamStatus> goStreamStatusProvider;

  /**
   * Only stores references, so no dependency is resolved until get() is called.
   */
  public StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory(StatusLabelPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<GoStreamStatus> goStreamStatusProvider) {  
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.goStreamStatusProvider = goStreamStatusProvider;
  }

  @Override
  public Function0<StatusLabelPresenter> get() {    return
        provideInstance(module, streamingSessionProvider, getUserThumbnailProvider, getUserProfileProvider, goStreamStatusProvider);
  }

  /**
   * Every call queries all four providers afresh, left to right; whether the values are new
   * objects depends on how those providers are bound.
   */
  public static Function0<StatusLabelPresenter> provideInstance(
      StatusLabelPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<GoStreamStatus> goStreamStatusProvider) {
    return proxyProvidesStatusLabelPresenterFactory(module, streamingSessionProvider.get(), getUserThumbnailProvider.get(), getUserProfileProvider.get(), goStreamStatusProvider.get());
  }

  public static StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory create(
      StatusLabelPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetUserThumbnail> getUserThumbnailProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileProvider,
      Provider<GoStreamStatus> goStreamStatusProvider) {
    return new StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory(module, streamingSessionProvider, getUserThumbnailProvider, getUserProfileProvider, goStreamStatusProvider);
  }

  /**
   * Can be called directly with concrete values, which skips the provider lookup.
   */
  public static Function0<StatusLabelPresenter> proxyProvidesStatusLabelPresenterFactory(
      StatusLabelPresenterModule instance,
      CooperativeStreamingSession streamingSession,
      GetUserThumbnail getUserThumbnail,
      UseCase<GetProfileSpec, UserProfile> getUserProfile,
      GoStreamStatus goStreamStatus) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesStatusLabelPresenterFactory(streamingSession, getUserThumbnail, getUserProfile, goStreamStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
