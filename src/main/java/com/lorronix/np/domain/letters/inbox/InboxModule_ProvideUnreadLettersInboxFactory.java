/*
 * Builds the unread LettersInbox through InboxModule.provideUnreadLettersInbox, from an inbox
 * service, the UpdateEvent pipe, a CheckIsMyLetter check, a connection observer and a storage
 * lookup function. The factory holds providers, not instances. get() sends them to
 * provideInstance, which resolves each in parameter order and calls the proxy. The proxy calls the
 * module and throws NullPointerException with a fixed message when the result is null. Since
 * nothing is stored, every get() asks the module for a new result.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxModule_ProvideUnreadLettersInboxFactory implements Factory<LettersInbox> {
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<PipeIn<UpdateEvent>> updateEventsProvider;

  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  /**
   * Maps a String key to a ValueStorage of letter lists. It is passed to the module without being
   * applied, so which key is used is decided there.
   */
  private final Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider;

  public InboxModule_ProvideUnreadLettersInboxFactory(
      InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    this.module = module;
    this.inboxServiceProvider = inboxServiceProvider;
    this.updateEventsProvider = updateEventsProvider;
    this.checkIsMyLetterProvider = checkIsMyLetterProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.getStorageProvider = getStorageProvider;
  }

  @Override
  public LettersInbox get() {
    return provideInstance(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, internetConnectionProvider, getStorageProvider);
  }

  public static LettersInbox provideInstance(InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // Providers are asked left to right at call time, the service first and the storage function
    // last. An exception from one stops the rest and skips the module call.
    return proxyProvideUnreadLettersInbox(module, inboxServiceProvider.get(), updateEventsProvider.get(), checkIsMyLetterProvider.get(), internetConnectionProvider.get(), getStorageProvider.get());
  }

  public static InboxModule_ProvideUnreadLettersInboxFactory create(InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // Keeps the providers unresolved, so wiring this factory into a graph creates none of its
    // inputs until get() is called.
    return new InboxModule_ProvideUnreadLettersInboxFactory(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, internetConnectionProvider, getStorageProvider);
  }

  public static LettersInbox proxyProvideUnreadLettersInbox(InboxModule instance,
      InboxService inboxService, PipeIn<UpdateEvent> updateEvents,
      CheckIsMyLetter checkIsMyLetter, ObserveInternetConnection observeInternetConnection,
      Function1<String, ValueStorage<List<Letter>>> getStorage) {
    // Takes ready instances instead of providers. A caller holding them can build the inbox
    // directly and still gets the null check.
    return Preconditions.checkNotNull(instance.provideUnreadLettersInbox(inboxService, updateEvents, checkIsMyLetter, observeInternetConnection, getStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
