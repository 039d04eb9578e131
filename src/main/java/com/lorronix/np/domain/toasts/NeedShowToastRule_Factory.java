/*
 * Dagger factory that builds a NeedShowToastRule from an AppStateProvider. get resolves the
 * provider and constructs a new rule on every call; this factory caches nothing.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.app.state.AppStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedShowToastRule_Factory implements Factory<NeedShowToastRule> {
  private final Provider<AppStateProvider> appStateProvider;

  public NeedShowToastRule_Factory(Provider<AppStateProvider> appStateProvider) {
    this.appStateProvider = appStateProvider;
  }

  @Override
  public NeedShowToastRule get() {
    return provideInstance(appStateProvider);
  }

  public static NeedShowToastRule provideInstance(Provider<AppStateProvider> appStateProvider) {
    // AppStateProvider is resolved here, at call time, not when the factory is created.
    return new NeedShowToastRule(appStateProvider.get());
  }

  public static NeedShowToastRule_Factory create(Provider<AppStateProvider> appStateProvider) {
    return new NeedShowToastRule_Factory(appStateProvider);
  }

  /**
   * Builds a rule directly from an already resolved AppStateProvider, with no Provider lookup.
   */
  public static NeedShowToastRule newNeedShowToastRule(AppStateProvider appStateProvider) {
    return new NeedShowToastRule(appStateProvider);
  }
}
