/*
 * Produces a StatusPresenter by calling StatusPresenterModule.providesStatusPresenterFactory with
 * a streaming session and two presenter factories, one for viewer status presenters and one for
 * streamer status presenters. get returns a StatusPresenter itself, while the two factory
 * functions are only passed through to the module. The providers are read on each get call, and
 * the module's result is null-checked before it is returned.
 */
package com.lorronix.np.ui.streaming.status;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusPresenterModule_ProvidesStatusPresenterFactoryFactory implements Factory<StatusPresenter> {
  private final StatusPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  /**
   * A Function0 taking no arguments, so a viewer status presenter needs nothing from the caller to
   * be created.
   */
  private final Provider<Function0<ViewerStatusPresenter>> newViewerStatusPresenterProvider;

  /**
   * A Function1 taking a CloseStatusFormAction, so a streamer status presenter can be made only
   * when the caller has such an action to supply.
   */
  private final Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> newStreamerStatusPresenterProvider;


  public StatusPresenterModule_ProvidesStatusPresenterFactoryFactory(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<Function0<ViewerStatusPresenter>> newViewerStatusPresenterProvider,
      Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> newStreamerStatusPresenterProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.newViewerStatusPresenterProvider = newViewerStatusPresenterProvider;
    this.newStreamerStatusPresenterProvider = newStreamerStatusPresenterProvider;
  }

  @Override
  public StatusPresenter get() {
    return provideInstance(module, streamingSessionProvider, newViewerStatusPresenterProvider, newStreamerStatusPresenterProvider);
  }

  public static StatusPresenter provideInstance(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<Function0<ViewerStatusPresenter>> newViewerStatusPresenterProvider,
      Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> newStreamerStatusPresenterProvider) {
    // The session and both factory functions are resolved here. This class builds no viewer or
    // streamer presenter; it only hands the functions to the module.
    return proxyProvidesStatusPresenterFactory(module, streamingSessionProvider.get(), newViewerStatusPresenterProvider.get(), newStreamerStatusPresenterProvider.get());
  }

  public static StatusPresenterModule_ProvidesStatusPresenterFactoryFactory create(StatusPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<Function0<ViewerStatusPresenter>> newViewerStatusPresenterProvider,
      Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> newStreamerStatusPresenterProvider) {
    return new StatusPresenterModule_ProvidesStatusPresenterFactoryFactory(module, streamingSessionProvider, newViewerStatusPresenterProvider, newStreamerStatusPresenterProvider);
  }

  public static StatusPresenter proxyProvidesStatusPresenterFactory(StatusPresenterModule instance, CooperativeStreamingSession streamingSession, Function0<ViewerStatusPresenter> newViewerStatusPresenter, Function1<CloseStatusFormAction, StreamerStatusPresenter> newStreamerStatusPresenter) {
    // A null StatusPresenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStatusPresenterFactory(streamingSession, newViewerStatusPresenter, newStreamerStatusPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
