/*
 * Builds a Lifecyclable from a SearchParamsCleaner by calling
 * LifecyclableModule.provideSearchParamsCleanerIntoSet$domain_release. get() resolves the cleaner
 * provider through provideInstance, and the proxy method then calls the module and throws
 * NullPointerException if it returns null.
 */
package com.lorronix.np.domain.lifecycle;

import com.lorronix.np.domain.search.SearchParamsCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory
    implements Factory<Lifecyclable> {
  private final LifecyclableModule module;

  private final Provider<SearchParamsCleaner> cleanerProvider;

  public LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory(
      LifecyclableModule module, Provider<SearchParamsCleaner> cleanerProvider) {
    this.module = module;
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public Lifecyclable get() {
    // Each call resolves the cleaner provider afresh and calls the module again. Whether the same
    // cleaner comes back depends on how that provider is bound.
    return provideInstance(module, cleanerProvider);
  }

  public static Lifecyclable provideInstance(
      LifecyclableModule module, Provider<SearchParamsCleaner> cleanerProvider) {
    return proxyProvideSearchParamsCleanerIntoSet$domain_release(
        module, cleanerProvider.get());
  }

  public static LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory create(
      LifecyclableModule module, Provider<SearchParamsCleaner> cleanerProvider) {
    return new LifecyclableModule_ProvideSearchParamsCleanerIntoSet$domain_releaseFactory(
        module, cleanerProvider);
  }

  /**
   * Only the module's result is null-checked; a null cleaner reaches the module unchanged.
   */
  public static Lifecyclable proxyProvideSearchParamsCleanerIntoSet$domain_release(
      LifecyclableModule instance, SearchParamsCleaner cleaner) {
    return Preconditions.checkNotNull(
        instance.provideSearchParamsCleanerIntoSet$domain_release(cleaner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
