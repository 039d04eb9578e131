/*
 * Builds ObserveBalancePositiveUpdates by giving a PaymentsManager to AuthorizedModule's
 * providesObserveBalancePositiveUpdates method. get() forwards to provideInstance, which resolves
 * the PaymentsManager provider on that call and invokes the proxy method. The proxy method calls
 * the module and throws a NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory implements Factory<ObserveBalancePositiveUpdates> {
  private final AuthorizedModule module;
  /**
   * Resolved once per get() call and never at construction time.
   */
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory(AuthorizedModule module, Provider<PaymentsManager> paymentsManagerProvider) {  
    this.module = module;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override 
  public ObserveBalancePositiveUpdates get() {  
    return provideInstance(module, paymentsManagerProvider);
  }

  public static ObserveBalancePositiveUpdates provideInstance(AuthorizedModule module, Provider<PaymentsManager> paymentsManagerProvider) {  
    return proxyProvidesObserveBalancePositiveUpdates(module, paymentsManagerProvider.get());
  }

  public static AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory create(AuthorizedModule module, Provider<PaymentsManager> paymentsManagerProvider) {  
    return new AuthorizedModule_ProvidesObserveBalancePositiveUpdatesFactory(module, paymentsManagerProvider);
  }

  public static ObserveBalancePositiveUpdates proxyProvidesObserveBalancePositiveUpdates(AuthorizedModule instance, PaymentsManager paymentsManager) {  
    // The module's result is returned only when non-null; otherwise checkNotNull throws with this
    // message.
    return Preconditions.checkNotNull(instance.providesObserveBalancePositiveUpdates(paymentsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
