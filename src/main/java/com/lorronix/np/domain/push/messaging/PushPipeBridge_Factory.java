/*
 * Dagger factory that builds PushPipeBridge from a push pipe input and a UnifiedPushMessage
 * observer, each taken from a Provider.
 */
package com.lorronix.np.domain.push.messaging;

import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observer;

public final class PushPipeBridge_Factory implements Factory<PushPipeBridge> {
  private final Provider<PipeIn<PushMessage>> pushPipeInProvider;

  private final Provider<Observer<UnifiedPushMessage>> pushMessageObserverProvider;

  public PushPipeBridge_Factory(Provider<PipeIn<PushMessage>> pushPipeInProvider,
      Provider<Observer<UnifiedPushMessage>> pushMessageObserverProvider) {
    this.pushPipeInProvider = pushPipeInProvider;
    this.pushMessageObserverProvider = pushMessageObserverProvider;
  }

  @Override
  public PushPipeBridge get() {
    // Every call returns a new, unsubscribed bridge; its init() must still be called for payloads
    // to flow.
    return provideInstance(pushPipeInProvider, pushMessageObserverProvider);
  }

  public static PushPipeBridge provideInstance(
      Provider<PipeIn<PushMessage>> pushPipeInProvider,
      Provider<Observer<UnifiedPushMessage>> pushMessageObserverProvider) {
    // The pipe provider is asked before the observer provider.
    return new PushPipeBridge(pushPipeInProvider.get(), pushMessageObserverProvider.get());
  }

  /**
   * Stores both providers without calling them.
   */
  public static PushPipeBridge_Factory create(Provider<PipeIn<PushMessage>> pushPipeInProvider,
      Provider<Observer<UnifiedPushMessage>> pushMessageObserverProvider) {
    return new PushPipeBridge_Factory(pushPipeInProvider, pushMessageObserverProvider);
  }

  /**
   * Builds from ready objects; the bridge still starts idle until init().
   */
  public static PushPipeBridge newPushPipeBridge(PipeIn<PushMessage> pushPipeIn,
      Observer<UnifiedPushMessage> pushMessageObserver) {
    return new PushPipeBridge(pushPipeIn, pushMessageObserver);
  }
}
