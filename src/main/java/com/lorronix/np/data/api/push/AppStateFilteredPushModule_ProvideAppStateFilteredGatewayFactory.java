/*
 * Dagger factory that supplies the app-state-filtered Exchange of push messages by asking
 * AppStateFilteredPushModule for it on every get(). It holds only the module and caches nothing,
 * so each call yields whatever the module method returns.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory
        implements Factory<Exchange<PushMessage>> {
  private final AppStateFilteredPushModule module;

  public AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory(
      AppStateFilteredPushModule module) {
    this.module = module;
  }

  @Override
  public Exchange<PushMessage> get() {
    return provideInstance(module);
  }

  public static Exchange<PushMessage> provideInstance(AppStateFilteredPushModule module) {
    return proxyProvideAppStateFilteredGateway(module);
  }

  public static AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory create(
      AppStateFilteredPushModule module) {
    return new AppStateFilteredPushModule_ProvideAppStateFilteredGatewayFactory(module);
  }

  public static Exchange<PushMessage> proxyProvideAppStateFilteredGateway(
      AppStateFilteredPushModule instance) {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below, instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAppStateFilteredGateway(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
