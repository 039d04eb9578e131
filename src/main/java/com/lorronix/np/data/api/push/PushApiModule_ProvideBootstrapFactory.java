/*
 * Dagger factory that produces the push BootstrapTask by resolving six providers and passing the
 * results to PushApiModule.provideBootstrap. get() delegates to the static provideInstance, which
 * calls each provider's get() in a fixed order and then the static proxy, which rejects a null
 * task. The static create builds a factory from the same arguments, and the proxy can also be
 * called directly with ready values. No instance is kept, so each get() yields whatever the module
 * method returns.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.domain.push.messaging.PushPayloadValidator;
import com.lorronix.np.domain.push.messaging.PushPipeBridge;
import com.lorronix.np.domain.push.messaging.PushReceivedTracker;
import com.lorronix.np.domain.push.messaging.UnifiedPushNotificationComposer;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvideBootstrapFactory implements Factory<BootstrapTask> {
  private final PushApiModule module;

  /**
   * Supplies the raw push Exchange, the first argument to provideBootstrap.
   */
  private final Provider<Exchange<PushMessage>> pushMessageExchangeProvider;

  /**
   * Supplies the app-state-filtered PipeOut, passed to the module as appStateFilteredGateway.
   */
  private final Provider<PipeOut<PushMessage>> appStateFilteredGatewayProvider;

  /**
   * Supplies the PushPipeBridge argument.
   */
  private final Provider<PushPipeBridge> unifiedPushPipeBridgeProvider;

  private final Provider<UnifiedPushNotificationComposer> unifiedPushNotificationComposerProvider;

  private final Provider<PushReceivedTracker> pushReceivedTrackerProvider;

  /**
   * Supplies the PushPayloadValidator, passed to the module as payloadValidator.
   */
  private final Provider<PushPayloadValidator> checkerProvider;

  /**
   * Stores the module and providers as given; none are checked for null here.
   */
  public PushApiModule_ProvideBootstrapFactory(
      PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider,
      Provider<PipeOut<PushMessage>> appStateFilteredGatewayProvider,
      Provider<PushPipeBridge> unifiedPushPipeBridgeProvider,
      Provider<UnifiedPushNotificationComposer> unifiedPushNotificationComposerProvider,
      Provider<PushReceivedTracker> pushReceivedTrackerProvider,
      Provider<PushPayloadValidator> checkerProvider) {
    this.module = module;
    this.pushMessageExchangeProvider = pushMessageExchangeProvider;
    this.appStateFilteredGatewayProvider = appStateFilteredGatewayProvider;
    this.unifiedPushPipeBridgeProvider = unifiedPushPipeBridgeProvider;
    this.unifiedPushNotificationComposerProvider = unifiedPushNotificationComposerProvider;
    this.pushReceivedTrackerProvider = pushReceivedTrackerProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public BootstrapTask get() {
    // Forwards the stored providers unresolved; resolution happens in provideInstance.
    return provideInstance(
        module,
        pushMessageExchangeProvider,
        appStateFilteredGatewayProvider,
        unifiedPushPipeBridgeProvider,
        unifiedPushNotificationComposerProvider,
        pushReceivedTrackerProvider,
        checkerProvider);
  }

  public static BootstrapTask provideInstance(
      PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider,
      Provider<PipeOut<PushMessage>> appStateFilteredGatewayProvider,
      Provider<PushPipeBridge> unifiedPushPipeBridgeProvider,
      Provider<UnifiedPushNotificationComposer> unifiedPushNotificationComposerProvider,
      Provider<PushReceivedTracker> pushReceivedTrackerProvider,
      Provider<PushPayloadValidator> checkerProvider) {
    // Providers are resolved left to right, exchange first and validator last, each once per call;
    // if one throws, the later ones are not queried and no task is built.
    return proxyProvideBootstrap(
        module,
        pushMessageExchangeProvider.get(),
        appStateFilteredGatewayProvider.get(),
        unifiedPushPipeBridgeProvider.get(),
        unifiedPushNotificationComposerProvider.get(),
        pushReceivedTrackerProvider.get(),
        checkerProvider.get());
  }

  /**
   * Keeps the providers without calling them, so nothing is resolved until get().
   */
  public static PushApiModule_ProvideBootstrapFactory create(
      PushApiModule module,
      Provider<Exchange<PushMessage>> pushMessageExchangeProvider,
      Provider<PipeOut<PushMessage>> appStateFilteredGatewayProvider,
      Provider<PushPipeBridge> unifiedPushPipeBridgeProvider,
      Provider<UnifiedPushNotificationComposer> unifiedPushNotificationComposerProvider,
      Provider<PushReceivedTracker> pushReceivedTrackerProvider,
      Provider<PushPayloadValidator> checkerProvider) {
    return new PushApiModule_ProvideBootstrapFactory(
        module,
        pushMessageExchangeProvider,
        appStateFilteredGatewayProvider,
        unifiedPushPipeBridgeProvider,
        unifiedPushNotificationComposerProvider,
        pushReceivedTrackerProvider,
        checkerProvider);
  }

  /**
   * Argument order must match provideBootstrap's parameters: exchange, filtered PipeOut, bridge,
   * notification composer, received tracker, payload validator.
   */
  public static BootstrapTask proxyProvideBootstrap(
      PushApiModule instance,
      Exchange<PushMessage> pushMessageExchange,
      PipeOut<PushMessage> appStateFilteredGateway,
      PushPipeBridge pushPipeBridge,
      UnifiedPushNotificationComposer notificationComposer,
      PushReceivedTracker pushReceivedTracker,
      PushPayloadValidator payloadValidator) {
    // A null task fails here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBootstrap(
            pushMessageExchange,
            appStateFilteredGateway,
            pushPipeBridge,
            notificationComposer,
            pushReceivedTracker,
            payloadValidator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
