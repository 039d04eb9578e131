/*
 * Dagger factory for the app-state-filtered PipeOut of push messages. On each get() it resolves
 * the Exchange provider and hands the Exchange to the module, which builds the outgoing pipe from
 * it. Only the module and the provider are stored, and no pipe is cached between calls.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory
        implements Factory<PipeOut<PushMessage>> {
  private final AppStateFilteredPushModule module;

  /**
   * Queried on each get(), so this factory never holds an Exchange of its own.
   */
  private final Provider<Exchange<PushMessage>> exchangeProvider;

  public AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory(
      AppStateFilteredPushModule module, Provider<Exchange<PushMessage>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<PushMessage> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<PushMessage> provideInstance(
      AppStateFilteredPushModule module, Provider<Exchange<PushMessage>> exchangeProvider) {
    // The Exchange is fetched before the module call, so a failing provider stops the call before
    // the module is reached.
    return proxyProvidePushMessagePipeOutAppStateFiltered(module, exchangeProvider.get());
  }

  public static AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory create(
      AppStateFilteredPushModule module, Provider<Exchange<PushMessage>> exchangeProvider) {
    return new AppStateFilteredPushModule_ProvidePushMessagePipeOutAppStateFilteredFactory(
        module, exchangeProvider);
  }

  public static PipeOut<PushMessage> proxyProvidePushMessagePipeOutAppStateFiltered(
      AppStateFilteredPushModule instance, Exchange<PushMessage> exchange) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePushMessagePipeOutAppStateFiltered(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
