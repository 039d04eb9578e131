/*
 * Builds LifecyclableManager from a Set of Lifecyclable, in the same shape as
 * AppLifecyclableManager_Factory. get() goes through provideInstance, which resolves the set and
 * calls the constructor, and newLifecyclableManager builds from a set supplied directly. No
 * instance is kept, so each get() returns a new manager.
 */
package com.lorronix.np.domain.lifecycle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LifecyclableManager_Factory implements Factory<LifecyclableManager> {
  private final Provider<Set<Lifecyclable>> lifecyclablesProvider;

  public LifecyclableManager_Factory(Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    this.lifecyclablesProvider = lifecyclablesProvider;
  }

  @Override
  public LifecyclableManager get() {
    return provideInstance(lifecyclablesProvider);
  }

  public static LifecyclableManager provideInstance(
      Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    return new LifecyclableManager(lifecyclablesProvider.get());
  }

  public static LifecyclableManager_Factory create(
      Provider<Set<Lifecyclable>> lifecyclablesProvider) {
    return new LifecyclableManager_Factory(lifecyclablesProvider);
  }

  public static LifecyclableManager newLifecyclableManager(Set<Lifecyclable> lifecyclables) {
    return new LifecyclableManager(lifecyclables);
  }
}
