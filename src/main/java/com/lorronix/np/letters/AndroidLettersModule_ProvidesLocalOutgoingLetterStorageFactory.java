/*
 * Produces a ValueStorage of a set of LocalOutgoingLetter by calling the module's
 * providesLocalOutgoingLetterStorage with a string SharedStorage and a Gson instance. get()
 * resolves both providers, storage first, and passes them with the held module to
 * proxyProvidesLocalOutgoingLetterStorage, which rejects a null result with NullPointerException.
 * The factory caches nothing; each get() asks the module again.
 */
package com.lorronix.np.letters;

import com.google.gson.Gson;
import com.lorronix.np.domain.letters.outgoing.LocalOutgoingLetter;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory implements Factory<ValueStorage<Set<LocalOutgoingLetter>>> {
  private final AndroidLettersModule module;

  /**
   * String-typed shared storage; the produced ValueStorage is typed over Set<LocalOutgoingLetter>,
   * and the module receives Gson alongside it.
   */
  private final Provider<SharedStorage<String>> storageProvider;

  private final Provider<Gson> gsonProvider;

  public AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory(AndroidLettersModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValueStorage<Set<LocalOutgoingLetter>> get() {  
    return provideInstance(module, storageProvider, gsonProvider);
  }

  public static ValueStorage<Set<LocalOutgoingLetter>> provideInstance(AndroidLettersModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    return proxyProvidesLocalOutgoingLetterStorage(module, storageProvider.get(), gsonProvider.get());
  }

  public static AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory create(AndroidLettersModule module, Provider<SharedStorage<String>> storageProvider, Provider<Gson> gsonProvider) {  
    return new AndroidLettersModule_ProvidesLocalOutgoingLetterStorageFactory(module, storageProvider, gsonProvider);
  }

  public static ValueStorage<Set<LocalOutgoingLetter>> proxyProvidesLocalOutgoingLetterStorage(AndroidLettersModule instance, SharedStorage<String> storage, Gson gson) {  
    // Same null rule as the other module factories: a null from the module becomes a
    // NullPointerException here rather than a null binding.
    return Preconditions.checkNotNull(instance.providesLocalOutgoingLetterStorage(storage, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
