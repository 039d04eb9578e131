/*
 * Builds the PipeIn for CheckRequiredInfoOperationCompleteEvent out of an Exchange. On each get()
 * the Exchange provider is resolved first, and its value is handed to
 * PopupsModule.provideCheckRequiredInfoOperationCompleteEventPipeIn. A null return from the module
 * ends in a NullPointerException. Because the Exchange arrives through a Provider, whether this
 * PipeIn and the matching PipeOut share one Exchange depends on how that provider is scoped in the
 * component.
 */
package com.lorronix.np.ui.popups;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory implements Factory<PipeIn<CheckRequiredInfoOperationCompleteEvent>> {
  private final PopupsModule module;

  /**
   * Read only inside get(), not at construction, so no Exchange is requested until a PipeIn is.
   */
  private final Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider;

  public PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<CheckRequiredInfoOperationCompleteEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<CheckRequiredInfoOperationCompleteEvent> provideInstance(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    // The Exchange is fetched before the module method runs, so any failure while building the
    // Exchange is thrown from this line and the module is never called.
    return proxyProvideCheckRequiredInfoOperationCompleteEventPipeIn(module, exchangeProvider.get());
  }

  public static PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory create(PopupsModule module, Provider<Exchange<CheckRequiredInfoOperationCompleteEvent>> exchangeProvider) {
    return new PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<CheckRequiredInfoOperationCompleteEvent> proxyProvideCheckRequiredInfoOperationCompleteEventPipeIn(PopupsModule instance, Exchange<CheckRequiredInfoOperationCompleteEvent> exchange) {
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
