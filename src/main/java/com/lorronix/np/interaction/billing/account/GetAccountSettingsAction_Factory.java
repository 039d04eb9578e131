/*
 * Dagger factory for GetAccountSettingsAction: it keeps a Provider of PaymentsManager and, on each
 * get(), calls provideInstance, which pulls a PaymentsManager from the provider and wraps it in a
 * new action. create builds the factory itself, and newGetAccountSettingsAction skips the provider
 * when a manager is already at hand.
 */
package com.lorronix.np.interaction.billing.account;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountSettingsAction_Factory implements Factory<GetAccountSettingsAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetAccountSettingsAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {  
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetAccountSettingsAction get() {  
    return provideInstance(paymentsManagerProvider);
  }

  /**
   * Resolves the provider once per call.
   */
  public static GetAccountSettingsAction provideInstance(Provider<PaymentsManager> paymentsManagerProvider) {    return new GetAccountSettingsAction(paymentsManagerProvider.get());
  }

  public static GetAccountSettingsAction_Factory create(Provider<PaymentsManager> paymentsManagerProvider) {    return new GetAccountSettingsAction_Factory(paymentsManagerProvider);
  }

  public static GetAccountSettingsAction newGetAccountSettingsAction(PaymentsManager paymentsManager) {    return new GetAccountSettingsAction(paymentsManager);
  }
}
