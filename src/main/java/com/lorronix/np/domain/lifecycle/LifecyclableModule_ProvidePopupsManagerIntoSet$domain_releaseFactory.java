/*
 * Supplies a Lifecyclable built from a PopupsManager by LifecyclableModule's
 * providePopupsManagerIntoSet$domain_release. get() passes the module and the manager provider to
 * provideInstance, which resolves the manager and calls the proxy. The proxy throws
 * NullPointerException if the module returns null. The edit-mood and mingle requester factories
 * also take a PopupsManager, so whether all three share one instance depends on how
 * popupsManagerProvider is scoped.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.popups.PopupsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  private final Provider<PopupsManager> popupsManagerProvider;

  public LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory(
      LifecyclableModule module, Provider<PopupsManager> popupsManagerProvider) {
    this.module = module;
    this.popupsManagerProvider = popupsManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, popupsManagerProvider);
  }

  public static Lifecyclable provideInstance(LifecyclableModule module,
      Provider<PopupsManager> popupsManagerProvider) {
    return proxyProvidePopupsManagerIntoSet$domain_release(module, popupsManagerProvider.get());
  }

  public static LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory create(
      LifecyclableModule module, Provider<PopupsManager> popupsManagerProvider) {
    return new LifecyclableModule_ProvidePopupsManagerIntoSet$domain_releaseFactory(module, popupsManagerProvider);
  }

  public static Lifecyclable proxyProvidePopupsManagerIntoSet$domain_release(
      LifecyclableModule instance, PopupsManager popupsManager) {
    return Preconditions.checkNotNull(
        instance.providePopupsManagerIntoSet$domain_release(popupsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
