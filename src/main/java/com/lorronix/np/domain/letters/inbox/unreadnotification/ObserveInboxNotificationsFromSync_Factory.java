/*
 * Builds ObserveInboxNotificationsFromSync by calling its constructor with an InboxService and a
 * PipeIn of UpdateUnreadLetters. get() resolves both providers through provideInstance.
 * newObserveInboxNotificationsFromSync does the same construction from dependencies already in
 * hand. There is no module and no null check here, since a constructor cannot return null.
 */
package com.lorronix.np.domain.letters.inbox.unreadnotification;

import com.lorronix.np.domain.letters.inbox.InboxService;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveInboxNotificationsFromSync_Factory implements Factory<ObserveInboxNotificationsFromSync> {
  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<PipeIn<UpdateUnreadLetters>> updateUnreadLettersProvider;

  public ObserveInboxNotificationsFromSync_Factory(
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateUnreadLetters>> updateUnreadLettersProvider) {
    this.inboxServiceProvider = inboxServiceProvider;
    this.updateUnreadLettersProvider = updateUnreadLettersProvider;
  }

  @Override
  public ObserveInboxNotificationsFromSync get() {
    return provideInstance(inboxServiceProvider, updateUnreadLettersProvider);
  }

  public static ObserveInboxNotificationsFromSync provideInstance(
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateUnreadLetters>> updateUnreadLettersProvider) {
    // Arguments are evaluated left to right, so the inbox service is requested before the pipe.
    // Each call constructs a new ObserveInboxNotificationsFromSync.
    return new ObserveInboxNotificationsFromSync(inboxServiceProvider.get(), updateUnreadLettersProvider.get());
  }

  public static ObserveInboxNotificationsFromSync_Factory create(
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateUnreadLetters>> updateUnreadLettersProvider) {
    return new ObserveInboxNotificationsFromSync_Factory(inboxServiceProvider, updateUnreadLettersProvider);
  }

  /**
   * Takes no providers, so a caller that already holds both dependencies can build the object
   * without going through get().
   */
  public static ObserveInboxNotificationsFromSync newObserveInboxNotificationsFromSync(
      InboxService inboxService, PipeIn<UpdateUnreadLetters> updateUnreadLetters) {
    return new ObserveInboxNotificationsFromSync(inboxService, updateUnreadLetters);
  }
}
