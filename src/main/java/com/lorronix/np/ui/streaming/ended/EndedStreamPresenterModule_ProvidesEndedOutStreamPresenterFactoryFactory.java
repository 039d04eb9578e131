/*
 * Supplies a no-argument function producing an EndedOutStreamPresenter by passing eight
 * dependencies to the module's providesEndedOutStreamPresenterFactory method. The providers cover
 * the streaming session, thumbnail retrieval, two use cases, a factory function for FansPresenter,
 * an observable of LiveStream, a diamonds converter and a viewer-count source. Construction only
 * stores the providers. get routes through provideInstance, which resolves every provider once and
 * hands the values to proxyProvidesEndedOutStreamPresenterFactory, where the module's result is
 * checked for null.
 */
package com.lorronix.np.ui.streaming.ended;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.streaming.diamonds.DiamondsToDisplayValueConverter;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter;
import com.lorronix.np.ui.streaming.statistics.FansPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import rx.Observable;

/**
 * What this factory hands out is itself a factory function, so callers get a Function0 to invoke
 * later rather than a presenter directly; the function is rebuilt on each get.
 */
public final class EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory implements Factory<Function0<EndedOutStreamPresenter>> {
  private final EndedStreamPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  /**
   * Reading this provider yields only a function, not a FansPresenter; any FansPresenter comes
   * from invoking that function.
   */
  private final Provider<Function0<FansPresenter>> fansPresenterFactoryProvider;

  /**
   * Reading this provider yields the Observable object itself; nothing in this class subscribes to
   * it.
   */
  private final Provider<Observable<LiveStream>> liveStreamProvider;

  private final Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider;

  private final Provider<GetStreamViewerCount> getStreamViewerCountProvider;

  /**
   * Stores all nine arguments without calling any provider, so dependency resolution happens only
   * in get.
   */
  public EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<Function0<FansPresenter>> fansPresenterFactoryProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.fansPresenterFactoryProvider = fansPresenterFactoryProvider;
    this.liveStreamProvider = liveStreamProvider;
    this.diamondsToDisplayValueProvider = diamondsToDisplayValueProvider;
    this.getStreamViewerCountProvider = getStreamViewerCountProvider;
  }

  /**
   * Resolves dependencies per call: two get calls read each provider twice, and whether they
   * return the same objects depends on the providers' own scoping.
   */
  @Override public Function0<EndedOutStreamPresenter> get() {
    return provideInstance(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider, fansPresenterFactoryProvider, liveStreamProvider, diamondsToDisplayValueProvider, getStreamViewerCountProvider);
  }

  /**
   * Reads the eight providers left to right in parameter order; an exception from one stops the
   * rest from being read and propagates to the caller of get.
   */
  public static Function0<EndedOutStreamPresenter> provideInstance(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<Function0<FansPresenter>> fansPresenterFactoryProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider) {
    return proxyProvidesEndedOutStreamPresenterFactory(module, sessionProvider.get(), thumbnailResourceRetrieverProvider.get(), getUserProfileUseCaseProvider.get(), getUserThumbnailUseCaseProvider.get(), fansPresenterFactoryProvider.get(), liveStreamProvider.get(), diamondsToDisplayValueProvider.get(), getStreamViewerCountProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for building the factory without naming the
   * constructor.
   */
  public static EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory create(EndedStreamPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, Provider<Function0<FansPresenter>> fansPresenterFactoryProvider, Provider<Observable<LiveStream>> liveStreamProvider, Provider<DiamondsToDisplayValueConverter> diamondsToDisplayValueProvider, Provider<GetStreamViewerCount> getStreamViewerCountProvider) {
    return new EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider, fansPresenterFactoryProvider, liveStreamProvider, diamondsToDisplayValueProvider, getStreamViewerCountProvider);
  }

  /**
   * Forwards the ready values to the module in the same order; a null result makes
   * Preconditions.checkNotNull throw a NullPointerException with the message, so callers never
   * receive a null function.
   */
  public static Function0<EndedOutStreamPresenter> proxyProvidesEndedOutStreamPresenterFactory(EndedStreamPresenterModule instance, CooperativeStreamingSession session, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase, Function0<FansPresenter> fansPresenterFactory, Observable<LiveStream> liveStream, DiamondsToDisplayValueConverter diamondsToDisplayValue, GetStreamViewerCount getStreamViewerCount) {
    return Preconditions.checkNotNull(instance.providesEndedOutStreamPresenterFactory(session, thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase, fansPresenterFactory, liveStream, diamondsToDisplayValue, getStreamViewerCount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
