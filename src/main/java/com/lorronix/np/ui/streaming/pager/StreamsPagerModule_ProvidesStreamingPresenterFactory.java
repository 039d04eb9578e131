/*
 * Supplies a Function2 that turns a RoomId and UserRole into a StreamsPagerPresenter, the same
 * function type that StreamsPagerActivity_MembersInjector injects as newPresenter.
 * StreamsPagerModule builds it from six inputs: a running-streams observer, a per-stream presenter
 * function, a popup presenter function, the notification filter function, a connecting-presenter
 * function and a presenter cache keyed by room and role. get() resolves every provider through
 * provideInstance and passes the values to the proxy method, which calls the module and rejects
 * null.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.cache.Cache;
import com.lorronix.np.ui.notification.NotificationFromUser;
import com.lorronix.np.ui.notification.PopupNotificationPresenter;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;
import rx.Single;

public final class StreamsPagerModule_ProvidesStreamingPresenterFactory implements Factory<Function2<RoomId, UserRole, StreamsPagerPresenter>> {
  private final StreamsPagerModule module;

  /**
   * This and the five providers below are only stored here; none is resolved until get().
   */
  private final Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider;

  /**
   * Takes the same RoomId and UserRole inputs as the result function, but yields
   * SingleStreamPresenter objects.
   */
  private final Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> streamingPresenterFactoryProvider;

  /**
   * Passed to the module uninvoked, so this factory never creates a popup presenter itself.
   */
  private final Provider<Function0<PopupNotificationPresenter>> newPopupNotificationPresenterProvider;

  /**
   * Matches the result type of StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.
   */
  private final Provider<Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>>> streamingPopupNotificationsFilterProvider;

  private final Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> createStreamConnectingPresenterProvider;

  /**
   * Keyed by a Pair of RoomId and UserRole, the same two values the result function takes. This
   * matches the Cache type exposed by
   * StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory.
   */
  private final Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> cacheProvider;

  public StreamsPagerModule_ProvidesStreamingPresenterFactory(
      StreamsPagerModule module,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider,
      Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> streamingPresenterFactoryProvider,
      Provider<Function0<PopupNotificationPresenter>> newPopupNotificationPresenterProvider,
      Provider<Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>>> streamingPopupNotificationsFilterProvider,
      Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> createStreamConnectingPresenterProvider,
      Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> cacheProvider) {
    // The module is kept alongside the providers because the @Provides method is an instance
    // method on it.
    this.module = module;
    this.observeRunningSortedOthersStreamsProvider = observeRunningSortedOthersStreamsProvider;
    this.streamingPresenterFactoryProvider = streamingPresenterFactoryProvider;
    this.newPopupNotificationPresenterProvider = newPopupNotificationPresenterProvider;
    this.streamingPopupNotificationsFilterProvider = streamingPopupNotificationsFilterProvider;
    this.createStreamConnectingPresenterProvider = createStreamConnectingPresenterProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Function2<RoomId, UserRole, StreamsPagerPresenter> get() {
    // Each call repeats the full resolution, and this factory caches nothing between calls.
    return provideInstance(module, observeRunningSortedOthersStreamsProvider, streamingPresenterFactoryProvider, newPopupNotificationPresenterProvider, streamingPopupNotificationsFilterProvider, createStreamConnectingPresenterProvider, cacheProvider);
  }

  /**
   * Public and static, so it can be called with any set of providers without constructing this
   * factory.
   */
  public static Function2<RoomId, UserRole, StreamsPagerPresenter> provideInstance(
      StreamsPagerModule module,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider,
      Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> streamingPresenterFactoryProvider,
      Provider<Function0<PopupNotificationPresenter>> newPopupNotificationPresenterProvider,
      Provider<Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>>> streamingPopupNotificationsFilterProvider,
      Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> createStreamConnectingPresenterProvider,
      Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> cacheProvider) {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // not asked and the module method is not called.
    return proxyProvidesStreamingPresenter(module, observeRunningSortedOthersStreamsProvider.get(), streamingPresenterFactoryProvider.get(), newPopupNotificationPresenterProvider.get(), streamingPopupNotificationsFilterProvider.get(), createStreamConnectingPresenterProvider.get(), cacheProvider.get());
  }

  public static StreamsPagerModule_ProvidesStreamingPresenterFactory create(
      StreamsPagerModule module,
      Provider<ObserveRunningSortedOthersStreams> observeRunningSortedOthersStreamsProvider,
      Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> streamingPresenterFactoryProvider,
      Provider<Function0<PopupNotificationPresenter>> newPopupNotificationPresenterProvider,
      Provider<Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>>> streamingPopupNotificationsFilterProvider,
      Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> createStreamConnectingPresenterProvider,
      Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> cacheProvider) {
    // Only stores references; building the function waits for get() or a direct provideInstance
    // call.
    return new StreamsPagerModule_ProvidesStreamingPresenterFactory(module, observeRunningSortedOthersStreamsProvider, streamingPresenterFactoryProvider, newPopupNotificationPresenterProvider, streamingPopupNotificationsFilterProvider, createStreamConnectingPresenterProvider, cacheProvider);
  }

  public static Function2<RoomId, UserRole, StreamsPagerPresenter> proxyProvidesStreamingPresenter(
      StreamsPagerModule instance, ObserveRunningSortedOthersStreams observeRunningSortedOthersStreams,
      Function2<RoomId, UserRole, SingleStreamPresenter> streamingPresenterFactory,
      Function0<PopupNotificationPresenter> newPopupNotificationPresenter,
      Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>> streamingPopupNotificationsFilter,
      Function1<Observable<UserId>, StreamConnectingPresenter> createStreamConnectingPresenter,
      Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> cache) {
    // The six values go to the module in the same order as the parameters. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStreamingPresenter(observeRunningSortedOthersStreams, streamingPresenterFactory, newPopupNotificationPresenter, streamingPopupNotificationsFilter, createStreamConnectingPresenter, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
