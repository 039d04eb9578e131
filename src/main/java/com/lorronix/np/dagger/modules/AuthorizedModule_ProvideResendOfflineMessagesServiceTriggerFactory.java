/*
 * Creates a Lifecyclable through AuthorizedModule.provideResendOfflineMessagesServiceTrigger,
 * feeding it an ObserveInternetConnection, a LocalChatMessageStorage and an Android Context. The
 * factory stores one provider for each input, and get delegates to provideInstance. That method
 * resolves the providers in that order and passes the values to
 * proxyProvideResendOfflineMessagesServiceTrigger, where a null from the module raises a
 * NullPointerException. Consumers see only the Lifecyclable type, and every get call invokes the
 * module again.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.ObserveInternetConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory implements Factory<Lifecyclable> {
  private final AuthorizedModule module;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  private final Provider<LocalChatMessageStorage> storageProvider;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory(AuthorizedModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<LocalChatMessageStorage> storageProvider, Provider<Context> contextProvider) {  
    this.module = module;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, observeInternetConnectionProvider, storageProvider, contextProvider);
  }

  public static Lifecyclable provideInstance(AuthorizedModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<LocalChatMessageStorage> storageProvider, Provider<Context> contextProvider) {  
    // The three providers are read on each call in argument order: the connection observer, then
    // the message storage, then the Context.
    return proxyProvideResendOfflineMessagesServiceTrigger(module, observeInternetConnectionProvider.get(), storageProvider.get(), contextProvider.get());
  }

  public static AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory create(AuthorizedModule module, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<LocalChatMessageStorage> storageProvider, Provider<Context> contextProvider) {  
    return new AuthorizedModule_ProvideResendOfflineMessagesServiceTriggerFactory(module, observeInternetConnectionProvider, storageProvider, contextProvider);
  }

  public static Lifecyclable proxyProvideResendOfflineMessagesServiceTrigger(AuthorizedModule module, ObserveInternetConnection observeInternetConnection, LocalChatMessageStorage storage, Context context) {  
    // The arguments are passed in the module method's parameter order. Each of the three has a
    // distinct type, so a misordering would fail to compile rather than pass the wrong value.
    return Preconditions.checkNotNull(module.provideResendOfflineMessagesServiceTrigger(observeInternetConnection, storage, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
