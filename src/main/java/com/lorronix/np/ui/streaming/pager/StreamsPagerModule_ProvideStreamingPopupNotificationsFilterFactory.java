/*
 * Supplies a Function2 that takes a NotificationFromUser and a CooperativeStreamingSession and
 * returns a Single<Boolean>. StreamsPagerModule builds it from an Observable of
 * ChatInvitesInStreamEnabled. get() resolves that Observable through provideInstance and passes it
 * to the proxy method, which calls the module and rejects null.
 * StreamsPagerModule_ProvidesStreamingPresenterFactory in this package takes the same function
 * type as one of its inputs.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.notification.NotificationFromUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import rx.Observable;
import rx.Single;

public final class StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory implements Factory<Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>>> {
  private final StreamsPagerModule module;

  /**
   * Yields the Observable itself, so the module receives a stream of flag values rather than one
   * value read at injection time.
   */
  private final Provider<Observable<ChatInvitesInStreamEnabled>> chatInvitesInStreamEnabledProvider;

  public StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory(
      StreamsPagerModule module,
      Provider<Observable<ChatInvitesInStreamEnabled>> chatInvitesInStreamEnabledProvider) {
    this.module = module;
    this.chatInvitesInStreamEnabledProvider = chatInvitesInStreamEnabledProvider;
  }

  @Override
  public Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>> get() {
    return provideInstance(module, chatInvitesInStreamEnabledProvider);
  }

  public static Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>> provideInstance(
      StreamsPagerModule module,
      Provider<Observable<ChatInvitesInStreamEnabled>> chatInvitesInStreamEnabledProvider) {
    // The Observable is requested from the provider on each get() and is not subscribed to here.
    return proxyProvideStreamingPopupNotificationsFilter(module, chatInvitesInStreamEnabledProvider.get());
  }

  public static StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory create(
      StreamsPagerModule module,
      Provider<Observable<ChatInvitesInStreamEnabled>> chatInvitesInStreamEnabledProvider) {
    return new StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory(module, chatInvitesInStreamEnabledProvider);
  }

  public static Function2<NotificationFromUser, CooperativeStreamingSession, Single<Boolean>> proxyProvideStreamingPopupNotificationsFilter(
      StreamsPagerModule instance,
      Observable<ChatInvitesInStreamEnabled> chatInvitesInStreamEnabled) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideStreamingPopupNotificationsFilter(chatInvitesInStreamEnabled), "Cannot return null from a non-@Nullable @Provides method");
  }
}
