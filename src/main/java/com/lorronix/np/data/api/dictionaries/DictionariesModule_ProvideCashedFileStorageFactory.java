/*
 * Supplies a CashedFileStorage by calling the module's unscoped provider method with a Context
 * from its provider, so every get() yields a separate storage. Preconditions.checkNotNull turns a
 * null result from that method into a NullPointerException carrying the message shown.
 */
package com.lorronix.np.data.api.dictionaries;

import android.content.Context;

import com.lorronix.np.data.api.smiles.CashedFileStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideCashedFileStorageFactory implements Factory<CashedFileStorage> {
  private final DictionariesModule module;
  private final Provider<Context> contextProvider;

  /**
   * Keeps the module instance because provideCashedFileStorage is an instance method.
   */
  public DictionariesModule_ProvideCashedFileStorageFactory(DictionariesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CashedFileStorage get() {  
    return provideInstance(module, contextProvider);
  }

  public static CashedFileStorage provideInstance(DictionariesModule module, Provider<Context> contextProvider) {  
    return proxyProvideCashedFileStorage(module, contextProvider.get());
  }

  public static DictionariesModule_ProvideCashedFileStorageFactory create(DictionariesModule module, Provider<Context> contextProvider) {  
    return new DictionariesModule_ProvideCashedFileStorageFactory(module, contextProvider);
  }

  /**
   * Callers that already have a Context can use this to bypass the provider while still getting
   * the null check.
   */
  public static CashedFileStorage proxyProvideCashedFileStorage(DictionariesModule module, Context context) {  
    return Preconditions.checkNotNull(
        module.provideCashedFileStorage(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
