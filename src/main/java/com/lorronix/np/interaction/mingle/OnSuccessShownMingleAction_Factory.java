/*
 * Creates OnSuccessShownMingleAction instances for Dagger from a MingleManager provider. get()
 * delegates to provideInstance, which reads the provider on every call and builds a new action;
 * create wraps a provider in a new factory, and newOnSuccessShownMingleAction builds one straight
 * from a manager the caller already holds.
 */
package com.lorronix.np.interaction.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnSuccessShownMingleAction_Factory implements Factory<OnSuccessShownMingleAction> {
  private final Provider<MingleManager> mingleManagerProvider;

  public OnSuccessShownMingleAction_Factory(Provider<MingleManager> mingleManagerProvider) {
    this.mingleManagerProvider = mingleManagerProvider;
  }

  @Override
  public OnSuccessShownMingleAction get() {
    return provideInstance(mingleManagerProvider);
  }

  public static OnSuccessShownMingleAction provideInstance(Provider<MingleManager> mingleManagerProvider) {
    // Nothing is cached, so two get() calls give two distinct actions.
    return new OnSuccessShownMingleAction(mingleManagerProvider.get());
  }

  public static OnSuccessShownMingleAction_Factory create(
      Provider<MingleManager> mingleManagerProvider) {
    return new OnSuccessShownMingleAction_Factory(mingleManagerProvider);
  }

  public static OnSuccessShownMingleAction newOnSuccessShownMingleAction(
      MingleManager mingleManager) {
    return new OnSuccessShownMingleAction(mingleManager);
  }
}
