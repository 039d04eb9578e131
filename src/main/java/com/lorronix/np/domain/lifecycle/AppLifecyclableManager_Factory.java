/*
 * Builds AppLifecyclableManager from a Set of Lifecyclable. get() resolves the set provider
 * through provideInstance and calls the constructor, so each call makes a new manager over
 * whatever set the provider returns. newAppLifecyclableManager does the same from a set already in
 * hand.
 */
package com.lorronix.np.domain.lifecycle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppLifecyclableManager_Factory implements Factory<AppLifecyclableManager> {
  private final Provider<Set<Lifecyclable>> lifecyclablesProvider;

  public AppLifecyclableManager_Factory(Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    this.lifecyclablesProvider = lifecyclablesProvider;
  }

  @Override
  public AppLifecyclableManager get() {
    return provideInstance(lifecyclablesProvider);
  }

  public static AppLifecyclableManager provideInstance(
      Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    // An empty set is passed through as is; this factory checks neither its size nor its contents.
    return new AppLifecyclableManager(lifecyclablesProvider.get());
  }

  public static AppLifecyclableManager_Factory create(
      Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    return new AppLifecyclableManager_Factory(lifecyclablesProvider);
  }

  public static AppLifecyclableManager newAppLifecyclableManager(
      Set<Lifecyclable> lifecyclables) {
    return new AppLifecyclableManager(lifecyclables);
  }
}
