/*
 * Builds the PipeOut for CheckRequiredInfoOperationCompleteEvent in the same way as the PipeIn
 * factory beside it. get() first resolves the Exchange from its provider, then calls
 * PopupsModule.provideCheckRequiredInfoOperationCompleteEventPipeOut with it, and rejects a null
 * result with a NullPointerException. Both ends of the event flow reach the module through an
 * Exchange provider of the same type, so they meet on one Exchange only when the component
 * supplies the same instance to both.
 */
package com.lorronix.np.ui.popups;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory implements Factory<PipeOut<CheckRequiredInfoOperationCompleteEvent>> {
  private final PopupsModule module;

  /**
   * Read on each get() rather than at construction; a new PipeOut request can therefore receive a
   * new Exchange unless the provider is scoped.
   */
  private final Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider;

  public PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<CheckRequiredInfoOperationCompleteEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<CheckRequiredInfoOperationCompleteEvent> provideInstance(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    // Order matters only for failures: an exception from the Exchange provider stops here, before
    // the module's PipeOut method is reached.
    return proxyProvideCheckRequiredInfoOperationCompleteEventPipeOut(module, exchangeProvider.get());
  }

  public static PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory create(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    return new PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<CheckRequiredInfoOperationCompleteEvent> proxyProvideCheckRequiredInfoOperationCompleteEventPipeOut(PopupsModule instance, Exchange<CheckRequiredInfoOperationCompleteEvent> exchange) {
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
