/*
 * Supplies a SmilesImageKeyResolver to Dagger with no dependencies. get(), provideInstance and the
 * static proxy all call the module's provideSmilesImageKeyResolver with no arguments and reject a
 * null result.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.data.api.smiles.SmilesImageKeyResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictionariesModule_ProvideSmilesImageKeyResolverFactory implements Factory<SmilesImageKeyResolver> {
  private final DictionariesModule module;

  public DictionariesModule_ProvideSmilesImageKeyResolverFactory(DictionariesModule module) {
    this.module = module;
  }

  @Override
  public SmilesImageKeyResolver get() {
    return provideInstance(module);
  }

  public static SmilesImageKeyResolver provideInstance(DictionariesModule module) {
    // No providers are involved, so the only input is the module instance itself.
    return proxyProvideSmilesImageKeyResolver(module);
  }

  public static DictionariesModule_ProvideSmilesImageKeyResolverFactory create(DictionariesModule module) {
    return new DictionariesModule_ProvideSmilesImageKeyResolverFactory(module);
  }

  public static SmilesImageKeyResolver proxyProvideSmilesImageKeyResolver(DictionariesModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSmilesImageKeyResolver(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
