/*
 * Dagger factory that builds NeedHandleIncomingPushIfAppInBackgroundRule from an AppStateProvider
 * supplied through a Provider.
 */
package com.lorronix.np.domain.push.messaging;

import com.lorronix.np.domain.app.state.AppStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedHandleIncomingPushIfAppInBackgroundRule_Factory implements Factory<NeedHandleIncomingPushIfAppInBackgroundRule> {
  /**
   * Held unresolved; the AppStateProvider is fetched only when an instance is built.
   */
  private final Provider<AppStateProvider> appStateManagerProvider;

  public NeedHandleIncomingPushIfAppInBackgroundRule_Factory(
      Provider<AppStateProvider> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public NeedHandleIncomingPushIfAppInBackgroundRule get() {
    // Each call yields a new rule, asking the provider again for its AppStateProvider.
    return provideInstance(appStateManagerProvider);
  }

  public static NeedHandleIncomingPushIfAppInBackgroundRule provideInstance(
      Provider<AppStateProvider> appStateManagerProvider) {
    return new NeedHandleIncomingPushIfAppInBackgroundRule(appStateManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is built yet.
   */
  public static NeedHandleIncomingPushIfAppInBackgroundRule_Factory create(
      Provider<AppStateProvider> appStateManagerProvider) {
    return new NeedHandleIncomingPushIfAppInBackgroundRule_Factory(appStateManagerProvider);
  }

  /**
   * Builds directly from a ready AppStateProvider, skipping the provider.
   */
  public static NeedHandleIncomingPushIfAppInBackgroundRule newNeedHandleIncomingPushIfAppInBackgroundRule(
      AppStateProvider appStateManager) {
    return new NeedHandleIncomingPushIfAppInBackgroundRule(appStateManager);
  }
}
