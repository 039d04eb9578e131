/*
 * Supplies a SearchStreamsPresenter to Dagger by asking the shared SearchPresenterModule to build
 * one from four dependencies. The instance get() delegates to the static provideInstance, which
 * pulls one value from each stored Provider and hands them to proxyProvideSearchStreamsPresenter.
 * That method calls the module and turns a null result into a NullPointerException. Nothing is
 * cached, so every get() resolves the providers again and asks the module anew.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.ui.search.livestreams.LiveStreamCard;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.streaming.StartStreamingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Single;

public final class SearchPresenterModule_ProvideSearchStreamsPresenterFactory implements Factory<SearchStreamsPresenter> {
  private final SearchPresenterModule module;

  private final Provider<StreamsRepository> streamsRepositoryProvider;

  /**
   * Yields a function that turns one LiveStream into an RxJava Single that later emits the
   * matching LiveStreamCard; the module receives the function itself, not converted cards.
   */
  private final Provider<Function1<LiveStream, Single<LiveStreamCard>>> liveStreamToCardConverterProvider;

  private final Provider<StartStreamingAction> startStreamingProvider;

  private final Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs; a null
   * provider is kept as is and only fails with a NullPointerException there.
   */
  public SearchPresenterModule_ProvideSearchStreamsPresenterFactory(SearchPresenterModule module,
      Provider<StreamsRepository> streamsRepositoryProvider,
      Provider<Function1<LiveStream, Single<LiveStreamCard>>> liveStreamToCardConverterProvider,
      Provider<StartStreamingAction> startStreamingProvider,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider) {
    this.module = module;
    this.streamsRepositoryProvider = streamsRepositoryProvider;
    this.liveStreamToCardConverterProvider = liveStreamToCardConverterProvider;
    this.startStreamingProvider = startStreamingProvider;
    this.observeRunningSortedOthersStreamsProvider = observeRunningSortedOthersStreamsProvider;
  }

  @Override
  public SearchStreamsPresenter get() {
    return provideInstance(
        module,
        streamsRepositoryProvider,
        liveStreamToCardConverterProvider,
        startStreamingProvider,
        observeRunningSortedOthersStreamsProvider);
  }

  public static SearchStreamsPresenter provideInstance(
      SearchPresenterModule module,
      Provider<StreamsRepository> streamsRepositoryProvider,
      Provider<Function1<LiveStream, Single<LiveStreamCard>>> liveStreamToCardConverterProvider,
      Provider<StartStreamingAction> startStreamingProvider,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order; if one throws, those after it are never asked and the module is not called.
    return proxyProvideSearchStreamsPresenter(
        module,
        streamsRepositoryProvider.get(),
        liveStreamToCardConverterProvider.get(),
        startStreamingProvider.get(),
        observeRunningSortedOthersStreamsProvider.get());
  }

  /**
   * Builds the same object as the constructor, taking the same arguments in the same order.
   */
  public static SearchPresenterModule_ProvideSearchStreamsPresenterFactory create(
      SearchPresenterModule module,
      Provider<StreamsRepository> streamsRepositoryProvider,
      Provider<Function1<LiveStream, Single<LiveStreamCard>>> liveStreamToCardConverterProvider,
      Provider<StartStreamingAction> startStreamingProvider,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider) {
    return new SearchPresenterModule_ProvideSearchStreamsPresenterFactory(
        module,
        streamsRepositoryProvider,
        liveStreamToCardConverterProvider,
        startStreamingProvider,
        observeRunningSortedOthersStreamsProvider);
  }

  public static SearchStreamsPresenter proxyProvideSearchStreamsPresenter(
      SearchPresenterModule instance,
      StreamsRepository streamsRepository,
      Function1<LiveStream, Single<LiveStreamCard>> liveStreamToCardConverter,
      StartStreamingAction startStreaming,
      ObserveRunningSortedOthersStreams observeRunningSortedOthersStreams) {
    // A null from the module fails here with a NullPointerException carrying the given message
    // instead of reaching the presenter's users; any non-null value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideSearchStreamsPresenter(streamsRepository, liveStreamToCardConverter, startStreaming, observeRunningSortedOthersStreams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
