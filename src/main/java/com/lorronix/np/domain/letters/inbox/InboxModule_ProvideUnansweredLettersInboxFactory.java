/*
 * Builds the unanswered LettersInbox by handing InboxModule.provideUnansweredLettersInbox five
 * inputs: an inbox service, the UpdateEvent pipe, a CheckIsMyLetter check, a connection observer
 * and a storage lookup function. The instance keeps only providers. get() passes them to
 * provideInstance, which resolves each one in parameter order and calls the proxy. The proxy
 * invokes the module and throws NullPointerException with a fixed message if it returns null. No
 * inbox is retained here, so two get() calls each trigger a separate module call.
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

public final class InboxModule_ProvideUnansweredLettersInboxFactory implements Factory<LettersInbox> {
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  private final Provider<PipeIn<UpdateEvent>> updateEventsProvider;

  /**
   * Supplies the CheckIsMyLetter handed to the module. This factory and the unread and
   * read-and-unanswered ones take this input, while the one-attendee factory does not.
   */
  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  private final Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider;

  public InboxModule_ProvideUnansweredLettersInboxFactory(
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
    // The get() calls run left to right, so the inbox service is resolved first and the storage
    // function last. If one throws, the rest are skipped and the module is never reached.
    return proxyProvideUnansweredLettersInbox(module, inboxServiceProvider.get(), updateEventsProvider.get(), checkIsMyLetterProvider.get(), internetConnectionProvider.get(), getStorageProvider.get());
  }

  public static InboxModule_ProvideUnansweredLettersInboxFactory create(InboxModule module,
      Provider<InboxService> inboxServiceProvider,
      Provider<PipeIn<UpdateEvent>> updateEventsProvider,
      Provider<CheckIsMyLetter> checkIsMyLetterProvider,
      Provider<ObserveInternetConnection> internetConnectionProvider,
      Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // Only stores the providers, so creating the factory does not build any dependency until get()
    // is called.
    return new InboxModule_ProvideUnansweredLettersInboxFactory(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, internetConnectionProvider, getStorageProvider);
  }

  public static LettersInbox proxyProvideUnansweredLettersInbox(InboxModule instance,
      InboxService inboxService, PipeIn<UpdateEvent> updateEvents,
      CheckIsMyLetter checkIsMyLetter, ObserveInternetConnection observeInternetConnection,
      Function1<String, ValueStorage<List<Letter>>> getStorage) {
    // Same inputs as provideInstance, already resolved. Lets a caller with ready instances build
    // the inbox directly while keeping the null check on the module's result.
    return Preconditions.checkNotNull(instance.provideUnansweredLettersInbox(inboxService, updateEvents, checkIsMyLetter, observeInternetConnection, getStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
