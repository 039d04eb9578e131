/*
 * Supplies a Function1 that maps a UserId to a LettersInbox, built by
 * InboxModule.provideOneAttendeeLettersInbox. The instance holds the module and four providers,
 * and get() hands them to provideInstance. provideInstance resolves each provider at that moment,
 * in argument order, and passes the results to the proxy method. The proxy calls the module and
 * rejects a null result with a NullPointerException. Nothing is cached here, so every get() calls
 * the module again and may return a different function object.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxModule_ProvideOneAttendeeLettersInboxFactory implements Factory<Function1<UserId, LettersInbox>> {
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<PipeIn<UpdateEvent>> updateEventsProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  /**
   * Yields a function from a String key to a ValueStorage of letter lists. That function is only
   * passed on, never called, in this class, so the key it receives is decided inside the module
   * method.
   */
  private final Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider;

  public InboxModule_ProvideOneAttendeeLettersInboxFactory(
      InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    this.module = module;
    this.inboxServiceProvider = inboxServiceProvider;
    this.updateEventsProvider = updateEventsProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.getStorageProvider = getStorageProvider;
  }

  @Override
  public Function1<UserId, LettersInbox> get() {
    return provideInstance(module, inboxServiceProvider, updateEventsProvider, internetConnectionProvider, getStorageProvider);
  }

  public static Function1<UserId, LettersInbox> provideInstance(InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // Resolution happens here rather than in the constructor, so building the factory never builds
    // the service, event pipe or storage function. Each call asks every provider anew, and if one
    // provider throws, the providers to its right are never asked.
    return proxyProvideOneAttendeeLettersInbox(module, inboxServiceProvider.get(), updateEventsProvider.get(), internetConnectionProvider.get(), getStorageProvider.get());
  }

  public static InboxModule_ProvideOneAttendeeLettersInboxFactory create(InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    return new InboxModule_ProvideOneAttendeeLettersInboxFactory(module, inboxServiceProvider, updateEventsProvider, internetConnectionProvider, getStorageProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the instances can get the function
   * without providers and still gets the null check. Unlike the unread, unanswered and
   * read-and-unanswered factories, it takes no CheckIsMyLetter input.
   */
  public static Function1<UserId, LettersInbox> proxyProvideOneAttendeeLettersInbox(
      InboxModule instance, InboxService inboxService, PipeIn<UpdateEvent> updateEvents,
      ObserveInternetConnection observeInternetConnection,
      Function1<String, ValueStorage<List<Letter>>> getStorage) {
    return Preconditions.checkNotNull(instance.provideOneAttendeeLettersInbox(inboxService, updateEvents, observeInternetConnection, getStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
