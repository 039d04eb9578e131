/*
 * Supplies a Function0 that yields a DiamondsPresenter, built by
 * StreamingPresenterModule.providesDiamondsPresenter from a CooperativeStreamingSession,
 * ResourcesRetriever, DiamondsToDisplayValueConverter and GoStreamStatistics. get() routes through
 * provideInstance, which resolves all four providers, and then through the proxy that rejects a
 * null function. Dependencies are resolved when get() runs, not when the returned Function0 is
 * invoked, so the values the module receives are fixed at that moment.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.diamonds.DiamondsPresenter;
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StreamingPresenterModule_ProvidesDiamondsPresenterFactory implements Factory<Function0<DiamondsPresenter>> {
  private final StreamingPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider;

  /**
   * GoStreamStatistics is used without an import, so it belongs to this same package, unlike the
   * other dependencies.
   */
  private final Provider<GoStreamStatistics> goStreamStatisticsProvider;

  public StreamingPresenterModule_ProvidesDiamondsPresenterFactory(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, 
      Provider<GoStreamStatistics> goStreamStatisticsProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.diamondsToDisplayValueProvider = diamondsToDisplayValueProvider;
    this.goStreamStatisticsProvider = goStreamStatisticsProvider;
  }

  @Override
  public Function0<DiamondsPresenter> get() {  
    // Forwards the stored providers; nothing is resolved until provideInstance runs.
    return provideInstance(module, streamingSessionProvider, resourcesRetrieverProvider, diamondsToDisplayValueProvider, goStreamStatisticsProvider);
  }

  public static Function0<DiamondsPresenter> provideInstance(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, 
      Provider<GoStreamStatistics> goStreamStatisticsProvider) {  
    // Arguments resolve left to right, session first and statistics last. A failing provider stops
    // the call before the module method runs.
    return proxyProvidesDiamondsPresenter(module, streamingSessionProvider.get(), resourcesRetrieverProvider.get(), diamondsToDisplayValueProvider.get(), goStreamStatisticsProvider.get());
  }

  public static StreamingPresenterModule_ProvidesDiamondsPresenterFactory create(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, 
      Provider<GoStreamStatistics> goStreamStatisticsProvider) {  
    return new StreamingPresenterModule_ProvidesDiamondsPresenterFactory(module, streamingSessionProvider, resourcesRetrieverProvider, diamondsToDisplayValueProvider, goStreamStatisticsProvider);
  }

  /**
   * The parameter named streamingSessionProvider holds the resolved CooperativeStreamingSession
   * itself, not a Provider.
   */
  public static Function0<DiamondsPresenter> proxyProvidesDiamondsPresenter(
      StreamingPresenterModule instance, CooperativeStreamingSession streamingSessionProvider, ResourcesRetriever resourcesRetriever, DiamondsToDisplayValueConverter diamondsToDisplayValueConverter, GoStreamStatistics goStreamStatistics) {  
    // Rejects a null Function0 with a NullPointerException. A Function0 that later returns null
    // when invoked is not checked here.
    return Preconditions.checkNotNull(
        instance.providesDiamondsPresenter(streamingSessionProvider, resourcesRetriever, diamondsToDisplayValueConverter, goStreamStatistics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
