/*
 * Exposes a CheckRequiredInfoOperationCompleteEventCache as a Lifecyclable through
 * AuthorizedModule.provideCheckRequiredInfoOperationCompleteEventCacheIntoSet. get() goes through
 * provideInstance, which takes a cache from its provider and hands it to the static proxy. The
 * proxy calls the module and checks the result for null. Whether this Lifecyclable wraps the same
 * cache the History factory receives depends on the scoping of the cache providers passed in.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory implements Factory<Lifecyclable> {
  private final AuthorizedModule module;

  /**
   * Resolved lazily on each get(), so constructing this factory does not build a cache.
   */
  private final Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider;

  public AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    this.module = module;
    this.checkRequiredInfoOperationCompleteEventCacheProvider = checkRequiredInfoOperationCompleteEventCacheProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, checkRequiredInfoOperationCompleteEventCacheProvider);
  }

  public static Lifecyclable provideInstance(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    // The cache is obtained before the module method is entered, so a failure while building the
    // cache surfaces here rather than inside the module.
    return proxyProvideCheckRequiredInfoOperationCompleteEventCacheIntoSet(module, checkRequiredInfoOperationCompleteEventCacheProvider.get());
  }

  public static AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory create(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    return new AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventCacheIntoSetFactory(module, checkRequiredInfoOperationCompleteEventCacheProvider);
  }

  public static Lifecyclable proxyProvideCheckRequiredInfoOperationCompleteEventCacheIntoSet(AuthorizedModule instance, CheckRequiredInfoOperationCompleteEventCache checkRequiredInfoOperationCompleteEventCache) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventCacheIntoSet(checkRequiredInfoOperationCompleteEventCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
