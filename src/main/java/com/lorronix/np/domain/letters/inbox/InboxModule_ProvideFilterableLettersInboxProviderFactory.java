/*
 * Supplies a FilterableLettersInboxProvider by resolving a FilterableLettersInboxCache and passing
 * it to InboxModule.provideFilterableLettersInboxProvider. provideInstance does the resolving, and
 * the proxy calls the module and rejects null with a NullPointerException. The cache is read from
 * its provider on every get(). Whether callers share one cache therefore depends on how that
 * provider was bound, not on this factory.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxCache;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideFilterableLettersInboxProviderFactory implements Factory<FilterableLettersInboxProvider> {
  private final InboxModule module;

  /**
   * The only dependency, a FilterableLettersInboxCache, which the module turns into the provider
   * type.
   */
  private final Provider<FilterableLettersInboxCache> lettersInboxCacheProvider;

  public InboxModule_ProvideFilterableLettersInboxProviderFactory(InboxModule module, Provider<FilterableLettersInboxCache> lettersInboxCacheProvider) {
    this.module = module;
    this.lettersInboxCacheProvider = lettersInboxCacheProvider;
  }

  @Override
  public FilterableLettersInboxProvider get() {
    return provideInstance(module, lettersInboxCacheProvider);
  }

  public static FilterableLettersInboxProvider provideInstance(InboxModule module, Provider<FilterableLettersInboxCache> lettersInboxCacheProvider) {
    // Exactly one provider read per call; the resolved cache goes straight to the module.
    return proxyProvideFilterableLettersInboxProvider(module, lettersInboxCacheProvider.get());
  }

  public static InboxModule_ProvideFilterableLettersInboxProviderFactory create(InboxModule module, Provider<FilterableLettersInboxCache> lettersInboxCacheProvider) {
    return new InboxModule_ProvideFilterableLettersInboxProviderFactory(module, lettersInboxCacheProvider);
  }

  public static FilterableLettersInboxProvider proxyProvideFilterableLettersInboxProvider(InboxModule instance, FilterableLettersInboxCache lettersInboxCache) {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideFilterableLettersInboxProvider(lettersInboxCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
