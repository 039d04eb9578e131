/*
 * Dagger factory that assembles an RtcCallFactory from sixteen dependencies, each held as a
 * javax.inject Provider. The constructor and create only store the providers; nothing is resolved
 * until get() hands them to provideInstance. provideInstance calls get() on each provider and
 * passes the sixteen results positionally to the RtcCallFactory constructor, so every call builds
 * a new RtcCallFactory. newRtcCallFactory accepts values that are already resolved. All four
 * parameter lists follow the same order as the constructor, and that order must stay aligned if a
 * dependency is added or removed.
 */
package com.lorronix.np.videochat;

import android.content.Context;

import com.lorronix.np.data.api.videochat.SyncMediaMessage;
import com.lorronix.np.data.api.videochat.VideochatService;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.webrtc.WebRtcConnection;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.rx.SingleThreadScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

import rx.Observable;
import rx.Observer;

public final class RtcCallFactory_Factory implements Factory<RtcCallFactory> {
  private final Provider<VideochatService> videochatServiceProvider;

  /**
   * Yields a PipeIn of SyncMediaMessage values, which is passed through to RtcCallFactory
   * unchanged.
   */
  private final Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider;

  /**
   * Resolving this provider yields the Observable itself, not a user id value, so nothing is
   * subscribed while the factory is being built.
   */
  private final Provider<Observable<String>> currentUserIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RealTimeProvider> realTimeProvider;

  /**
   * Dagger identifies bindings by their full generic type, so this String-to-Boolean use case and
   * the Unit-to-Boolean one further down resolve to separate bindings.
   */
  private final Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider;

  /**
   * Yields an rx Observer of PaymentState, which is a sink that values are pushed into rather than
   * a stream to subscribe to.
   */
  private final Provider<Observer<PaymentState>> paymentStateObserverProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  private final Provider<TryAgainVideoChatLaterPopupRequester> tryAgainVideoChatLaterPopupRequesterProvider;

  /**
   * Whether every RtcCallFactory receives the same SingleThreadScheduler depends on how that
   * binding is scoped, not on this class.
   */
  private final Provider<SingleThreadScheduler> webRtcSchedulerProvider;

  /**
   * Its value comes from the provideExpirationTimeout method of VideoChatModule when the matching
   * module factory is wired in.
   */
  private final Provider<ExpirationTimeout> expirationTimeoutProvider;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Takes a Unit input and returns a Boolean; it is kept apart from the String-keyed use case
   * above only by its type arguments.
   */
  private final Provider<UseCase<Unit, Boolean>> checkCameraEnabledUseCaseProvider;

  /**
   * Yields a Function0 that returns a WebRtcConnection, so resolving this provider only hands over
   * the function; a connection is created only when the function is invoked.
   */
  private final Provider<Function0<WebRtcConnection>> newWebRtcConnectionProvider;

  /**
   * The org.webrtc PeerConnectionFactory and EglBase are resolved like the other dependencies;
   * this class neither creates nor releases them.
   */
  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  private final Provider<EglBase> eglBaseProvider;

  /**
   * Only stores references and calls no provider, so a missing or failing dependency shows up only
   * when get() runs.
   */
  public RtcCallFactory_Factory(Provider<VideochatService> videochatServiceProvider,
      Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider,
      Provider<Observable<String>> currentUserIdProvider, Provider<Context> contextProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider,
      Provider<Observer<PaymentState>> paymentStateObserverProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<TryAgainVideoChatLaterPopupRequester> tryAgainVideoChatLaterPopupRequesterProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<ExpirationTimeout> expirationTimeoutProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<UseCase<Unit, Boolean>> checkCameraEnabledUseCaseProvider,
      Provider<Function0<WebRtcConnection>> newWebRtcConnectionProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<EglBase> eglBaseProvider) {
    this.videochatServiceProvider = videochatServiceProvider;
    this.syncMediaMessagesProvider = syncMediaMessagesProvider;
    this.currentUserIdProvider = currentUserIdProvider;
    this.contextProvider = contextProvider;
    this.realTimeProvider = realTimeProvider;
    this.isAttendeeStreamAvailableUseCaseProvider = isAttendeeStreamAvailableUseCaseProvider;
    this.paymentStateObserverProvider = paymentStateObserverProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
    this.tryAgainVideoChatLaterPopupRequesterProvider = tryAgainVideoChatLaterPopupRequesterProvider;
    this.webRtcSchedulerProvider = webRtcSchedulerProvider;
    this.expirationTimeoutProvider = expirationTimeoutProvider;
    this.appStateProvider = appStateProvider;
    this.checkCameraEnabledUseCaseProvider = checkCameraEnabledUseCaseProvider;
    this.newWebRtcConnectionProvider = newWebRtcConnectionProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
    this.eglBaseProvider = eglBaseProvider;
  }

  @Override
  public RtcCallFactory get() {  
    // Passes the providers in field order, which matches the parameter order of provideInstance.
    return provideInstance(videochatServiceProvider, syncMediaMessagesProvider, currentUserIdProvider, contextProvider, realTimeProvider, isAttendeeStreamAvailableUseCaseProvider, paymentStateObserverProvider, paymentRequesterProvider, tryAgainVideoChatLaterPopupRequesterProvider, webRtcSchedulerProvider, expirationTimeoutProvider, appStateProvider, checkCameraEnabledUseCaseProvider, newWebRtcConnectionProvider, peerConnectionFactoryProvider, eglBaseProvider);
  }

  public static RtcCallFactory provideInstance(
      Provider<VideochatService> videochatServiceProvider,
      Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider,
      Provider<Observable<String>> currentUserIdProvider, Provider<Context> contextProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider,
      Provider<Observer<PaymentState>> paymentStateObserverProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<TryAgainVideoChatLaterPopupRequester> tryAgainVideoChatLaterPopupRequesterProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<ExpirationTimeout> expirationTimeoutProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<UseCase<Unit, Boolean>> checkCameraEnabledUseCaseProvider,
      Provider<Function0<WebRtcConnection>> newWebRtcConnectionProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<EglBase> eglBaseProvider) {
    // Java evaluates these arguments from left to right before the constructor runs, so if one
    // provider throws, the providers after it are not called and no RtcCallFactory is built.
    return new RtcCallFactory(videochatServiceProvider.get(), syncMediaMessagesProvider.get(), currentUserIdProvider.get(), contextProvider.get(), realTimeProvider.get(), isAttendeeStreamAvailableUseCaseProvider.get(), paymentStateObserverProvider.get(), paymentRequesterProvider.get(), tryAgainVideoChatLaterPopupRequesterProvider.get(), webRtcSchedulerProvider.get(), expirationTimeoutProvider.get(), appStateProvider.get(), checkCameraEnabledUseCaseProvider.get(), newWebRtcConnectionProvider.get(), peerConnectionFactoryProvider.get(), eglBaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it builds the factory from providers without
   * resolving any of them.
   */
  public static RtcCallFactory_Factory create(
      Provider<VideochatService> videochatServiceProvider,
      Provider<PipeIn<SyncMediaMessage>> syncMediaMessagesProvider,
      Provider<Observable<String>> currentUserIdProvider, Provider<Context> contextProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider,
      Provider<Observer<PaymentState>> paymentStateObserverProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<TryAgainVideoChatLaterPopupRequester> tryAgainVideoChatLaterPopupRequesterProvider,
      Provider<SingleThreadScheduler> webRtcSchedulerProvider,
      Provider<ExpirationTimeout> expirationTimeoutProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<UseCase<Unit, Boolean>> checkCameraEnabledUseCaseProvider,
      Provider<Function0<WebRtcConnection>> newWebRtcConnectionProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<EglBase> eglBaseProvider) {
    return new RtcCallFactory_Factory(videochatServiceProvider, syncMediaMessagesProvider, currentUserIdProvider, contextProvider, realTimeProvider, isAttendeeStreamAvailableUseCaseProvider, paymentStateObserverProvider, paymentRequesterProvider, tryAgainVideoChatLaterPopupRequesterProvider, webRtcSchedulerProvider, expirationTimeoutProvider, appStateProvider, checkCameraEnabledUseCaseProvider, newWebRtcConnectionProvider, peerConnectionFactoryProvider, eglBaseProvider);
  }

  /**
   * Skips providers and takes ready values, so the caller alone decides which instances are
   * shared; the argument order is the same as in provideInstance.
   */
  public static RtcCallFactory newRtcCallFactory(VideochatService videochatService,
      PipeIn<SyncMediaMessage> syncMediaMessages, Observable<String> currentUserId,
      Context context, RealTimeProvider realTimeProvider,
      UseCase<String, Boolean> isAttendeeStreamAvailableUseCase,
      Observer<PaymentState> paymentStateObserver, PaymentRequester paymentRequester,
      TryAgainVideoChatLaterPopupRequester tryAgainVideoChatLaterPopupRequester,
      SingleThreadScheduler webRtcScheduler, ExpirationTimeout expirationTimeout,
      AppStateProvider appStateProvider, UseCase<Unit, Boolean> checkCameraEnabledUseCase,
      Function0<WebRtcConnection> newWebRtcConnection,
      PeerConnectionFactory peerConnectionFactory, EglBase eglBase) {  
    return new RtcCallFactory(videochatService, syncMediaMessages, currentUserId, context, realTimeProvider, isAttendeeStreamAvailableUseCase, paymentStateObserver, paymentRequester, tryAgainVideoChatLaterPopupRequester, webRtcScheduler, expirationTimeout, appStateProvider, checkCameraEnabledUseCase, newWebRtcConnection, peerConnectionFactory, eglBase);
  }
}
