/*
 * Supplies the default SearchType by calling the module's provideDefaultSearchType on each get().
 * get() calls provideInstance, which calls the proxy, and the proxy throws NullPointerException
 * with the given message if the module returns null. The factory holds only the module and caches
 * nothing.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.search.SearchType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideDefaultSearchTypeFactory implements Factory<SearchType> {
  private final FeaturesModule module;

  public FeaturesModule_ProvideDefaultSearchTypeFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public SearchType get() {
    return provideInstance(module);
  }

  public static SearchType provideInstance(FeaturesModule module) {
    return proxyProvideDefaultSearchType(module);
  }

  public static FeaturesModule_ProvideDefaultSearchTypeFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvideDefaultSearchTypeFactory(module);
  }

  public static SearchType proxyProvideDefaultSearchType(FeaturesModule instance) {
    // The module returns SearchType.PEOPLE, so this check passes.
    return Preconditions.checkNotNull(instance.provideDefaultSearchType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
