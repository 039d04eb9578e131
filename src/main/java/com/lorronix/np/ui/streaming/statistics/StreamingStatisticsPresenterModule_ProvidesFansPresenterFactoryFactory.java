/*
 * Supplies a Function0<FansPresenter>, a no-argument function that yields fans presenters, by
 * delegating to StreamingStatisticsPresenterModule.providesFansPresenterFactory. The constructor
 * stores the module and three providers. Each get call resolves the streaming session, the
 * transfer-to-fan-item converter and the resources retriever from those providers, then passes the
 * values to the module. The module's result is null-checked before it is returned.
 */
package com.lorronix.np.ui.streaming.statistics;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory implements Factory<Function0<FansPresenter>> {
  /**
   * The module instance whose provides method builds the result; keeping it here means every get
   * call goes through the same module.
   */
  private final StreamingStatisticsPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<TransferToFanItemConverter> transferToFanItemConverterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;


  public StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<TransferToFanItemConverter> transferToFanItemConverterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.transferToFanItemConverterProvider = transferToFanItemConverterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public Function0<FansPresenter> get() {
    return provideInstance(module, streamingSessionProvider, transferToFanItemConverterProvider, resourcesRetrieverProvider);
  }

  public static Function0<FansPresenter> provideInstance(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<TransferToFanItemConverter> transferToFanItemConverterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    // All three providers are queried here, once per call, so the module always receives concrete
    // values rather than providers.
    return proxyProvidesFansPresenterFactory(module, streamingSessionProvider.get(), transferToFanItemConverterProvider.get(), resourcesRetrieverProvider.get());
  }

  /**
   * Static entry point that only stores its arguments; nothing is resolved until get is called.
   */
  public static StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory create(StreamingStatisticsPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<TransferToFanItemConverter> transferToFanItemConverterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory(module, streamingSessionProvider, transferToFanItemConverterProvider, resourcesRetrieverProvider);
  }

  public static Function0<FansPresenter> proxyProvidesFansPresenterFactory(StreamingStatisticsPresenterModule instance, CooperativeStreamingSession streamingSession, TransferToFanItemConverter transferToFanItemConverter, ResourcesRetriever resourcesRetriever) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null function.
    return Preconditions.checkNotNull(instance.providesFansPresenterFactory(streamingSession, transferToFanItemConverter, resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
