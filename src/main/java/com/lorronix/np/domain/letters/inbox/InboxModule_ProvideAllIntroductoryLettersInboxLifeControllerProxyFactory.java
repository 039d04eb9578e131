/*
 * Supplies the LettersInbox that InboxModule.provideAllIntroductoryLettersInboxLifeControllerProxy
 * builds. get() passes the module and six providers to provideInstance. That method resolves each
 * provider once, in parameter order, and forwards the resolved values to the proxy method. The
 * proxy calls the module and throws a NullPointerException if the module returns null. The factory
 * keeps no result between calls, so each get() resolves all six dependencies again and asks the
 * module for a new inbox.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.inbox.fromsource.UpdateEvent;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.user.ObserveContacts;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxModule_ProvideAllIntroductoryLettersInboxLifeControllerProxyFactory implements Factory<LettersInbox> {
  /**
   * The module's provider method does the real construction; it is kept so the static helpers can
   * be called with it.
   */
  private final InboxModule module;

  private final Provider<InboxService> inboxServiceProvider;

  /**
   * Resolves to the inlet for UpdateEvent values. It is handed to the module as is, so what is
   * sent through it is decided there.
   */
  private final Provider<PipeIn<UpdateEvent>> updateEventsProvider;

  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  private final Provider<ObserveContacts> observeContactsProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  /**
   * Resolves to a function from a String key to a storage of letter lists. The function is passed
   * on without being invoked, so the module decides which keys are used and when.
   */
  private final Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider;

  public InboxModule_ProvideAllIntroductoryLettersInboxLifeControllerProxyFactory(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<PipeIn<UpdateEvent>> updateEventsProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<ObserveContacts> observeContactsProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    this.module = module;
    this.inboxServiceProvider = inboxServiceProvider;
    this.updateEventsProvider = updateEventsProvider;
    this.checkIsMyLetterProvider = checkIsMyLetterProvider;
    this.observeContactsProvider = observeContactsProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.getStorageProvider = getStorageProvider;
  }

  @Override
  public LettersInbox get() {
    return provideInstance(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, observeContactsProvider, internetConnectionProvider, getStorageProvider);
  }

  public static LettersInbox provideInstance(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<PipeIn<UpdateEvent>> updateEventsProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<ObserveContacts> observeContactsProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    // The get() calls run left to right, so if one provider throws, the later ones are not
    // resolved and the module is never called.
    return proxyProvideAllIntroductoryLettersInboxLifeControllerProxy(module, inboxServiceProvider.get(), updateEventsProvider.get(), checkIsMyLetterProvider.get(), observeContactsProvider.get(), internetConnectionProvider.get(), getStorageProvider.get());
  }

  /**
   * A static way to build the factory instead of calling the constructor. It only stores the
   * providers and resolves none of them until get() is called.
   */
  public static InboxModule_ProvideAllIntroductoryLettersInboxLifeControllerProxyFactory create(InboxModule module, Provider<InboxService> inboxServiceProvider, Provider<PipeIn<UpdateEvent>> updateEventsProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<ObserveContacts> observeContactsProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<Function1<String, ValueStorage<List<Letter>>>> getStorageProvider) {
    return new InboxModule_ProvideAllIntroductoryLettersInboxLifeControllerProxyFactory(module, inboxServiceProvider, updateEventsProvider, checkIsMyLetterProvider, observeContactsProvider, internetConnectionProvider, getStorageProvider);
  }

  /**
   * Takes values that are already resolved. The parameter named connection is what the
   * internetConnectionProvider field resolves to.
   */
  public static LettersInbox proxyProvideAllIntroductoryLettersInboxLifeControllerProxy(InboxModule instance, InboxService inboxService, PipeIn<UpdateEvent> updateEvents, CheckIsMyLetter checkIsMyLetter, ObserveContacts observeContacts, ObserveInternetConnection connection, Function1<String, ValueStorage<List<Letter>>> getStorage) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAllIntroductoryLettersInboxLifeControllerProxy(inboxService, updateEvents, checkIsMyLetter, observeContacts, connection, getStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
