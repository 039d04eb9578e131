/*
 * Supplies ListenMingleAction instances to Dagger from a MingleManager provider. get() and
 * provideInstance read the provider on every call and build a new action, create wraps a provider
 * in a factory, and newListenMingleAction builds one from a manager the caller already holds.
 */
package com.lorronix.np.interaction.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenMingleAction_Factory implements Factory<ListenMingleAction> {
  private final Provider<MingleManager> mingleManagerProvider;

  public ListenMingleAction_Factory(Provider<MingleManager> mingleManagerProvider) {
    this.mingleManagerProvider = mingleManagerProvider;
  }

  @Override
  public ListenMingleAction get() {
    return provideInstance(mingleManagerProvider);
  }

  public static ListenMingleAction provideInstance(Provider<MingleManager> mingleManagerProvider) {
    // The provider is queried when an action is built, not when the factory is created.
    return new ListenMingleAction(mingleManagerProvider.get());
  }

  public static ListenMingleAction_Factory create(Provider<MingleManager> mingleManagerProvider) {
    return new ListenMingleAction_Factory(mingleManagerProvider);
  }

  public static ListenMingleAction newListenMingleAction(MingleManager mingleManager) {
    return new ListenMingleAction(mingleManager);
  }
}
