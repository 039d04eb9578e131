/*
 * Supplies CheckPromoterUserAction objects through Dagger's Factory interface from a CheckPromoter
 * provider. The action's constructor is package-private, so these static methods give code
 * elsewhere a way to build it. get resolves the provider on each call and returns a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPromoterUserAction_Factory implements Factory<CheckPromoterUserAction> {
  private final Provider<CheckPromoter> checkPromoterProvider;

  public CheckPromoterUserAction_Factory(Provider<CheckPromoter> checkPromoterProvider) {
    this.checkPromoterProvider = checkPromoterProvider;
  }

  @Override
  public CheckPromoterUserAction get() {
    return provideInstance(checkPromoterProvider);
  }

  public static CheckPromoterUserAction provideInstance(Provider<CheckPromoter> checkPromoterProvider) {
    return new CheckPromoterUserAction(checkPromoterProvider.get());
  }

  /**
   * Stores the provider unresolved.
   */
  public static CheckPromoterUserAction_Factory create(Provider<CheckPromoter> checkPromoterProvider) {
    return new CheckPromoterUserAction_Factory(checkPromoterProvider);
  }

  public static CheckPromoterUserAction newCheckPromoterUserAction(CheckPromoter checkPromoter) {
    return new CheckPromoterUserAction(checkPromoter);
  }
}
