/*
 * Supplies StopMingleAction instances to Dagger from a MingleManager provider. get() and
 * provideInstance read the provider on each call and build a new action, create wraps the
 * provider, and newStopMingleAction builds from a manager the caller already holds.
 */
package com.lorronix.np.interaction.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopMingleAction_Factory implements Factory<StopMingleAction> {
  private final Provider<MingleManager> mingleManagerProvider;

  public StopMingleAction_Factory(Provider<MingleManager> mingleManagerProvider) {
    this.mingleManagerProvider = mingleManagerProvider;
  }

  @Override
  public StopMingleAction get() {
    return provideInstance(mingleManagerProvider);
  }

  public static StopMingleAction provideInstance(Provider<MingleManager> mingleManagerProvider) {
    // Reading the provider here, not in the constructor, delays getting the manager until an
    // action is needed.
    return new StopMingleAction(mingleManagerProvider.get());
  }

  public static StopMingleAction_Factory create(Provider<MingleManager> mingleManagerProvider) {
    return new StopMingleAction_Factory(mingleManagerProvider);
  }

  public static StopMingleAction newStopMingleAction(MingleManager mingleManager) {
    return new StopMingleAction(mingleManager);
  }
}
