/*
 * Supplies the Exchange of CheckRequiredInfoOperationCompleteEvent to Dagger by asking
 * PopupsModule for it. get() calls provideInstance, which calls the proxy method. The proxy method
 * calls the module and passes the result through Preconditions.checkNotNull, so a caller gets
 * either a non-null Exchange or a NullPointerException carrying the message below.
 */
package com.lorronix.np.ui.popups;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory implements Factory<Exchange<CheckRequiredInfoOperationCompleteEvent>> {
  /**
   * The module whose provider method runs on every get(); this factory keeps no copy of the
   * result, so any reuse of one Exchange comes from the module or the component's scoping.
   */
  private final PopupsModule module;

  public PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory(PopupsModule module) {
    this.module = module;
  }

  @Override
  public Exchange<CheckRequiredInfoOperationCompleteEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<CheckRequiredInfoOperationCompleteEvent> provideInstance(PopupsModule module) {
    return proxyProvideCheckRequiredInfoOperationCompleteEventExchange(module);
  }

  public static PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory create(PopupsModule module) {
    return new PopupsModule_ProvideCheckRequiredInfoOperationCompleteEventExchangeFactory(module);
  }

  public static Exchange<CheckRequiredInfoOperationCompleteEvent> proxyProvideCheckRequiredInfoOperationCompleteEventExchange(PopupsModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
