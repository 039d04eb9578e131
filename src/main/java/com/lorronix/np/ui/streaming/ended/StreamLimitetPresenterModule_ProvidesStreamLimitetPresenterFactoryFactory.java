/*
 * Supplies a no-argument function producing a StreamLimitedPresenter by giving the module's
 * providesStreamLimitetPresenterFactory the streaming session, a GetUserThumbnail and a
 * PaymentRequester. Providers are stored at construction and read only when get runs
 * provideInstance, one read per provider per call. proxyProvidesStreamLimitetPresenterFactory then
 * calls the module and rejects a null result.
 */
package com.lorronix.np.ui.streaming.ended;

import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.util.images.GetUserThumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new presenter function on each get; no result is held between calls.
 */
public final class StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory implements Factory<Function0<StreamLimitedPresenter>> {
  private final StreamLimitetPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  private final Provider<GetUserThumbnail> getUserThumbnailProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  /**
   * Holds the module and the three providers without reading any of them.
   */
  public StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory(StreamLimitetPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<PaymentRequester> paymentRequesterProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.getUserThumbnailProvider = getUserThumbnailProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override public Function0<StreamLimitedPresenter> get() {
    return provideInstance(module, sessionProvider, getUserThumbnailProvider, paymentRequesterProvider);
  }

  /**
   * Reads the session, thumbnail and payment providers in that order; a throw from one skips the
   * rest.
   */
  public static Function0<StreamLimitedPresenter> provideInstance(StreamLimitetPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<PaymentRequester> paymentRequesterProvider) {
    return proxyProvidesStreamLimitetPresenterFactory(module, sessionProvider.get(), getUserThumbnailProvider.get(), paymentRequesterProvider.get());
  }

  public static StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory create(StreamLimitetPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<GetUserThumbnail> getUserThumbnailProvider, Provider<PaymentRequester> paymentRequesterProvider) {
    return new StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory(module, sessionProvider, getUserThumbnailProvider, paymentRequesterProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message through
   * Preconditions.checkNotNull, so no null function is returned.
   */
  public static Function0<StreamLimitedPresenter> proxyProvidesStreamLimitetPresenterFactory(StreamLimitetPresenterModule instance, CooperativeStreamingSession session, GetUserThumbnail getUserThumbnail, PaymentRequester paymentRequester) {
    return Preconditions.checkNotNull(instance.providesStreamLimitetPresenterFactory(session, getUserThumbnail, paymentRequester), "Cannot return null from a non-@Nullable @Provides method");
  }
}
