/*
 * Dagger factory for UpdateAccountSettingsAction. get() delegates to the static provideInstance,
 * which takes a PaymentsManager from the stored provider and builds a new action around it, so
 * repeated get() calls never share an action. create wraps a provider in a factory, and
 * newUpdateAccountSettingsAction builds an action straight from a given manager.
 */
package com.lorronix.np.interaction.billing.account;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountSettingsAction_Factory implements Factory<UpdateAccountSettingsAction> {
  /**
   * Held, not resolved, until get() runs.
   */
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public UpdateAccountSettingsAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {  
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public UpdateAccountSettingsAction get() {  
    return provideInstance(paymentsManagerProvider);
  }

  public static UpdateAccountSettingsAction provideInstance(Provider<PaymentsManager> paymentsManagerProvider) {    return new UpdateAccountSettingsAction(paymentsManagerProvider.get());
  }

  public static UpdateAccountSettingsAction_Factory create(Provider<PaymentsManager> paymentsManagerProvider) {    return new UpdateAccountSettingsAction_Factory(paymentsManagerProvider);
  }

  public static UpdateAccountSettingsAction newUpdateAccountSettingsAction(PaymentsManager paymentsManager) {    return new UpdateAccountSettingsAction(paymentsManager);
  }
}
