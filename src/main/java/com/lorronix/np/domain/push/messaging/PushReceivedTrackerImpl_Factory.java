/*
 * Dagger factory that assembles PushReceivedTrackerImpl from four dependencies: the push pipe
 * input, a NeedDisplayPushFilter, a PushNotificationTracker and a NotificationsEnabledRetriever.
 * The constructor and create() only store the providers; get() and provideInstance ask each
 * provider once per built instance, and newPushReceivedTrackerImpl skips providers for callers
 * that already hold the objects.
 */
package com.lorronix.np.domain.push.messaging;

import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushReceivedTrackerImpl_Factory implements Factory<PushReceivedTrackerImpl> {
  /**
   * Yields the same PipeIn type that PushPipeBridge reads, so both observe one pipe when bound to
   * the same instance.
   */
  private final Provider<PipeIn<PushMessage>> pushPipeProvider;

  /**
   * Typed as the NeedDisplayPushFilter interface, so whatever implementation is bound is used, not
   * necessarily NeedDisplayPushFilterImpl.
   */
  private final Provider<NeedDisplayPushFilter> filterProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider;

  public PushReceivedTrackerImpl_Factory(Provider<PipeIn<PushMessage>> pushPipeProvider,
      Provider<NeedDisplayPushFilter> filterProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider) {
    this.pushPipeProvider = pushPipeProvider;
    this.filterProvider = filterProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.notificationsEnabledRetrieverProvider = notificationsEnabledRetrieverProvider;
  }

  @Override
  public PushReceivedTrackerImpl get() {
    // Returns a new tracker per call; the four providers are queried again each time.
    return provideInstance(
        pushPipeProvider,
        filterProvider,
        pushNotificationTrackerProvider,
        notificationsEnabledRetrieverProvider);
  }

  public static PushReceivedTrackerImpl provideInstance(
      Provider<PipeIn<PushMessage>> pushPipeProvider,
      Provider<NeedDisplayPushFilter> filterProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider) {
    // Providers are asked in constructor order: pipe, filter, tracker, retriever; if one throws,
    // later ones are not asked.
    return new PushReceivedTrackerImpl(
        pushPipeProvider.get(),
        filterProvider.get(),
        pushNotificationTrackerProvider.get(),
        notificationsEnabledRetrieverProvider.get());
  }

  public static PushReceivedTrackerImpl_Factory create(
      Provider<PipeIn<PushMessage>> pushPipeProvider,
      Provider<NeedDisplayPushFilter> filterProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider) {
    return new PushReceivedTrackerImpl_Factory(
        pushPipeProvider,
        filterProvider,
        pushNotificationTrackerProvider,
        notificationsEnabledRetrieverProvider);
  }

  public static PushReceivedTrackerImpl newPushReceivedTrackerImpl(
      PipeIn<PushMessage> pushPipe,
      NeedDisplayPushFilter filter,
      PushNotificationTracker pushNotificationTracker,
      NotificationsEnabledRetriever notificationsEnabledRetriever) {
    // Arguments go straight to the constructor in the same order.
    return new PushReceivedTrackerImpl(
        pushPipe,
        filter,
        pushNotificationTracker,
        notificationsEnabledRetriever);
  }
}
