/*
 * Supplies a ValueStorage<List<LetterChain>> by handing a resolved
 * SeparatePreferencesStoreProvider to the matching StoreModule method. get resolves the provider
 * and calls the static proxy, which invokes the module and rejects a null result. The factory
 * stores only the module and the provider, so each get repeats the whole path. Whether the
 * returned storage is shared depends on the module method.
 */
package com.lorronix.np.util.store;

import com.lorronix.np.domain.letters.inbox.LetterChain;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideAllLetterInboxSeparatePreferencesStore$mobile_releaseFactory implements Factory<ValueStorage<List<LetterChain>>> {
  private final StoreModule module;

  private final Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider;

  public StoreModule_ProvideAllLetterInboxSeparatePreferencesStore$mobile_releaseFactory(
      StoreModule module,
      Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    this.module = module;
    this.separatePreferencesStoreProvider = separatePreferencesStoreProvider;
  }

  @Override
  public ValueStorage<List<LetterChain>> get() {
    return provideInstance(module, separatePreferencesStoreProvider);
  }

  public static ValueStorage<List<LetterChain>> provideInstance(StoreModule module, Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    // The provider is resolved on every call, before the module method runs.
    return proxyProvideAllLetterInboxSeparatePreferencesStore$mobile_release(module, separatePreferencesStoreProvider.get());
  }

  public static StoreModule_ProvideAllLetterInboxSeparatePreferencesStore$mobile_releaseFactory create(StoreModule module, Provider<SeparatePreferencesStoreProvider> separatePreferencesStoreProvider) {
    // Only stores the module and the provider; nothing is resolved here.
    return new StoreModule_ProvideAllLetterInboxSeparatePreferencesStore$mobile_releaseFactory(module, separatePreferencesStoreProvider);
  }

  public static ValueStorage<List<LetterChain>> proxyProvideAllLetterInboxSeparatePreferencesStore$mobile_release(StoreModule instance, SeparatePreferencesStoreProvider separatePreferencesStoreProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null storage.
    return Preconditions.checkNotNull(instance.provideAllLetterInboxSeparatePreferencesStore$mobile_release(separatePreferencesStoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
