/*
 * Dagger factory for the app-state-filtered PipeIn of push messages. It stores the module plus
 * providers for the push Exchange and the NeedHandleRule. On each get() it resolves both providers
 * and passes the results to the module's provide method. Nothing is cached here, so every call
 * asks the providers and the module again.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.NeedHandleRule;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory
        implements Factory<PipeIn<PushMessage>> {
  private final AppStateFilteredPushModule module;

  private final Provider<Exchange<PushMessage>> exchangeProvider;

  /**
   * Resolved on every get(); the NeedHandleRule it yields is what the module receives when
   * building the pipe.
   */
  private final Provider<NeedHandleRule> needHandleRuleProvider;

  public AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory(
      AppStateFilteredPushModule module,
      Provider<Exchange<PushMessage>> exchangeProvider,
      Provider<NeedHandleRule> needHandleRuleProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
    this.needHandleRuleProvider = needHandleRuleProvider;
  }

  @Override
  public PipeIn<PushMessage> get() {
    return provideInstance(module, exchangeProvider, needHandleRuleProvider);
  }

  public static PipeIn<PushMessage> provideInstance(
      AppStateFilteredPushModule module,
      Provider<Exchange<PushMessage>> exchangeProvider,
      Provider<NeedHandleRule> needHandleRuleProvider) {
    // Providers are resolved in argument order, the exchange first and then the rule; if the first
    // throws, the rule is never requested.
    return proxyProvidePushMessagePipeInAppStateFiltered(
        module, exchangeProvider.get(), needHandleRuleProvider.get());
  }

  public static AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory create(
      AppStateFilteredPushModule module,
      Provider<Exchange<PushMessage>> exchangeProvider,
      Provider<NeedHandleRule> needHandleRuleProvider) {
    return new AppStateFilteredPushModule_ProvidePushMessagePipeInAppStateFilteredFactory(
        module, exchangeProvider, needHandleRuleProvider);
  }

  public static PipeIn<PushMessage> proxyProvidePushMessagePipeInAppStateFiltered(
      AppStateFilteredPushModule instance,
      Exchange<PushMessage> exchange,
      NeedHandleRule needHandleRule) {
    // Rejects a null pipe from the module with a NullPointerException rather than injecting it.
    return Preconditions.checkNotNull(
        instance.providePushMessagePipeInAppStateFiltered(exchange, needHandleRule),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
