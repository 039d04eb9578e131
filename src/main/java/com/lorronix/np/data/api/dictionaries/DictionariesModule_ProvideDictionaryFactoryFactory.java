/*
 * Supplies the DictionaryFactory by calling the module's provider method, which takes no
 * dependencies and returns a new FileCachedDictionaryFactory.
 */
package com.lorronix.np.data.api.dictionaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DictionariesModule_ProvideDictionaryFactoryFactory implements Factory<DictionaryFactory> {
  private final DictionariesModule module;

  public DictionariesModule_ProvideDictionaryFactoryFactory(DictionariesModule module) {  
    this.module = module;
  }

  @Override
  public DictionaryFactory get() {  
    return provideInstance(module);
  }

  /**
   * With no providers, this only forwards to the null-checked module call.
   */
  public static DictionaryFactory provideInstance(DictionariesModule module) {  
    return proxyProvideDictionaryFactory(module);
  }

  public static DictionariesModule_ProvideDictionaryFactoryFactory create(DictionariesModule module) {  
    return new DictionariesModule_ProvideDictionaryFactoryFactory(module);
  }

  /**
   * Checks that the result is non-null and throws a NullPointerException with this message
   * otherwise.
   */
  public static DictionaryFactory proxyProvideDictionaryFactory(DictionariesModule module) {  
    return Preconditions.checkNotNull(
        module.provideDictionaryFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
