/*
 * Builds a StreamingStatisticsPresenter by passing three values to
 * StreamingStatisticsPresenterModule.providesStreamingInfoPresenter: a streaming session, a
 * diamonds display-value converter and a Function0<FansPresenter>. The constructor stores the
 * providers for these. Each get call resolves them and calls the module, then null-checks the
 * module's result before returning it. Only the function that makes fans presenters is passed on;
 * this class itself creates no fans presenter.
 */
package com.lorronix.np.ui.streaming.statistics;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory implements Factory<StreamingStatisticsPresenter> {
  private final StreamingStatisticsPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider;

  /**
   * Holds a provider of the factory function, not of a FansPresenter. Calling get on it yields a
   * Function0 that the module may invoke later, or not at all.
   */
  private final Provider<Function0<FansPresenter>> fansPresenterFactoryProvider;


  public StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<Function0<FansPresenter>> fansPresenterFactoryProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.diamondsToDisplayValueProvider = diamondsToDisplayValueProvider;
    this.fansPresenterFactoryProvider = fansPresenterFactoryProvider;
  }

  @Override
  public StreamingStatisticsPresenter get() {
    return provideInstance(module, streamingSessionProvider, diamondsToDisplayValueProvider, fansPresenterFactoryProvider);
  }

  public static StreamingStatisticsPresenter provideInstance(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<Function0<FansPresenter>> fansPresenterFactoryProvider) {
    // Resolution follows the argument order: session, then converter, then the fans presenter
    // factory. If any provider throws, the call stops before the module is reached.
    return proxyProvidesStreamingInfoPresenter(module, streamingSessionProvider.get(), diamondsToDisplayValueProvider.get(), fansPresenterFactoryProvider.get());
  }

  public static StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory create(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider,
      Provider<Function0<FansPresenter>> fansPresenterFactoryProvider) {
    return new StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory(module, streamingSessionProvider, diamondsToDisplayValueProvider, fansPresenterFactoryProvider);
  }

  public static StreamingStatisticsPresenter proxyProvidesStreamingInfoPresenter(StreamingStatisticsPresenterModule instance, CooperativeStreamingSession streamingSession, DiamondsToDisplayValueConverter diamondsToDisplayValueConverter, Function0<FansPresenter> fansPresenterFactory) {
    // A null result from the module becomes a NullPointerException carrying this message, instead
    // of a null presenter being returned.
    return Preconditions.checkNotNull(instance.providesStreamingInfoPresenter(streamingSession, diamondsToDisplayValueConverter, fansPresenterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
