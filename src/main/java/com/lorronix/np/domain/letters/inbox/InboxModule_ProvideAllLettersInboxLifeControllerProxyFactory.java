/*
 * Supplies the AllLettersInbox returned by InboxModule.provideAllLettersInboxLifeControllerProxy.
 * One input is the zero-argument AllLettersInbox function; its type matches what
 * InboxModule_ProvideAllLettersInboxFactory supplies. The other inputs are an internet-connection
 * observer, a storage of LetterChain lists and the UserId-to-LettersInbox function.
 * provideInstance resolves the four providers in order, and the proxy passes them to the module
 * and rejects a null result. The factory caches nothing, so each get() asks the module again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxModule_ProvideAllLettersInboxLifeControllerProxyFactory implements Factory<AllLettersInbox> {
  private final InboxModule module;

  /**
   * Resolves to a function rather than an inbox. This factory only passes it on, and leaves it to
   * the module whether and when to invoke it.
   */
  private final Provider<Function0<AllLettersInbox>> allLettersInboxFactoryProvider;

  private final Provider<ObserveInternetConnection> internetConnectionProvider;

  /**
   * Storage that holds a list of LetterChain values. LetterChain is used without an import, so it
   * lives in this same package.
   */
  private final Provider<ValueStorage<List<LetterChain>>> storageProvider;

  private final Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider;

  public InboxModule_ProvideAllLettersInboxLifeControllerProxyFactory(InboxModule module, Provider<Function0<AllLettersInbox>> allLettersInboxFactoryProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<ValueStorage<List<LetterChain>>> storageProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider) {
    this.module = module;
    this.allLettersInboxFactoryProvider = allLettersInboxFactoryProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.storageProvider = storageProvider;
    this.oneAttendeeLettersInboxFactoryProvider = oneAttendeeLettersInboxFactoryProvider;
  }

  @Override
  public AllLettersInbox get() {
    return provideInstance(module, allLettersInboxFactoryProvider, internetConnectionProvider, storageProvider, oneAttendeeLettersInboxFactoryProvider);
  }

  public static AllLettersInbox provideInstance(InboxModule module, Provider<Function0<AllLettersInbox>> allLettersInboxFactoryProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<ValueStorage<List<LetterChain>>> storageProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider) {
    // The four provider reads happen in argument order. A failure in one stops construction before
    // the module method runs.
    return proxyProvideAllLettersInboxLifeControllerProxy(module, allLettersInboxFactoryProvider.get(), internetConnectionProvider.get(), storageProvider.get(), oneAttendeeLettersInboxFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved. Nothing is built until get() or provideInstance is called.
   */
  public static InboxModule_ProvideAllLettersInboxLifeControllerProxyFactory create(InboxModule module, Provider<Function0<AllLettersInbox>> allLettersInboxFactoryProvider, Provider<ObserveInternetConnection> internetConnectionProvider, Provider<ValueStorage<List<LetterChain>>> storageProvider, Provider<Function1<UserId, LettersInbox>> oneAttendeeLettersInboxFactoryProvider) {
    return new InboxModule_ProvideAllLettersInboxLifeControllerProxyFactory(module, allLettersInboxFactoryProvider, internetConnectionProvider, storageProvider, oneAttendeeLettersInboxFactoryProvider);
  }

  public static AllLettersInbox proxyProvideAllLettersInboxLifeControllerProxy(InboxModule instance, Function0<AllLettersInbox> allLettersInboxFactory, ObserveInternetConnection connection, ValueStorage<List<LetterChain>> storage, Function1<UserId, LettersInbox> oneAttendeeLettersInboxFactory) {
    // A null inbox from the module throws a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAllLettersInboxLifeControllerProxy(allLettersInboxFactory, connection, storage, oneAttendeeLettersInboxFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
