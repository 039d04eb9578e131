/*
 * Builds StartPromoterMingleAction instances for Dagger from a MingleManager provider. get()
 * defers to provideInstance, which reads the provider on each call and constructs a new action;
 * create returns a factory wrapping the provider, and newStartPromoterMingleAction constructs
 * directly from a given manager.
 */
package com.lorronix.np.interaction.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPromoterMingleAction_Factory implements Factory<StartPromoterMingleAction> {
  private final Provider<MingleManager> mingleManagerProvider;

  public StartPromoterMingleAction_Factory(Provider<MingleManager> mingleManagerProvider) {
    this.mingleManagerProvider = mingleManagerProvider;
  }

  @Override
  public StartPromoterMingleAction get() {
    return provideInstance(mingleManagerProvider);
  }

  public static StartPromoterMingleAction provideInstance(Provider<MingleManager> mingleManagerProvider) {
    // A fresh action is built per call; any sharing of the MingleManager comes from what the
    // provider returns.
    return new StartPromoterMingleAction(mingleManagerProvider.get());
  }

  public static StartPromoterMingleAction_Factory create(
      Provider<MingleManager> mingleManagerProvider) {
    return new StartPromoterMingleAction_Factory(mingleManagerProvider);
  }

  public static StartPromoterMingleAction newStartPromoterMingleAction(
      MingleManager mingleManager) {
    return new StartPromoterMingleAction(mingleManager);
  }
}
