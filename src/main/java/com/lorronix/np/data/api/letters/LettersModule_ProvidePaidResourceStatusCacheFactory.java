/*
 * Provides the function from LetterPreview to a ValueStorage of Integer that both letters service
 * factories take as their paid resource status cache. It gets a
 * CachingInMemorySavingOnThreadValueStorageFactory from its provider and hands it to
 * LettersModule.providePaidResourceStatusCache, then returns the non-null result. Each get goes
 * through provideInstance and repeats the provider lookup. Whether callers share one function
 * therefore depends on how the binding is scoped, not on this class.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class LettersModule_ProvidePaidResourceStatusCacheFactory implements Factory<Function1<LetterPreview, ValueStorage<Integer>>> {
  private final LettersModule module;

  private final Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider;

  public LettersModule_ProvidePaidResourceStatusCacheFactory(LettersModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    this.module = module;
    this.valueStorageFactoryProvider = valueStorageFactoryProvider;
  }

  @Override
  public Function1<LetterPreview, ValueStorage<Integer>> get() {
    return provideInstance(module, valueStorageFactoryProvider);
  }

  public static Function1<LetterPreview, ValueStorage<Integer>> provideInstance(LettersModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return proxyProvidePaidResourceStatusCache(module, valueStorageFactoryProvider.get());
  }

  public static LettersModule_ProvidePaidResourceStatusCacheFactory create(
      LettersModule module,
      Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return new LettersModule_ProvidePaidResourceStatusCacheFactory(module, valueStorageFactoryProvider);
  }

  public static Function1<LetterPreview, ValueStorage<Integer>> proxyProvidePaidResourceStatusCache(
      LettersModule instance,
      CachingInMemorySavingOnThreadValueStorageFactory valueStorageFactory) {
    // The module turns the storage factory into the preview-to-storage function. If it returns
    // null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.providePaidResourceStatusCache(valueStorageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
