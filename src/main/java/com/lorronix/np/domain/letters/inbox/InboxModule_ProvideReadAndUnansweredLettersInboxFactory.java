/*
 * Builds the read-and-unanswered LettersInbox through
 * InboxModule.provideReadAndUnansweredLettersInbox. Its inputs are an inbox service, the
 * UpdateEvent pipe, a CheckIsMyLetter check, the connection observer and a storage lookup
 * function. The object stores only providers, and get() forwards them to provideInstance, which
 * calls get() on each in parameter order and then calls the proxy. The proxy invokes the module
 * and throws NullPointerException with a fixed message when the module returns null. No result is
 * kept, so each get() yields whatever a fresh module call returns.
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

public final class InboxModule_ProvideReadAndUnansweredLettersInboxFactory implements Factory<LettersInbox> {
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<PipeIn<UpdateEvent>> updateEventsProvider;

  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  /**
   * Function from a String key to a ValueStorage of letter lists. It passes through uncalled, so
   * the key it is applied to is chosen inside the module method.
   */
  private final Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider;

  public InboxModule_ProvideReadAndUnansweredLettersInboxFactory(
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
    // Java evaluates these get() calls left to right, so the inbox service is resolved first and
    // the storage function last. If one provider throws, the later ones are never asked and the
    // module is not called.
    return proxyProvideReadAndUnansweredLettersInbox(module, inboxServiceProvider.get(), updateEventsProvider.get(), checkIsMyLetterProvider.get(), internetConnectionProvider.get(), getStorageProvider.get());
  }

  public static InboxModule_ProvideReadAndUnansweredLettersInboxFactory create(
      InboxModule module, Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // Stores the providers without resolving them, so wiring this factory creates none of its
    // dependencies until get() is called.
    return new InboxModule_ProvideReadAndUnansweredLettersInboxFactory(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, internetConnectionProvider, getStorageProvider);
  }

  public static LettersInbox proxyProvideReadAndUnansweredLettersInbox(InboxModule instance,
      InboxService inboxService, PipeIn<UpdateEvent> updateEvents,
      CheckIsMyLetter checkIsMyLetter, ObserveInternetConnection observeInternetConnection,
      Function1<String, ValueStorage<List<Letter>>> getStorage) {
    // Same inputs as provideInstance, but already resolved. A caller that holds the six instances
    // can call this directly and still gets the null check on the module's result.
    return Preconditions.checkNotNull(instance.provideReadAndUnansweredLettersInbox(inboxService, updateEvents, checkIsMyLetter, observeInternetConnection, getStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
