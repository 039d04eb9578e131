/*
 * Builds the CheckRequiredInfoOperationCompleteEventHistory binding from a
 * CheckRequiredInfoOperationCompleteEventCache by calling
 * AuthorizedModule.provideCheckRequiredInfoOperationCompleteEventHistory. Each get() runs
 * provideInstance, which draws a cache from its provider and passes it to the static proxy. The
 * proxy invokes the module and refuses a null result. The cache type consumed here is the one the
 * cache factory in this package returns.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventCache;
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory implements Factory<CheckRequiredInfoOperationCompleteEventHistory> {
  private final AuthorizedModule module;

  /**
   * Only this provider and the module are needed; the history has no other inputs here.
   */
  private final Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider;

  public AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    this.module = module;
    this.checkRequiredInfoOperationCompleteEventCacheProvider = checkRequiredInfoOperationCompleteEventCacheProvider;
  }

  @Override
  public CheckRequiredInfoOperationCompleteEventHistory get() {
    return provideInstance(module, checkRequiredInfoOperationCompleteEventCacheProvider);
  }

  public static CheckRequiredInfoOperationCompleteEventHistory provideInstance(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    // No result is kept between calls, so two get() calls make two module calls.
    return proxyProvideCheckRequiredInfoOperationCompleteEventHistory(module, checkRequiredInfoOperationCompleteEventCacheProvider.get());
  }

  public static AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory create(AuthorizedModule module, Provider<CheckRequiredInfoOperationCompleteEventCache> checkRequiredInfoOperationCompleteEventCacheProvider) {
    return new AuthorizedModule_ProvideCheckRequiredInfoOperationCompleteEventHistoryFactory(module, checkRequiredInfoOperationCompleteEventCacheProvider);
  }

  public static CheckRequiredInfoOperationCompleteEventHistory proxyProvideCheckRequiredInfoOperationCompleteEventHistory(AuthorizedModule instance, CheckRequiredInfoOperationCompleteEventCache checkRequiredInfoOperationCompleteEventCache) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCheckRequiredInfoOperationCompleteEventHistory(checkRequiredInfoOperationCompleteEventCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
