/*
 * Provides StartMingleAction instances to Dagger from a MingleManager provider. get() and
 * provideInstance read the provider on each call and build a new action, create wraps the provider
 * in a factory, and newStartMingleAction builds from a manager already in hand.
 */
package com.lorronix.np.interaction.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMingleAction_Factory implements Factory<StartMingleAction> {
  private final Provider<MingleManager> mingleManagerProvider;

  public StartMingleAction_Factory(Provider<MingleManager> mingleManagerProvider) {
    this.mingleManagerProvider = mingleManagerProvider;
  }

  @Override
  public StartMingleAction get() {
    return provideInstance(mingleManagerProvider);
  }

  public static StartMingleAction provideInstance(Provider<MingleManager> mingleManagerProvider) {
    // Only the manager is passed in; this factory does not set the action's spec.
    return new StartMingleAction(mingleManagerProvider.get());
  }

  public static StartMingleAction_Factory create(Provider<MingleManager> mingleManagerProvider) {
    return new StartMingleAction_Factory(mingleManagerProvider);
  }

  public static StartMingleAction newStartMingleAction(MingleManager mingleManager) {
    return new StartMingleAction(mingleManager);
  }
}
